// Stand-in for the YouTube player API, whose YouTube service is not on this machine: the base
// activity is a plain Activity, and a player view's initialize reports SERVICE_MISSING.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
