// Stand-in for PRDownloader's OnStartOrResumeListener (see PRDownloader in this folder).
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
