// Stand-in for PRDownloader's DownloadRequest (see PRDownloader in this folder): start copies the
// URL into dirPath/fileName on a background thread; the listeners run on the main looper.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies the whole response in one pass from the first byte, with no resume from an earlier
 * partial file as PRDownloader offers.
 */
public class DownloadRequest {
    private final String url, dirPath, fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener startListener;
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    private volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    /**
     * Kept but never called: this stub has no pause, unlike PRDownloader, which can pause and
     * resume a download.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        int id = PRDownloader.ids.incrementAndGet();
        PRDownloader.running.put(id, this);
        new Thread(() -> {
            try {
                run();
                main.post(cancelled ? this::notifyCancel : listener::onDownloadComplete);
            } catch (IOException e) {
                main.post(() -> listener.onError(new Error(e.getMessage())));
            } finally {
                PRDownloader.running.remove(id);
            }
        }).start();
        return id;
    }

    private void run() throws IOException {
        if (startListener != null) main.post(startListener::onStartOrResume);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(PRDownloader.config.connectTimeout);
        connection.setReadTimeout(PRDownloader.config.readTimeout);
        if (connection.getResponseCode() >= 400) {
            throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
        }
        long total = connection.getContentLengthLong();
        new File(dirPath).mkdirs();
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(new File(dirPath, fileName))) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int read;
            while (!cancelled && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                final Progress progress = new Progress(done, total);
                if (progressListener != null) main.post(() -> progressListener.onProgress(progress));
            }
        } finally {
            connection.disconnect();
        }
    }

    void cancel() {
        cancelled = true;
    }

    private void notifyCancel() {
        if (cancelListener != null) cancelListener.onCancel();
    }
}
