// Stand-in for the YouTube player API's YouTubeInitializationResult (see YouTubeBaseActivity).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
