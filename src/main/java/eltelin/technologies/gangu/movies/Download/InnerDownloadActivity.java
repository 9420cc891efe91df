/*
 * Shows the download page for one title: two server buttons, how-to text, a native ad, an embedded
 * YouTube player and a third button that opens a browser app or a video picker. The launching
 * intent supplies two links, the title and a mode string: in mode "2" the links are YouTube video
 * ids that the extractor turns into stream URLs, and in mode "3" they are rewritten before use. A
 * server press records which link to use, loads a rewarded video ad and starts a 10 s countdown,
 * and copyShareLink delivers the link when the countdown ends or an ad closes. A failed rewarded
 * video falls back to the AdMob interstitial, and that one to the Facebook interstitial. Delivery
 * either copies the link and opens it in a browser, or hands it to the system DownloadManager
 * after a storage permission check, as splashActivity.downloadButtonShowOrNot selects, while the
 * shared flags buttonClickOrNot and timeOverFlag decide whether an ad shows and whether its close
 * delivers.
 */
package eltelin.technologies.gangu.movies.Download;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import at.huber.youtubeExtractor.YouTubeUriExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;
import eltelin.technologies.gangu.networkError;
import eltelin.technologies.gangu.splashActivity;

/**
 * The activity is both the YouTube player's initialization callback and the rewarded video
 * listener, so onCreate passes this to each of them.
 */
public class InnerDownloadActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, RewardedVideoAdListener {

    //ad
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * AdMob interstitial that is loaded only after the rewarded video fails during an active
     * press; its ad unit id is read from the AllValues preferences.
     */
    private InterstitialAd FirstInterstitialAd;
    //variable
    private String videoUrlFirst;
    /**
     * Link for server 2. In mode "2" it starts as a video id and is overwritten with the extracted
     * stream URL, but if the lookup throws, the id is kept.
     */
    private String videoUrlSecond;
    private String movieName;
    /**
     * Mode string from the "activity" extra, "0" when absent: "2" means the links are YouTube
     * video ids, "3" means they are rewritten in onCreate, and any other value uses them as given.
     */
    private String ActivityOpen;
    /**
     * true after a Server 1 press and false after Server 2; copyShareLink and the permission path
     * read it to pick which link to deliver.
     */
    private boolean firstSeverOrSecond;
    /**
     * Set by a server press and cleared in onStop and onDestroy. While it is false the rewarded
     * video and AdMob interstitial are not shown on load, and no ad close or error delivers the
     * link.
     */
    private boolean buttonClickOrNot = false;
    private ProgressDialog progressDialog;
    /**
     * Holds the latest 10 s countdown. A new press replaces the reference, and a native ad load,
     * an ad opening, delivery and onDestroy each cancel whichever countdown it holds.
     */
    private CountDownTimer countDownTimer;
    private networkError internetCheck = new networkError();
    private boolean fullScreenFlag = false;

    /**
     * Cleared when a countdown delivers the link. Every ad close check requires it to be true, so
     * an ad that closes after the countdown already ran out does not deliver a second time.
     */
    private boolean timeOverFlag=true;

    //interstitial ad
    private com.facebook.ads.InterstitialAd facebookIntertitialAd;
    private ScrollView scrollView;
    private YouTubePlayer youTubePlayer;

