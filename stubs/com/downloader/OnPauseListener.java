// Stand-in for PRDownloader's OnPauseListener (see PRDownloader in this folder).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
