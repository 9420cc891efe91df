// Stand-in for the YouTube stream extractor, which needs YouTube's servers: every lookup ends in
// onUrisAvailable with no streams (null), posted to the main looper.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeUriExtractor {
    public YouTubeUriExtractor(Context context) {
    }

    public void execute(String youtubeLink) {
        new Handler(Looper.getMainLooper()).post(() -> onUrisAvailable(null, null, null));
    }

    public abstract void onUrisAvailable(String videoId, String videoTitle, SparseArray<YtFile> ytFiles);
}
