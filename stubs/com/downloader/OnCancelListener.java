// Stand-in for PRDownloader's OnCancelListener (see PRDownloader in this folder).
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