    /**
     * Builds the screen, starts the player and native ad, reads the intent extras, creates the
     * three ads and wires the buttons, then checks the storage permission without starting a
     * download.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_inner_download);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        TextView step1 = findViewById(R.id.step1Text);
        TextView step2 = findViewById(R.id.step2Text);
        TextView note = findViewById(R.id.note);
        TextView noteText = findViewById(R.id.noteText);
        scrollView = findViewById(R.id.scrollLayout);
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtubeVideo1);
        // initialize reports back through onInitializationSuccess or onInitializationFailure on
        // this activity. An OutOfMemoryError here is logged and the rest of the page is still set
        // up.
        try {
            youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        final RelativeLayout facebookLayout = findViewById(R.id.banner_container);
        RelativeLayout bannerContainerLayout = findViewById(R.id.banner_container_layout);
        // The banner container gets a 500 dp height from dpToPx and a 30 px top margin. For
        // example, at density 2.0 the height is 1000 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx());
        params.setMargins(0, 30, 0, 0);
        bannerContainerLayout.setLayoutParams(params);
        // The loaded native ad is rendered into the banner container. Its media, error, click and
        // impression callbacks do nothing.
        nativeAd = new NativeAd(this, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
        @Override
        public void onMediaDownloaded(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError error) {

        }

        @Override
        public void onAdLoaded(Ad ad) {
            NativeAdViewAttributes attributes=new NativeAdViewAttributes().setBackgroundColor(Color.BLACK).setTitleTextColor(Color.WHITE)
                    .setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.WHITE).setButtonTextColor(Color.BLACK);
            // The rendered view uses the colours set above and is added at full width with a fixed
            // height of 1000 px.
            View adView = NativeAdView.render(InnerDownloadActivity.this, nativeAd,attributes);
            facebookLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));
            // A native ad load cancels any running countdown, including one a server press just
            // started, so delivery for that press then depends on an ad callback.
            if (countDownTimer!=null){
                try {
                    countDownTimer.cancel();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    });
        // An IllegalArgumentException from loadAd is logged and the page carries on without the
        // native ad.
        try {
            nativeAd.loadAd();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        TextView movieNameText = findViewById(R.id.movieName);
        RelativeLayout button1Link = findViewById(R.id.button1);
        RelativeLayout button2Link = findViewById(R.id.button2);
        Button ucButton = findViewById(R.id.ucBrowserButton);
        RelativeLayout backButton = findViewById(R.id.backButton);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // Missing keys fall back to empty strings, and to "0" for the mode.
                videoUrlFirst = bundle.getString("downloadUrlFirst", "");
                videoUrlSecond = bundle.getString("downloadUrlSecond", "");
                movieName = bundle.getString("movieName", "");
                ActivityOpen = bundle.getString("activity", "0");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // The same setting chooses the delivery in copyShareLink. "1" copies the link for a
        // browser; any other value shows download-manager steps and turns the third button into a
        // video picker launcher.
        if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("1")){
            step1.setText("Click on Server 1 or Server 2 Button to Get a Link.");
            step2.setText("Paste that Link in any Browser to Start Download.");
            note.setVisibility(View.VISIBLE);
            noteText.setVisibility(View.VISIBLE);
            ucButton.setText("Get UC Browser");
        }else {
            step1.setText("Click on Server 1 or Server 2 Button. Download will be start on Notification Bar.");
            step2.setText("You can see your downloading in Phone Default Download Manager.\n" +
                    "(Download Location:- Internal Memory:- Download Folder)");
            note.setVisibility(View.GONE);
            noteText.setVisibility(View.GONE);
            ucButton.setText("Download Location");
        }

        // Font size steps down as the title gets longer, each band starting where the one before
        // ends. Example: 30 characters gives 24, 45 gives 22, and 65 or more gives 18.
        if (!movieName.equalsIgnoreCase("")) {
            int nameLength = movieName.length();
            if (nameLength < 30) {
                movieNameText.setTextSize(26);
            } else if (nameLength < 45) {
                movieNameText.setTextSize(24);
            } else if (nameLength < 55) {
                movieNameText.setTextSize(22);
            } else if (nameLength < 65) {
                movieNameText.setTextSize(20);
            } else {
                movieNameText.setTextSize(18);
            }
            movieNameText.setText(movieName);
        }
        // Empty when nothing was stored, in which case the AdMob interstitial gets an empty ad
        // unit id.
        String admobInterstitialId = getSharedPreferences("AllValues", MODE_PRIVATE).getString("admobinterstitialId", "");

        // This ad is loaded only from the AdMob interstitial's onAdFailedToLoad; its listener is
        // attached in FirstadManage.
        facebookIntertitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

        // Rewarded video callbacks come to this activity's listener methods. The ad itself is
        // loaded only on a server press.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        FirstInterstitialAd = new InterstitialAd(this);
        FirstInterstitialAd.setAdUnitId(admobInterstitialId);

        // Must run after both interstitials exist, because it attaches a listener to each, and the
        // Facebook one is used without a null check.
        FirstadManage();
        // turn share links into direct download links
        try {
            // StringBuilder.replace swaps characters 25 to 29 (the end is clamped to the length)
            // for the 19-character text, so a 40-character link becomes 54 characters. A link
            // shorter than 25 characters throws and is caught, and if that happens on the first
            // link, the second is left as it was.
            if (ActivityOpen.equalsIgnoreCase("3")) {
                StringBuilder builder = new StringBuilder(videoUrlFirst);
                builder.replace(25, 30, "uc?export=download&");
                videoUrlFirst = builder.toString();

                StringBuilder builderSecond = new StringBuilder(videoUrlSecond);
                builderSecond.replace(25, 30, "uc?export=download&");
                videoUrlSecond = builderSecond.toString();
            }
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Each press loads a rewarded video, shows a progress dialog and starts the delivery
        // countdown. In mode "2" the countdown starts only after the extractor returns a usable
        // URL.
        button1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstSeverOrSecond = true;
                // A countdown that ended on an earlier press no longer keeps ad closes from
                // delivering this one.
                timeOverFlag = true;
                SharedPreferences preferences = getSharedPreferences("AllValues", MODE_PRIVATE);
                String admobVideoId = preferences.getString("admobvideoId", "");
                // onRewardedVideoAdLoaded shows this ad only while buttonClickOrNot is true. If
                // the load fails, onRewardedVideoAdFailedToLoad moves on to the AdMob
                // interstitial.
                mRewardedVideoAd.loadAd(admobVideoId, new AdRequest.Builder().build());
                buttonClickOrNot = true;
                // Taps outside do not dismiss the dialog. It is cancelled when an ad opens or when
                // copyShareLink delivers the link.
                progressDialog = new ProgressDialog(InnerDownloadActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Please Wait Link Fetching...");
                progressDialog.show();
                // In mode "2" the stored value is a video id appended to the watch URL. The
                // extractor runs in the background and calls onUrisAvailable with the streams
                // keyed by number, or with null.
                if (ActivityOpen.equalsIgnoreCase("2")) {
                    String ytLink = "https://www.youtube.com/watch?v=" + videoUrlFirst;
                    YouTubeUriExtractor extractor = new YouTubeUriExtractor(InnerDownloadActivity.this) {
                        @Override
                        public void onUrisAvailable(String videoId, String videoTitle, SparseArray<YtFile> ytFiles) {
                            // A null map starts no countdown and leaves the dialog showing until
                            // an ad callback cancels it.
                            if (ytFiles != null) {
                                try {
                                    // get returns null when no stream has that key, so getUrl
                                    // throws. The exception is caught and videoUrlFirst keeps the
                                    // video id it held.
                                    videoUrlFirst = ytFiles.get(22).getUrl();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                                // A null URL or one of 20 characters or fewer gets the same toast
                                // and no countdown, so only an ad callback can end the wait.
                                if (videoUrlFirst != null) {
                                    if (videoUrlFirst.length() > 20) {
                                        // Ten seconds with one-second ticks that do nothing.
                                        // onFinish clears timeOverFlag before delivering, so a
                                        // later ad close cannot deliver again.
                                        countDownTimer = new CountDownTimer(10000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            @Override
                                            public void onFinish() {
                                                timeOverFlag=false;
                                                copyShareLink();
                                            }
                                        }.start();
                                    } else {
                                        Toast.makeText(InnerDownloadActivity.this, "This Link is Not Valid Please Download Other Video", Toast.LENGTH_LONG).show();
                                    }
                                }else {
                                    Toast.makeText(InnerDownloadActivity.this, "This Link is Not Valid Please Download Other Video", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    };
                    extractor.execute(ytLink);
                } else {
                    // Outside mode "2" the link is used as stored, so the countdown starts at
                    // once.
                    countDownTimer = new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            timeOverFlag=false;
                            copyShareLink();
                        }
                    }.start();
                }
            }
        });
        // Same flow as Server 1 but with the second link; firstSeverOrSecond false sends
        // copyShareLink and the download path to videoUrlSecond.
        button2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstSeverOrSecond = false;
                timeOverFlag = true;
                SharedPreferences preferences = getSharedPreferences("AllValues", MODE_PRIVATE);
                String admobVideoId = preferences.getString("admobvideoId", "");
                mRewardedVideoAd.loadAd(admobVideoId, new AdRequest.Builder().build());
                buttonClickOrNot = true;
                progressDialog = new ProgressDialog(InnerDownloadActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Please Wait Link Fetching...");
                progressDialog.show();
                if (ActivityOpen.equalsIgnoreCase("2")) {
                    String ytLink = "https://www.youtube.com/watch?v=" + videoUrlSecond;
                    YouTubeUriExtractor extractor = new YouTubeUriExtractor(InnerDownloadActivity.this) {
                        @Override
                        public void onUrisAvailable(String videoId, String videoTitle, SparseArray<YtFile> ytFiles) {
                            if (ytFiles != null) {
                                try {
                                    videoUrlSecond = ytFiles.get(22).getUrl();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                                if (videoUrlSecond != null) {
                                    if (videoUrlSecond.length() > 20) {
                                        countDownTimer = new CountDownTimer(10000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            @Override
                                            public void onFinish() {
                                                timeOverFlag=false;
                                                copyShareLink();
                                            }
                                        }.start();
                                    } else {
                                        Toast.makeText(InnerDownloadActivity.this, "This Link is Not Valid Please Download Other Video", Toast.LENGTH_LONG).show();
                                    }
                                }else {
                                    Toast.makeText(InnerDownloadActivity.this, "This Link is Not Valid Please Download Other Video", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    };
                    extractor.execute(ytLink);
                } else {
                    countDownTimer = new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            timeOverFlag=false;
                            copyShareLink();
                        }
                    }.start();
                }
            }
        });
        // With setting "1" this opens the browser app or its store page. Otherwise it opens a
        // picker for video files, with request code 1.
        ucButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("1")) {
                    openApp();
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // The public Download folder, where the downloads are saved, is passed as a
                    // hint to the picker.
                    Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/Download/");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setDataAndType(uri, "video/*");
                    try {
                        InnerDownloadActivity.this.startActivityForResult(intent, 1);
                    } catch (ActivityNotFoundException ex) {
                        // Thrown when no installed app handles ACTION_GET_CONTENT for video.
                        Toast.makeText(InnerDownloadActivity.this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Goes through onBackPressed so the slide-down transition runs here too.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getWritePermision(false);
    }

    private int[] grantResults;
    /**
     * Remembers the flag of the latest request, so that onRequestPermissionsResult knows whether a
     * grant should start a download.
     */
    private boolean permisionFlag;
    /**
     * flag false means this was called from onCreate, which only asks for permission. flag true
     * means a download was requested, so it starts now when access is held, or once it is granted.
     * Below API 23 no runtime request exists, so a denied state downloads at once, even with flag
     * false.
     */
    private void getWritePermision(boolean flag) {
        int writeExternalStoragePermisson = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeExternalStoragePermisson ==PackageManager.PERMISSION_DENIED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permisionFlag = flag;
                // Request code 1 matches the check in onRequestPermissionsResult, which receives
                // the system's answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                onRequestPermissionsResult(1,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},grantResults);
            }else {
                String extension="";
                if (videoUrlFirst.contains("mkv")){
                    extension =".mkv";
                }else if (videoUrlFirst.contains("mp4")){
                    extension=".mp4";
                }
                beginDownload(movieName,videoUrlFirst,extension);
            }
        } else if (flag){
            // The link of the server button that was pressed.
            String videoUrl = firstSeverOrSecond ? videoUrlFirst : videoUrlSecond;
            // The extension is guessed from the URL text, with "mkv" tested first. A URL
            // containing both gives ".mkv", and one containing neither gives no extension.
            String extension="";
            if (videoUrl.contains("mkv")){
                extension=".mkv";
            }else if (videoUrl.contains("mp4")){
                extension=".mp4";
            }
            beginDownload(movieName,videoUrl,extension);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, and a call with no results returns at once.
        if (requestCode==1){
            if (grantResults==null)return;
            // Only a first result of PERMISSION_DENIED counts as a refusal. An empty results array
            // falls into the else branch, the same as a grant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
            }else {
                // A download starts only when the request came from copyShareLink; the request
                // made from onCreate only asks.
                if (permisionFlag){
                    String videoUrl = firstSeverOrSecond ? videoUrlFirst : videoUrlSecond;
                    String extension="";
                    if (videoUrl.contains("mkv")){
                        extension =".mkv";
                    }else if (videoUrl.contains("mp4")){
                        extension=".mp4";
                    }
                    beginDownload(movieName,videoUrl,extension);
                }
            }
        }
    }

    /**
     * Runs the network check each time the page becomes visible and returns the scroll view to the
     * top, as the player's onLoading also does.
     */
    @Override
    protected void onStart() {
        super.onStart();
        internetCheck.checkInternet(this);
        scrollView.arrowScroll(View.FOCUS_UP);
        scrollView.scrollTo(0, 0);
    }

    /**
     * Applies the slide-up animation; onBackPressed plays the matching slide-down.
     */
    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Calls the network checker's cancelDailogBox, paired with checkInternet in onStart.
     */
    @Override
    protected void onPause() {
        super.onPause();
        internetCheck.cancelDailogBox();
    }

    /**
     * Clearing buttonClickOrNot keeps the rewarded video and AdMob interstitial from showing once
     * the page is hidden, and stops any ad close or error from delivering the link.
     */
    @Override
    protected void onStop() {
        super.onStop();
        internetCheck.ondestory(this);
        try {
            buttonClickOrNot = false;

            super.onStop();
        } catch (IllegalArgumentException ex) {
            super.onStop();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ads need destroy() to release them. The countdown is cancelled so copyShareLink
        // cannot run on a destroyed activity.
        if (facebookIntertitialAd != null) {
            facebookIntertitialAd.destroy();
        }
        nativeAd.destroy();
        mRewardedVideoAd.destroy(this);
        buttonClickOrNot = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Converts a fixed 500 dp to pixels with the system display density, truncating the result.
     * For example, density 2.625 gives 1312.5, which becomes 1312 px.
     */
    private int dpToPx() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (500 * density);
    }

    /**
     * Attaches the listeners for the interstitial fallback chain. The AdMob ad shows on load
     * during an active press and starts the Facebook ad when it fails; once shown, either ad
     * cancels the countdown and dialog, and its close delivers the link.
     */
    private void FirstadManage() {
        if (FirstInterstitialAd != null) {
            try {
                FirstInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // A load that finishes after onStop or onDestroy, when buttonClickOrNot is
                        // false, is not shown.
                        if (buttonClickOrNot) {
                            FirstInterstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The Facebook interstitial is loaded whenever the AdMob one fails,
                        // whether or not a press is still active.
                        if (facebookIntertitialAd != null) {
                            try {
                                facebookIntertitialAd.loadAd();
                            } catch (IllegalArgumentException | IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onAdOpened() {
                            // Once an ad is on screen the countdown is stopped, so the link waits
                            // for the close instead of arriving while the ad plays.
                            try {
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                if (progressDialog != null) {
                                    progressDialog.cancel();
                                }
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                        // timeOverFlag false means the countdown already delivered this press's
                        // link.
                        if (buttonClickOrNot&&timeOverFlag) {
                                copyShareLink();
                        }
                    }
                });
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
        facebookIntertitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }if (progressDialog != null) {
                        progressDialog.cancel();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (buttonClickOrNot&&timeOverFlag) {
                    copyShareLink();
                }
            }
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // An error from the last ad in the chain still delivers the link, so a press whose
                // countdown was cancelled still ends in delivery.
                if (buttonClickOrNot&&timeOverFlag) {
                    copyShareLink();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as it loads. Its loads start only from the AdMob onAdFailedToLoad
                // above.
                facebookIntertitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * Delivers the chosen link after stopping the countdown and closing the dialog. Mode "2"
     * copies the extracted URL and opens it in a browser when it is longer than 20 characters. In
     * other modes the text "FALSE" means no link; otherwise setting "1" copies and opens the link,
     * setting "2" starts the permission-checked download, and any other setting does nothing.
     */
    private void copyShareLink() {
        // Cancelling here stops a countdown that an ad close got ahead of, so its onFinish cannot
        // deliver again.
        if (countDownTimer != null)
            countDownTimer.cancel();
        {
            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.cancel();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // firstSeverOrSecond picks the link, and each branch applies the same rules to its own
        // link.
        if (firstSeverOrSecond) {
            if (ActivityOpen.equalsIgnoreCase("2")) {
                if (videoUrlFirst.length() > 20) {
                    // Before Honeycomb the older text ClipboardManager is used. Later versions
                    // store a ClipData labelled "share Link".
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(videoUrlFirst);
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("share Link", videoUrlFirst);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(this, "Link is copy", Toast.LENGTH_LONG).show();
                    // The intent is aimed at a fixed browser package first. If that app is
                    // missing, it is retried with the com.android.chrome package; if both are
                    // missing nothing opens, but the link stays copied.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrlFirst));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.UCMobile.intl");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setPackage("com.android.chrome");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            ignored.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "Your Internet Connection is Very Slow", Toast.LENGTH_LONG).show();
                }
            } else {
                // The literal "FALSE", in any case, marks a server that has no link.
                if (!videoUrlFirst.equalsIgnoreCase("FALSE")) {
                    if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("1")) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(videoUrlFirst);
                        } else {
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            android.content.ClipData clip = android.content.ClipData.newPlainText("share Link", videoUrlFirst);
                            clipboard.setPrimaryClip(clip);
                        }
                        Toast.makeText(this, "Link is copy", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrlFirst));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.UCMobile.intl");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            intent.setPackage("com.android.chrome");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    }else if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("2")){
                    getWritePermision(true);
                    }
                    } else {
                    Toast.makeText(this, "Something Wrong Link is Not Working", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            if (ActivityOpen.equalsIgnoreCase("2")) {
                // Same rules as the server 1 branch, applied to videoUrlSecond, with a null test
                // before its length is read.
                if (videoUrlSecond != null && videoUrlSecond.length() > 20) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(videoUrlSecond);
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("share Link", videoUrlSecond);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(this, "Link is copy", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrlSecond));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.UCMobile.intl");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setPackage("com.android.chrome");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            ignored.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "Your Internet Connection is Very Slow", Toast.LENGTH_LONG).show();
                }
            } else {
                if (!videoUrlSecond.equalsIgnoreCase("FALSE")) {
                    if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("1")){
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(videoUrlSecond);
                        } else {
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            android.content.ClipData clip = android.content.ClipData.newPlainText("share Link", videoUrlSecond);
                            clipboard.setPrimaryClip(clip);
                        }
                        Toast.makeText(this, "Link is copy", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrlSecond));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.UCMobile.intl");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            intent.setPackage("com.android.chrome");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    }else if (splashActivity.downloadButtonShowOrNot.equalsIgnoreCase("2")){
                        getWritePermision(true);
                    }
                } else {
                    Toast.makeText(this, "Something Wrong Link is Not Working", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Queues the URL with the system DownloadManager, with a notification during the download and
     * after it completes. Wi-Fi, mobile, metered and roaming networks are all allowed, and the
     * name is the title plus the extension, so "Movie" with ".mp4" gives "Movie.mp4".
     */
    private void beginDownload(String title, String url, String extension) {
        java.io.File file = new java.io.File(getExternalFilesDir(null), "Gangu");
        try {
            DownloadManager.Request request = null;
            // setRequiresCharging exists only from API 24, so older versions build the same
            // request without it. In both, setDestinationInExternalPublicDir comes after
            // setDestinationUri and replaces it, so the file goes to the public Downloads folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(title + extension)
                        .setDescription("Downloading")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationUri(Uri.fromFile(file))
                        .setRequiresCharging(false)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                        .setAllowedOverMetered(true)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + extension)
                        .setVisibleInDownloadsUi(true)
                        .setAllowedOverRoaming(true);
            }else  {
                request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(title + extension)
                        .setDescription("Downloading")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationUri(Uri.fromFile(file))
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                        .setAllowedOverMetered(true)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + extension)
                        .setVisibleInDownloadsUi(true)
                        .setAllowedOverRoaming(true);
            }
            // getSystemService can return null, and then nothing is queued and no toast is shown.
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (manager != null) {
                // A SecurityException from enqueue is caught and only logged, and the
                // "Downloading Start" toast is then not shown.
                manager.enqueue(request);
                Toast.makeText(this, "Downloading Start", Toast.LENGTH_LONG).show();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether the fixed browser package is installed by asking PackageManager for its
     * info; NameNotFoundException means it is absent. Below KitKat the manager is never fetched,
     * so the method returns true without checking.
     */
    private boolean appInstalledOrNot() {
        PackageManager pm = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                pm = getPackageManager();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        boolean app_installed;
        if (pm != null) {
            try {
                pm.getPackageInfo("com.UCMobile.intl", PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                app_installed = false;
                e.printStackTrace();
            }
        } else {
            app_installed = true;
        }
        return app_installed;
    }

    /**
     * Launches the browser package when it is reported installed. Otherwise it opens the package's
     * store listing through a market: URI, falling back to the web store page when no app handles
     * market links.
     */
    private void openApp() {
        if (appInstalledOrNot()) {
            try {
                Intent intent = null;
                // Below KitKat no launch intent is fetched, and getLaunchIntentForPackage can also
                // return null. In either case nothing starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    try {
                        intent = getPackageManager()
                                .getLaunchIntentForPackage("com.UCMobile.intl");
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                if (intent != null) {
                    try {
                        startActivity(intent);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Uri marketUri = Uri.parse("market://details?id=com.UCMobile.intl");
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(marketIntent);
            } catch (ActivityNotFoundException ignored) {

                Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.UCMobile.intl");
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(marketIntent);

            }
        }
    }

    /**
     * Appends an entry (link, title, mode) to the JSON list stored under "DownloadList" in
     * AllValues and saves it. It then opens DownloadManagerOwn with flag false and shows a toast.
     */
    private void ownDownloadManagerListAdd(String link) {
        List<justAddedMessages> downloadMovieList = new ArrayList<>();
        try {
            SharedPreferences prefs = getSharedPreferences("AllValues", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = prefs.getString("DownloadList", null);
            java.lang.reflect.Type type = new TypeToken<List<justAddedMessages>>() {
            }.getType();
            // With no stored list, or a parse that throws, the list stays empty, so the saved
            // value is rewritten holding only the new entry.
            if (json != null) {
                try {
                    downloadMovieList = gson.fromJson(json, type);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (IncompatibleClassChangeError ex) {
            ex.printStackTrace();
        }
        // Gson returns null for empty JSON text, so the list is replaced before add is called.
        if (downloadMovieList == null) {
            downloadMovieList = new ArrayList<>();
        }
        downloadMovieList.add(new justAddedMessages(link, movieName, ActivityOpen));
        SharedPreferences.Editor prefsEditor = getSharedPreferences("AllValues", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        try {
            String json = gson.toJson(downloadMovieList);
            prefsEditor.putString("DownloadList", json);
            prefsEditor.apply();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(InnerDownloadActivity.this, DownloadManagerOwn.class);
        intent.putExtra("flag", false);
        startActivity(intent);
        Toast.makeText(InnerDownloadActivity.this, "Downloading start", Toast.LENGTH_LONG).show();
    }

    //ad code
    @Override
    public void onRewardedVideoAdLoaded() {
        // Shown only during an active press, so a load that finishes after onStop stays hidden.
        if (buttonClickOrNot) {
            mRewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Stops the countdown so it cannot deliver while the video plays; the close callback
        // delivers instead.
        if (buttonClickOrNot) {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (progressDialog != null) {
                        progressDialog.cancel();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Delivers whether or not the reward was earned, since onRewarded does nothing.
        if (buttonClickOrNot&&timeOverFlag) {
                copyShareLink();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Starts the next step of the fallback chain, the AdMob interstitial, but only during an
        // active press.
        if (buttonClickOrNot) {
            FirstInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    private NativeAd nativeAd;

    //you tube
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The state listener's onLoading keeps the page scrolled to the top while a video loads.
        // Every playback listener callback is empty.
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);
        // A restored player keeps its video, so a fixed video is cued and played only on a fresh
        // start.
        if (!wasRestored) {
            player.cueVideo("gTwGQzeV8Og");
            player.play();
        }
        // Only entering full screen is recorded; leaving it does not reset fullScreenFlag.
        player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
            @Override
            public void onFullscreen(boolean isFullscreen) {
                if (isFullscreen) {
                    fullScreenFlag = true;
                }
            }
        });
        youTubePlayer = player;
    }

    /**
     * A failed initialization is ignored.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }

    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean isBuffering) {

        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }
    };

    /**
     * onLoading returns the scroll view to the top, as onStart does. The other state callbacks do
     * nothing.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {
            scrollView.arrowScroll(View.FOCUS_UP);
            scrollView.scrollTo(0, 0);
        }

        @Override
        public void onLoaded(String videoId) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    };

}
