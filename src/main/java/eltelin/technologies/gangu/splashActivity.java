/*
 * Runs the launch screen. On a normal start it fetches a set of base paths and saves them in the
 * "AllValues" preferences. The paths come from a fixed Firebase node, or, when the stored choice
 * says so, from the app's own PHP server with a 6 second fallback to Firebase. It then reads ad
 * and feature settings from a node under the saved "mixData" base and opens either the player or
 * the app-close screen. When the launching intent carries a "key" extra, the key is looked up in
 * two lists cached in preferences, then after a fresh path fetch in the Firebase "allMovie" node
 * or the server's movie script, and then in a web series list; a match opens a detail screen. The
 * steps hand off through listener and AsyncTask callbacks on the main thread and share the
 * preferences file, a static flag, two timers and the progress dialog. Settings read in one
 * launch, such as which path source and which database to use, are saved for the next launch.
 */
package eltelin.technologies.gangu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AndroidRuntimeException;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import eltelin.technologies.gangu.movies.AppCloseActivity;
import eltelin.technologies.gangu.movies.detailActivity;
import eltelin.technologies.gangu.movies.movie.home.justAddedMessages;
import eltelin.technologies.gangu.movies.playerActivity;
import eltelin.technologies.gangu.movies.webseries.webDetailActivity;

/**
 * Each step ends either by opening another screen and calling finish(), or by handing off to the
 * next callback. Nothing here returns control to a caller, so a step that ends without starting
 * another leaves the splash on screen. On a normal launch, only loadCountDown can end it after
 * that.
 */
public class splashActivity extends AppCompatActivity {
    /**
     * loadCountDown is the 30 second exit for a normal launch; it is cancelled in onStop and when
     * the ad settings arrive. mysqlPathCountDown is the 6 second fallback to Firebase. Its
     * onFinish sets it to null, and that null is how the server request's onPostExecute knows the
     * fallback has already run.
     */
    private CountDownTimer loadCountDown, mysqlPathCountDown;
    /**
     * Set true just before each call to getAdmobId in this class and reset by launchActivity.
     * Because it is static it lives for the whole process rather than one activity instance.
     * getAdmobId's listener opens the next screen only while it is true.
     */
    private static  boolean loadActivityControlFlag = false;
    /**
     * Its lifecycle calls come in a fixed order: checkInternet in onStart, cancelDailogBox in
     * onPause and ondestory in onStop.
     */
    private networkError internetCheck = new networkError();
    /**
     * Created only on the shared-link path in onStart, so on a normal launch it stays null; every
     * place that closes it checks for null and isShowing first.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled by getAdmobId from children of the ad settings node, one assignment per child. Until
     * then movieSuggesionPartsShowOrNot and webSeriesSeasonShowOrNot are null and the other four
     * are empty strings. They are public and static, so the values outlive this screen.
     */
    public static String playerSugggestionList = "",movieSuggesionPartsShowOrNot,webSeriesSeasonShowOrNot, suggestionListShowOrNot = "", adLayoutShowOrNot = "",downloadButtonShowOrNot="";
    private ProgressBar bar;
    /**
     * Set from the "bannerid" child in getAdmobId, after all the preferences for that read have
     * been written.
     */
    public static String ADMOB_BANNER_ID ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.splashTime);

        // The downloader gets its database enabled and 30 second read and connect timeouts.
        // Firebase gets the context, and messaging gets auto-init and a topic subscription before
        // ads are initialised. Only NullPointerException is caught, so any other exception from
        // these calls ends onCreate.
        try {
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30_000)
                    .setConnectTimeout(30_000)
                    .build();
            PRDownloader.initialize(this, config);
            Firebase.setAndroidContext(this);
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            FirebaseMessaging.getInstance().subscribeToTopic("ganguAll");
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        } catch (NullPointerException e){e.printStackTrace(); }

        try {
            // requestWindowFeature must run before setContentView adds content, or the platform
            // throws AndroidRuntimeException, which is one of the types caught below. If
            // setContentView itself fails, findViewById in the next block returns null, and the
            // resulting NullPointerException is not one that block catches.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_splash);
        }catch (IllegalStateException | AndroidRuntimeException e) {
            e.printStackTrace();
        }catch (RuntimeException e){ e.printStackTrace(); } catch (NoClassDefFoundError e){ e.printStackTrace(); }
        try {
            // getHeight and getWidth give the display size in pixels; they are turned into dp so
            // that both margins scale against a 360 by 640 dp reference screen.
            Display display = getWindowManager().getDefaultDisplay();
            final int height = display.getHeight();
            final int width = display.getWidth();
            final int heightDp = pxToDp(height);
            final int widthDp = pxToDp(width);
            // proportion of 360 * 640
            // Casting to int truncates, so fractional dp are dropped before converting back to px.
            final int marginBottom = (int) ((float) heightDp / 640 * 30);
            // On the reference width of 360 dp this gives exactly 60 dp; on a 411 dp wide screen
            // it gives 411 / 360 * 60 = 68.5, kept as 68.
            final int marginLeft = (int) ((float) widthDp / 360 * 60);


            // bar is also used in onStart, which hides it on the shared-link path.
            bar = findViewById(R.id.progress_bar); // initiate the progress bar
            bar.setVisibility(View.VISIBLE);
            // MULTIPLY blends colorPrimaryDark into the spinner's existing drawable rather than
            // replacing its pixels.
            bar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);


            RelativeLayout bottomLayout = findViewById(R.id.bottomLayout);

            RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Worked example: a 1440 by 2560 px screen at density 3.5 is 411 by 731 dp. That gives
            // marginBottom 34 dp (731 / 640 * 30 = 34.27) and marginLeft 68 dp, which become 119
            // px and 238 px here. On a 1080 by 1920 px screen at density 3 the results are exactly
            // 30 and 60 dp, or 90 and 180 px.
            bottomLayoutParams.setMargins(dpToPx(marginLeft), 0, 0, dpToPx(marginBottom));
            // ALIGN_PARENT_BOTTOM pins the layout to the bottom edge, so the bottom margin lifts
            // it from that edge. The parent itself is not changed.
            bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomLayout.setLayoutParams(bottomLayoutParams);

        }catch (IllegalStateException e) {
            e.printStackTrace(); }

        try {
            // Hides the navigation bar with sticky immersive mode, on top of the fullscreen window
            // flag set above.
            FullScreencall();
        }catch (NullPointerException e){e.printStackTrace();} catch (IllegalArgumentException e){e.printStackTrace();} catch (IllegalStateException e){ e.printStackTrace(); }
    }

    //convert to density pixel to pixel
    private int dpToPx(int dp) {
        // Uses the system display density, the same as pxToDp, so both conversions scale by the
        // same factor. The cast truncates: 34 dp at density 2.625 is 89.25 px, stored as 89.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    //convert to pixel to density pixel

    private int pxToDp(int px) {
        // Truncates as well: 1440 px at density 3.5 is 411.43 dp, returned as 411. A px to dp to
        // px round trip can therefore lose up to one dp.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }

    @Override
    protected void onStart() {
        super.onStart();
        internetCheck.checkInternet(this);
        // This is a sharing function when some other apps call our apps and share some links//
        if (getIntent().hasExtra("key")) {
            bar.setVisibility(View.GONE);
            // A "key" of "false" in any letter case goes straight to the player with no lookup.
            // Any other value is the lookup key for launchNotificationActivity. requireNonNull
            // throws here if the extra is present but getStringExtra returns null for it.
            if(!Objects.requireNonNull(getIntent().getStringExtra("key")).equalsIgnoreCase("false")){
                // The dialog can be dismissed with back but not by touching outside it. Each
                // lookup path closes it before it opens a screen or shows a message.
                progressDialog = new ProgressDialog(splashActivity.this);
                progressDialog.setMessage("Please Wait video fetching...");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
                launchNotificationActivity(getIntent().getStringExtra("key"));
            }else {
                Intent goNext = new Intent(this, playerActivity.class);
                startActivity(goNext);
                finish();
            }
        } else {
            // One tick per second, but onTick is empty; only onFinish matters. After 30 seconds it
            // shows the slow-network message and opens the player. getAdmobId cancels it once the
            // settings arrive, and onStop cancels it too.
            loadCountDown = new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) { }
                @Override
                public void onFinish() {
                    Toast.makeText(splashActivity.this,"Your Internet is Very Slow Please Check and Try Again", Toast.LENGTH_LONG).show();
                    Intent goNext = new Intent(splashActivity.this, playerActivity.class);
                    startActivity(goNext);
                    finish();
                }
            }.start();
            try {
                SharedPreferences sharedPreferences = getSharedPreferences("AllValues", MODE_PRIVATE);
                // The default "true" means a first run with nothing stored reads paths from
                // Firebase. getAdmobId later saves "firebaseUseOrNot" from the settings node, so a
                // change of source takes effect on the next launch, not the current one.
                if(sharedPreferences.getString("firebaseUseOrNot","true").equalsIgnoreCase("true")){
                    getAllPathFromFirebase();
                }else {
                    // If the own database has not answered within 6 seconds, the paths are read
                    // from Firebase instead. onPostExecute of getAllPathFromOwnDatabase cancels
                    // this timer when the HTTP call finishes first, and drops a later answer.
                    mysqlPathCountDown = new CountDownTimer(6000, 1000) {
                        public void onTick(long millisUntilFinished) { }
                        @Override
                        public void onFinish() {
                            mysqlPathCountDown = null;
                            getAllPathFromFirebase();
                        }
                    }.start();
                    // The request runs in the background and its onPostExecute is posted to the
                    // main thread, so it cannot run before this method returns and the timer is
                    // already set.
                    getAllPathFromOwnDatabase();
                }
            }catch (NullPointerException e){ e.printStackTrace();}
        }
    }

    @Override
    protected void onStop() {
        // internetCheck is told to stop before the platform's onStop. If super.onStop throws
        // IllegalArgumentException, it is called a second time, and a second failure goes
        // uncaught.
        internetCheck.ondestory(this);
        try {
            super.onStop();
        } catch (IllegalArgumentException e) {
            super.onStop();
        }
        // Without this cancel, the timer could open the player and finish this screen while it is
        // not visible. mysqlPathCountDown is not touched here.
        if (loadCountDown != null) {
            loadCountDown.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Gives internetCheck a chance to close any dialog it has shown before the screen loses
        // focus.
        internetCheck.cancelDailogBox();
    }

    @Override
    public void onDestroy() {
        try {
            // Only OutOfMemoryError from the platform's teardown is caught; other errors still
            // propagate.
            super.onDestroy();
        }catch (OutOfMemoryError e){e.printStackTrace();}
    }


    // splash screen show time after go respected activity as according user
    private void launchActivity(String appClose) {
      // The flag is cleared before the screen changes, so a later settings read in the same
      // process opens nothing until a path fetch has set it again.
      loadActivityControlFlag =false;
        try {
            // appClose is compared ignoring case: "TRUE" or "true" opens the app-close screen. Any
            // other value opens the player. If appClose is null, the NullPointerException is
            // caught and nothing opens.
            if (appClose.equalsIgnoreCase("true")) {
                Intent goNext = new Intent(this, AppCloseActivity.class);
                startActivity(goNext);
                finish();
            } else {
                Intent goNext = new Intent(this, playerActivity.class);
                startActivity(goNext);
                finish();
            }
        }catch (NullPointerException e){ e.printStackTrace();}
    }

    private void launchNotificationActivity(String key) {
        // Searches the two cached lists first and falls back to a remote lookup through
        // whichDatabaseUse. A match is a list entry whose video URL or html file name equals the
        // key, ignoring case. Entries in messageList are checked before any in subMessageList, and
        // only the first match is used.
        List<justAddedMessages> messageList = new ArrayList<>();
        List<justAddedMessages> subMessageList = new ArrayList<>();
        try {
            SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
            Gson gson = new Gson();
            String json = prefs.getString("AllListData", null);
            Type type = new TypeToken<List<justAddedMessages>>() {
            }.getType();
            // If the stored text cannot be parsed, the catch below leaves messageList as the empty
            // list it started as. A null result from Gson is replaced by the null checks further
            // down.
            if (json != null) messageList = gson.fromJson(json, type);
        } catch (JsonSyntaxException | NullPointerException | IllegalArgumentException e) {e.printStackTrace();}
        try {
            SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
            Gson gson = new Gson();
            String json = prefs.getString("webSeriesList", null);
            Type type = new TypeToken<List<justAddedMessages>>() {
            }.getType();
            // The same parse as above, for the "webSeriesList" key. OutOfMemoryError is also
            // caught here, so a very large stored list degrades to an empty one.
            if (json != null) subMessageList = gson.fromJson(json, type);
        } catch (JsonSyntaxException | NullPointerException | IllegalArgumentException | OutOfMemoryError e){ e.printStackTrace();}


        if (subMessageList == null) subMessageList = new ArrayList<>();
        if (messageList == null) messageList = new ArrayList<>();
        // checking we already have a Data in our list or not
        if(messageList.size()>0 && subMessageList.size()>0) {
            boolean exist = false;
            for (int i = 0; i < messageList.size(); i++) {
                 justAddedMessages message = messageList.get(i);
                // equalsIgnoreCase returns false for a null argument, so an entry that lacks
                // either field simply fails to match on that field.
                if (key.equalsIgnoreCase(message.getVideoUrl())||key.equalsIgnoreCase(message.getHtmlFile())) {
                    exist = true;
                    String activity = message.getActivity();
                    String url = message.getVideoUrl();
                    String urlTwo = message.getVideoUrlSecond();
                    String downloadUrlFirst = message.getDownloadUrlFirst();
                    String downloadUrlSecond = message.getDownloadUrlSecond();
                    String directLinkFirst = message.getDirectLinkFirst();
                    String directLinkSecond = message.getDirectLinkSecond();
                    String movieName = message.getMovieName();
                    String keys = message.getKey();
                    String path = message.getPath();
                    String episodeNo = message.getLatest();
                    String movieCatergory = message.getCatergory();
                    String horizontalUrl = message.getImageUrlHorizontal();
                    String verticalUrl = message.getImageUrlVertical();
                    String movieRating = message.getRating();
                    String htmlFile = message.getHtmlFile();
                    String industry = message.getIndustry();
                    String driveImageUrlHorizontal = message.getDriveImageUrlHorizontal();
                    String driveImageUrlVertical = message.getDriveImageUrlVertical();
                    // A stored name of "FALSE" in any letter case is passed on as an empty name. A
                    // null name would throw a NullPointerException here, and nothing in this
                    // method catches it.
                    if (movieName.equalsIgnoreCase("FALSE")) movieName = "";
                    // This call closes the dialog and opens the detail screen for the entry. The
                    // break stops the search at the first match.
                    movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile, industry, driveImageUrlHorizontal, driveImageUrlVertical);
                    break;
                }
            }
            if(!exist){

                // Searched only when no entry in messageList matched, with the same matching rule
                // and the same hand-off.
                for (int i = 0; i < subMessageList.size(); i++) {
                     justAddedMessages message = subMessageList.get(i);
                    if (key.equalsIgnoreCase(message.getVideoUrl())||key.equalsIgnoreCase(message.getHtmlFile())) {
                        exist = true;

                        String activity = message.getActivity();
                        String url = message.getVideoUrl();
                        String urlTwo = message.getVideoUrlSecond();
                        String downloadUrlFirst = message.getDownloadUrlFirst();
                        String downloadUrlSecond = message.getDownloadUrlSecond();
                        String directLinkFirst = message.getDirectLinkFirst();
                        String directLinkSecond = message.getDirectLinkSecond();
                        String movieName = message.getMovieName();
                        String keys = message.getKey();
                        String path = message.getPath();
                        String episodeNo = message.getLatest();
                        String movieCatergory = message.getCatergory();
                        String horizontalUrl = message.getImageUrlHorizontal();
                        String verticalUrl = message.getImageUrlVertical();
                        String movieRating = message.getRating();
                        String htmlFile = message.getHtmlFile();
                        String industry = message.getIndustry();
                        String driveImageUrlHorizontal = message.getDriveImageUrlHorizontal();
                        String driveImageUrlVertical = message.getDriveImageUrlVertical();
                        if (movieName.equalsIgnoreCase("FALSE")) movieName = "";
                        movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile, industry,driveImageUrlHorizontal,driveImageUrlVertical);
                        break;
                    }
                }
            }
            // if we don't have data in our list then we will  fetch it from different places like firebase
            if(!exist) whichDatabaseUse(key);
        }else {
            whichDatabaseUse(key);
        }
    }

    /**
     * Reads the path node once and saves eight children under the preference keys that the lookups
     * use, then continues to getAdmobId. The flag is set and getAdmobId runs even when a child is
     * missing. In that case no path is written and the values saved by an earlier launch stay in
     * place.
     */
    private void getAllPathFromFirebase() {
        try {
            Firebase.setAndroidContext(this);
        }catch (NullPointerException e){ e.printStackTrace();}
        Firebase databaseReference = new Firebase("https://app-config.example/path");
        // keepSynced asks the Firebase client to keep a local copy of this node up to date, so
        // later reads of the same node can be answered from that copy.
        databaseReference.keepSynced(true);
        // The listener reads the node once, so a later change to it starts nothing from a
        // finished screen.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // getValue() returns null for a missing child, so a single absent child throws
                    // here. apply() is then never reached, and none of the eight values is saved
                    // from this read.
                    String webSeries = dataSnapshot.child("webSeries").getValue().toString();
                    String movie = dataSnapshot.child("movie").getValue().toString();
                    String all = dataSnapshot.child("all").getValue().toString();
                    String recent = dataSnapshot.child("recent").getValue().toString();
                    String mixData = dataSnapshot.child("mixData").getValue().toString();
                    String shareLink = dataSnapshot.child("shareLink").getValue().toString();
                    String userDetail = dataSnapshot.child("userDetail").getValue().toString();
                    String driveUrlImageShow = dataSnapshot.child("driveImageShowOrNot").getValue().toString();
                    SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    editor.putString("driveImageShowOrNot", driveUrlImageShow);
                    editor.putString("webSeriesPath", webSeries);
                    editor.putString("all", all);
                    editor.putString("recent", recent);
                    editor.putString("movie", movie);
                    editor.putString("mixData",mixData);
                    editor.putString("shareLink",shareLink);
                    editor.putString("userDetail",userDetail);
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so getAdmobId can read the new "mixData" right after this line.
                    editor.apply();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                    loadActivityControlFlag = true;
                    getAdmobId();
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
    }

    /// database Path is fetch  based on this activity
    private void getAllPathFromOwnDatabase() {
        try {
            // Posts to the own server's allPath.php and stores the returned base paths in the same
            // preference keys that getAllPathFromFirebase uses.
            class AllPathRequest extends AsyncTask<String, Void, String> {
                private JSONArray jsonArray;
                private JSONObject jsonObject;
                /**
                 * These fields are set when the task is constructed, on the main thread.
                 * "mysqlPathForAllPath" is saved by getAdmobId from the "pathUrl" child, so on a
                 * first run it is still "false" and doInBackground returns null.
                 */
                private SharedPreferences sharedPref = getSharedPreferences("AllValues", MODE_PRIVATE);
                private String path = sharedPref.getString("mysqlPathForAllPath", "false");

                @Override
                protected void onPreExecute() {
                }

                @Override
                protected String doInBackground(String... param) {
                    // The task acts only on the "getAllPath" tag, which is the one execute passes
                    // below. Any other tag returns null.
                    if (param[0].equals("getAllPath")) {
                        if (!path.equalsIgnoreCase("false")) {
                            // Nothing is inserted between the stored base and the script name, so
                            // the base must end with its own path separator. For a base B the
                            // request goes to B + "PhpFile/allPath.php".
                            String connectstr = path + "PhpFile/allPath.php";
                            try {
                                URL url = new URL(connectstr);
                                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                                conn.setRequestMethod("POST");
                                conn.setDoOutput(true);
                                conn.setDoInput(true);
                                OutputStream os = conn.getOutputStream();
                                BufferedWriter writer = new BufferedWriter(
                                        new OutputStreamWriter(os, StandardCharsets.UTF_8));
                                // Sends a form-encoded body of htmlFile=VIDEO; the value is fixed
                                // and does not depend on the key or any stored value.
                                String post_data = URLEncoder.encode("htmlFile", "UTF-8") + "=" + URLEncoder.encode("VIDEO", "UTF-8");
                                writer.write(post_data);
                                writer.flush();
                                writer.close();
                                os.close();
                                // HttpURLConnection throws from getInputStream when the server
                                // answers with an error status. That surfaces as the IOException
                                // caught below and becomes a null result.
                                InputStream is = conn.getInputStream();
                                // The body is decoded as ISO-8859-1, and readLine drops line
                                // breaks, so a reply split over several lines reaches the JSON
                                // parser as one joined string.
                                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.ISO_8859_1));
                                String line;
                                StringBuilder result = new StringBuilder();
                                while ((line = reader.readLine()) != null) result.append(line);
                                reader.close();
                                is.close();
                                conn.disconnect();
                                return result.toString();

                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }

                            // Reached after any caught failure. A null result sends onPostExecute
                            // straight to Firebase.
                            return null;
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String json) {
                    // An answer after the 6 second fallback has gone to Firebase is dropped. Any
                    // earlier response, even a failed one, stops the fallback. A null result,
                    // meaning no stored URL or a network error, goes straight to Firebase instead.
                    if(mysqlPathCountDown==null){ return;}
                    mysqlPathCountDown.cancel();
                    if (json != null) {
                        try {
                            // Expects an object whose "pathList" array holds objects of path
                            // fields. If the text is not valid JSON, or the array or any field is
                            // missing, a JSONException is caught. The fallback timer has already
                            // been cancelled by then and Firebase is not tried, so on a normal
                            // launch only the 30 second timer ends the splash.
                            jsonObject = new JSONObject(json);
                            jsonArray = jsonObject.getJSONArray("pathList");
                            try {
                                // The first entry of "pathList" holds the paths. An empty array
                                // sends the request to Firebase, as a null result does.
                                if (jsonArray.length() > 0) {
                                    JSONObject pathObject = jsonArray.getJSONObject(0);
                                    // The server sends "allMovieData", which is saved under "all",
                                    // the same key the Firebase child "all" fills. The remaining
                                    // fields keep their names, except "webSeries", which is saved
                                    // as "webSeriesPath".
                                    String all = pathObject.getString("allMovieData");
                                    String mixData = pathObject.getString("mixData");
                                    String movie = pathObject.getString("movie");
                                    String recent = pathObject.getString("recent");
                                    String webSeries = pathObject.getString("webSeries");
                                    String shareLink = pathObject.getString("shareLink");
                                    String userDetail = pathObject.getString("userDetail");
                                    String driveUrlImageShow = pathObject.getString("driveImageShowOrNot");
                                    SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();

                                    editor.putString("driveImageShowOrNot", driveUrlImageShow);
                                    editor.putString("webSeriesPath", webSeries);
                                    editor.putString("all", all);
                                    editor.putString("recent", recent);
                                    editor.putString("movie", movie);
                                    editor.putString("mixData",mixData);
                                    editor.putString("shareLink",shareLink);
                                    editor.putString("userDetail",userDetail);
                                    editor.apply();
                                    // The same hand-off as the Firebase path: the flag is set
                                    // first, so getAdmobId's listener may open the next screen.
                                    loadActivityControlFlag = true;
                                    getAdmobId();
                                } else {
                                    getAllPathFromFirebase();
                                }
                            } catch (JSONException | NullPointerException e) { e.printStackTrace(); }
                        } catch (JSONException | NullPointerException e) { e.printStackTrace(); }
                    }else {
                        getAllPathFromFirebase();
                    }
                }

            }
            // AsyncTask.execute queues the task on the shared serial executor, so it waits behind
            // any other AsyncTask already running in the process.
            new AllPathRequest().execute("getAllPath");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // Admob access
    private void getAdmobId() {
        try {
            Firebase.setAndroidContext(this);
        }catch (NullPointerException e){ e.printStackTrace();}
        String mixData = "false";
        try {
            mixData = getSharedPreferences("AllValues", MODE_PRIVATE).getString("mixData", "false");
        } catch (NullPointerException e) {e.printStackTrace();}
        if (!mixData.equalsIgnoreCase("false")) {
            // The node name is appended directly, so a "mixData" value of B reads the node at B +
            // "ganguadmob"; B must end with its own separator.
            Firebase databaseReference = new Firebase(mixData + "ganguadmob");
            databaseReference.keepSynced(true);
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        // The child names are read exactly as written. A missing child throws a
                        // NullPointerException. Static fields assigned before that child keep
                        // their new values, while nothing is saved to preferences and no screen
                        // opens, so a normal launch falls to the 30 second timer.
                        String admobInterstitialId = dataSnapshot.child("interstitialld").getValue().toString();
                        String admobVideoId = dataSnapshot.child("videold").getValue().toString();
                        String appodeal = dataSnapshot.child("appodealld").getValue().toString();
                        String admobBannerId = dataSnapshot.child("bannerid").getValue().toString();
                        String nativeId = dataSnapshot.child("nativeid").getValue().toString();
                        String appClose = dataSnapshot.child("appClose").getValue().toString();
                        String urlPath = dataSnapshot.child("urlPath").getValue().toString();
                        String databaseUse = dataSnapshot.child("databaseUse").getValue().toString();
                        String pathUrl = dataSnapshot.child("pathUrl").getValue().toString();
                        String forPathFirebaseUseOrNot = dataSnapshot.child("forPathFirebaseUseOrNot").getValue().toString();
                        // These six static fields are assigned as soon as each child is read,
                        // unlike the preference values, which are all saved together by apply()
                        // below.
                        suggestionListShowOrNot = dataSnapshot.child("suggestionList").getValue().toString();
                        playerSugggestionList = dataSnapshot.child("playerSuggestionList").getValue().toString();
                        adLayoutShowOrNot = dataSnapshot.child("adLayout").getValue().toString();
                        downloadButtonShowOrNot = dataSnapshot.child("downloadButtonShowOrNot").getValue().toString();
                        webSeriesSeasonShowOrNot = dataSnapshot.child("webSeriesSeason").getValue().toString();
                        movieSuggesionPartsShowOrNot = dataSnapshot.child("movieParts").getValue().toString();
                        SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("admobinterstitialId", admobInterstitialId);
                        editor.putString("admobvideoId", admobVideoId);
                        editor.putString("appodealld", appodeal);
                        editor.putString("bannerId", admobBannerId);
                        editor.putString("nativeId", nativeId);
                        editor.putString("urlPath", urlPath);
                        // "databaseUseOrNot" picks the movie source for shared-link lookups.
                        // "mysqlPathForAllPath" and "firebaseUseOrNot" steer the path fetch of the
                        // next launch.
                        editor.putString("databaseUseOrNot", databaseUse);
                        editor.putString("mysqlPathForAllPath", pathUrl);
                        editor.putString("firebaseUseOrNot", forPathFirebaseUseOrNot);
                        editor.apply();
                        ADMOB_BANNER_ID = admobBannerId;
                        // The timeout is stopped before the flag check, so a settings read that
                        // arrives while the flag is false cancels the 30 second exit and opens
                        // nothing.
                        if(loadCountDown!=null){ loadCountDown.cancel();}
                       if(loadActivityControlFlag){
                       // appClose "true" in any letter case opens the app-close screen. Every
                       // other value, including "false", opens the player.
                       if (appClose.equalsIgnoreCase("true")) {
                            launchActivity("true");
                        } else {
                            launchActivity("false");
                        }}
                    } catch (NullPointerException e) {e.printStackTrace(); }
                }

                @Override
                public void onCancelled(FirebaseError firebaseError) {

                }
            });
        }
    }

    /**
     * Sticky immersive mode exists from API 19 (KITKAT). On older versions the method changes
     * nothing, and only the fullscreen window flag applies.
     */
    private void FullScreencall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /// Here we will decide from where we will fetch data like {mysql or firebase}
    private void whichDatabaseUse(String key) {
        try {
            Firebase.setAndroidContext(this);
        }catch (NullPointerException e){ e.printStackTrace();}
        // Same config node as getAllPathFromFirebase, but this listener continues with the shared
        // key lookup instead of ad settings.
        Firebase databaseReference = new Firebase("https://app-config.example/path");
        databaseReference.keepSynced(true);
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    String webSeries = dataSnapshot.child("webSeries").getValue().toString();
                    String movie = dataSnapshot.child("movie").getValue().toString();
                    String all = dataSnapshot.child("all").getValue().toString();
                    String recent = dataSnapshot.child("recent").getValue().toString();
                    String mixData = dataSnapshot.child("mixData").getValue().toString();
                    String shareLink = dataSnapshot.child("shareLink").getValue().toString();
                    String userDetail = dataSnapshot.child("userDetail").getValue().toString();
                    String driveUrlImageShow = dataSnapshot.child("driveImageShowOrNot").getValue().toString();
                    editor.putString("driveImageShowOrNot", driveUrlImageShow);
                    editor.putString("webSeriesPath", webSeries);
                    editor.putString("all", all);
                    editor.putString("recent", recent);
                    editor.putString("movie", movie);
                    editor.putString("mixData",mixData);
                    editor.putString("shareLink",shareLink);
                    editor.putString("userDetail",userDetail);
                    editor.apply();
                    // The value read here was saved by getAdmobId on an earlier normal launch.
                    // When a shared link is the first launch, the default "false" applies and
                    // Firebase is searched.
                    if (prefs.getString("databaseUseOrNot", "false")
                            .equalsIgnoreCase("false")) {
                        getDataFromFirebaseBase(key);
                    } else {
                        getAllDataFromDatabase(key);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
    }

    // This is firebase base data fetch function
    private void getDataFromFirebaseBase(String key) {
        try {
            Firebase.setAndroidContext(this);
        }catch (NullPointerException e){ e.printStackTrace();}
        // attachListener turns false once a re-fetch was started, so this call does not also attach
        // its own listener.
        boolean attachListener = true;
        String urlPath = "false";
        try {
            urlPath = getSharedPreferences("AllValues", MODE_PRIVATE).getString("all", "false");
            if (urlPath.equalsIgnoreCase("false")) {
                attachListener = false;
                whichDatabaseUse(key);
            }
        } catch (NullPointerException e) {e.printStackTrace();}

        if (attachListener) {
            if (!urlPath.equalsIgnoreCase("false")) {
                // For an "all" value of B the node read is B + "allMovie". The whole node comes
                // back in one snapshot and is scanned on the main thread.
                Firebase mFirebaseDatabase = new Firebase(urlPath + "allMovie");
                mFirebaseDatabase.keepSynced(true);
                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        try {
                            boolean shareKeyExist = false;
                            for (DataSnapshot child : snapshot.getChildren()) {
                                // A child matches when its videoUrl or htmlFile equals the key,
                                // ignoring case. Only the first match is used. A missing field
                                // matches nothing.
                                if (key.equalsIgnoreCase(String.valueOf(child.child("videoUrl").getValue()))||key.equalsIgnoreCase(String.valueOf(child.child("htmlFile").getValue()))) {
                                    shareKeyExist = true;
                                    // These reads run only for a matching child. If any of these
                                    // fields is missing, the NullPointerException is caught
                                    // outside the loop, no screen opens and no web series lookup
                                    // starts.
                                    String activity = child.child("activity").getValue().toString();
                                    String url = child.child("videoUrl").getValue().toString();
                                    String urlTwo = child.child("videoUrlSecond").getValue().toString();
                                    String downloadUrlFirst = child.child("downloadUrlOne").getValue().toString();
                                    String downloadUrlSecond = child.child("downloadUrlSecond").getValue().toString();
                                    String directLinkFirst = child.child("directOne").getValue().toString();
                                    String directLinkSecond = child.child("directSecond").getValue().toString();
                                    String movieName = child.child("movieName").getValue().toString();
                                    String keys = child.child("keyName").getValue().toString();
                                    String path = child.child("pathName").getValue().toString();
                                    String episodeNo = child.child("latest").getValue().toString();
                                    String movieCatergory = child.child("catergory").getValue().toString();
                                    String horizontalUrl = child.child("ImageUrlHorizontal").getValue().toString();
                                    String verticalUrl = child.child("ImageUrlVertical").getValue().toString();
                                    String movieRating = child.child("rating").getValue().toString();
                                    String htmlFile = child.child("htmlFile").getValue().toString();
                                    String industry = child.child("Industry").getValue().toString();
                                    String driveImageUrlHorizontal = child.child("driveImageUrlHorizontal").getValue().toString();
                                    String driveImageUrlVertical = child.child("driveImageUrlVertical").getValue().toString();
                                    if (movieName.equalsIgnoreCase("FALSE"))  movieName = "";
                                    movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile,industry,driveImageUrlHorizontal,driveImageUrlVertical);
                                    break;

                                }
                            }

                            // The web series source follows the same "databaseUseOrNot" choice as
                            // whichDatabaseUse, so a Firebase movie search is followed by a
                            // Firebase web series search unless the value changed in between.
                            if (!shareKeyExist) {
                                if (getSharedPreferences("AllValues", MODE_PRIVATE).getString("databaseUseOrNot", "false").equalsIgnoreCase("false")) {
                                    WebSeriesListFromFirebaseDatabase(key);
                                } else {
                                    WebSeriesListFromOwnDatabase(key);
                                }
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancelled(FirebaseError firebaseError) {

                    }
                });
            }
        }
    }
    /**
     * Sends the key to the server's notificationMovie.php under the saved "urlPath" base, and the
     * server picks the match. The first entry of "movieList" opens a detail screen. An empty list
     * moves on to the web series list. A null result, meaning no stored path or a network failure,
     * ends with ownServerNotReached.
     */
    private void getAllDataFromDatabase(String key) {
        try {
            class MovieRequest extends AsyncTask<String, Void, String> {
                private SharedPreferences sharedPref = getSharedPreferences("AllValues", MODE_PRIVATE);
                /**
                 * "urlPath" is saved by getAdmobId. Until a normal launch has saved it, the
                 * default "false" makes doInBackground return null, so the lookup ends at
                 * ownServerNotReached.
                 */
                private String path = sharedPref.getString("urlPath", "false");
                private JSONArray jsonArray;
                private JSONObject jsonObject;


                @Override
                protected void onPreExecute() {

                }

                @Override
                protected String doInBackground(String... param) {
                    if (param[0].equals("getAllMovieData")) {
                        if (!path.equalsIgnoreCase("false")) {
                            String connectstr = path + "PhpFile/notificationMovie.php";
                            try {
                                URL url = new URL(connectstr);
                                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                                conn.setRequestMethod("POST");
                                conn.setDoOutput(true);
                                conn.setDoInput(true);
                                OutputStream os = conn.getOutputStream();
                                BufferedWriter writer = new BufferedWriter(
                                        new OutputStreamWriter(os, StandardCharsets.UTF_8));
                                // The key is form-encoded as the "htmlFile" value; for example, a
                                // key of a b&c is sent as htmlFile=a+b%26c.
                                String post_data = URLEncoder.encode("htmlFile", "UTF-8") + "=" + URLEncoder.encode(key, "UTF-8");
                                writer.write(post_data);
                                writer.flush();
                                writer.close();
                                os.close();
                                InputStream is = conn.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.ISO_8859_1));
                                String line;
                                StringBuilder result = new StringBuilder();
                                while ((line = reader.readLine()) != null) result.append(line);
                                reader.close();
                                is.close();
                                conn.disconnect();
                                return result.toString();

                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String json) {
                    // A reply that is not valid JSON, or lacks "movieList" or any field, is only
                    // logged. The dialog stays open and no screen changes.
                    if (json != null) {
                        try {
                            jsonObject = new JSONObject(json);
                            jsonArray = jsonObject.getJSONArray("movieList");
                            try {
                                // An empty "movieList" means the server knows no movie for this
                                // key, so the web series list is tried next.
                                if (jsonArray.length() > 0) {
                                    JSONObject movieObject = jsonArray.getJSONObject(0);
                                    String activity = movieObject.getString("activity");
                                    String url = movieObject.getString("videoUrl");
                                    String urlTwo = movieObject.getString("videoUrlSecond");
                                    String downloadUrlFirst = movieObject.getString("downloadUrlOne");
                                    String downloadUrlSecond = movieObject.getString("downloadUrlSecond");
                                    String directLinkFirst = movieObject.getString("directOne");
                                    String directLinkSecond = movieObject.getString("directSecond");
                                    String movieName = movieObject.getString("movieName");
                                    String keys = movieObject.getString("keyName");
                                    String path = movieObject.getString("pathName");
                                    String episodeNo = movieObject.getString("latest");
                                    String movieCatergory = movieObject.getString("catergory");
                                    String horizontalUrl = movieObject.getString("ImageUrlHorizontal");
                                    String verticalUrl = movieObject.getString("ImageUrlVertical");
                                    String movieRating = movieObject.getString("rating");
                                    String htmlFile = movieObject.getString("htmlFile");
                                    String industry = movieObject.getString("Industry");
                                    String driveImageUrlHorizontal = movieObject.getString("driveImageUrlHorizontal");
                                    String driveImageUrlVertical = movieObject.getString("driveImageUrlVertical");
                                    if (movieName.equalsIgnoreCase("FALSE")) { movieName = "";}
                                    movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile, industry, driveImageUrlHorizontal, driveImageUrlVertical);
                                } else {
                                    if (getSharedPreferences("AllValues", MODE_PRIVATE).getString("databaseUseOrNot", "false").equalsIgnoreCase("false")) {
                                        WebSeriesListFromFirebaseDatabase(key);
                                    } else {
                                        WebSeriesListFromOwnDatabase(key);
                                    }
                                }
                            } catch (JSONException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ownServerNotReached();
                    }
                }

            }
            new MovieRequest().execute("getAllMovieData");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

  /// web series path
  private void WebSeriesListFromFirebaseDatabase(String key) {
      String path = "false";
      try {
          SharedPreferences prefs = getSharedPreferences("AllValues", MODE_PRIVATE);
          path = prefs.getString("movie", "false");
      } catch (NullPointerException e) {
          e.printStackTrace();
      }
      if (!path.equalsIgnoreCase("false")) {
          Firebase mFirebaseDatabase = new Firebase(path + "webSeries");
          mFirebaseDatabase.keepSynced(true);
          mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
              @Override
              public void onDataChange(DataSnapshot snapshot) {
                  try {
                      boolean shareKeyExist = false;
                      for (DataSnapshot child : snapshot.getChildren()) {
                          // A child missing a field is skipped here.
                          try {
                              // shareKeyExist is set before the other fields are read. A matching
                              // child that then throws is skipped, but the no-match exit below is
                              // still suppressed.
                              if (key.equalsIgnoreCase(child.child("videoUrl").getValue().toString())||key.equalsIgnoreCase(child.child("htmlFile").getValue().toString())) {
                                  shareKeyExist = true;
                                  String activity = child.child("activity").getValue().toString();
                                  String url = child.child("videoUrl").getValue().toString();
                                  String urlTwo = child.child("videoUrlSecond").getValue().toString();
                                  String downloadUrlFirst = child.child("downloadUrlOne").getValue().toString();
                                  String downloadUrlSecond = child.child("downloadUrlSecond").getValue().toString();
                                  String directLinkFirst = child.child("directOne").getValue().toString();
                                  String directLinkSecond = child.child("directSecond").getValue().toString();
                                  String movieName = child.child("movieName").getValue().toString();
                                  String keys = child.child("keyName").getValue().toString();
                                  String path = child.child("pathName").getValue().toString();
                                  String episodeNo = child.child("latest").getValue().toString();
                                  String movieCatergory = child.child("catergory").getValue().toString();
                                  String horizontalUrl = child.child("ImageUrlHorizontal").getValue().toString();
                                  String verticalUrl = child.child("ImageUrlVertical").getValue().toString();
                                  String movieRating = child.child("rating").getValue().toString();
                                  String htmlFile = child.child("htmlFile").getValue().toString();
                                  String industry = child.child("Industry").getValue().toString();
                                  String driveImageUrlHorizontal = child.child("driveImageUrlHorizontal").getValue().toString();
                                  String driveImageUrlVertical = child.child("driveImageUrlVertical").getValue().toString();
                                  if (movieName.equalsIgnoreCase("FALSE"))   movieName = "";
                                  movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile,industry,driveImageUrlHorizontal,driveImageUrlVertical);
                                  break;

                              }
                          } catch (NullPointerException e) {
                              e.printStackTrace();
                          }
                      }

                      // No child matched, so the link is treated as expired: the dialog closes, a
                      // message shows and the player opens.
                      if (!shareKeyExist) {
                          if (progressDialog != null && progressDialog.isShowing()) {
                              progressDialog.cancel();
                          }
                          Toast.makeText(splashActivity.this, "This link is expire please watch other videos", Toast.LENGTH_LONG).show();
                          Intent intent = new Intent(splashActivity.this, playerActivity.class);
                          startActivity(intent);
                          finish();
                      }
                  } catch (NullPointerException e) {
                      e.printStackTrace();
                  }
              }

              @Override
              public void onCancelled(FirebaseError firebaseError) {

              }
          });
      }
  }

    /**
     * Fetches the whole web series list from webSeriesNew.php under the saved "urlPath" base and
     * matches the key on the device, using the same rule as the Firebase search. The request
     * reuses the "getAllMovieData" tag that doInBackground checks.
     */
    private void WebSeriesListFromOwnDatabase(String key) {
        try {
            class WebSeriesRequest extends AsyncTask<String, Void, String> {
                private SharedPreferences sharedPref = getSharedPreferences("AllValues", MODE_PRIVATE);
                private String path = sharedPref.getString("urlPath", "false");
                private JSONArray jsonArray;
                private JSONObject jsonObject;


                @Override
                protected void onPreExecute() {

                }

                @Override
                protected String doInBackground(String... param) {
                    if (param[0].equals("getAllMovieData")) {
                        if (!path.equalsIgnoreCase("false")) {
                            String connectstr = path + "PhpFile/webSeriesNew.php";
                            try {
                                URL url = new URL(connectstr);
                                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                                conn.setRequestMethod("POST");
                                conn.setDoOutput(true);
                                conn.setDoInput(true);
                                OutputStream os = conn.getOutputStream();
                                BufferedWriter writer = new BufferedWriter(
                                        new OutputStreamWriter(os, StandardCharsets.UTF_8));
                                // The body is fixed at referNo=false, so the reply does not depend
                                // on the key.
                                String post_data = URLEncoder.encode("referNo", "UTF-8") + "=" + URLEncoder.encode("false", "UTF-8");
                                writer.write(post_data);
                                writer.flush();
                                writer.close();
                                os.close();
                                InputStream is = conn.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.ISO_8859_1));
                                String line;
                                StringBuilder result = new StringBuilder();
                                while ((line = reader.readLine()) != null) result.append(line);
                                reader.close();
                                is.close();
                                conn.disconnect();
                                return result.toString();

                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String json) {
                    if (json != null) {
                        try {
                            jsonObject = new JSONObject(json);
                            jsonArray = jsonObject.getJSONArray("webSeriesList");
                            boolean shareKeyExist = false;
                            try {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject child = jsonArray.getJSONObject(i);
                                    // An absent field reads as "" here and matches nothing.
                                    if ((key.equalsIgnoreCase(child.optString("videoUrl")))||(key.equalsIgnoreCase(child.optString("htmlFile")))) {
                                        // If a matching entry lacks a field, getString throws a
                                        // JSONException, not the NullPointerException caught just
                                        // below. The catch further out then ends the whole scan,
                                        // with no screen opened and no expiry message.
                                        shareKeyExist = true;
                                        try {
                                            String activity = child.getString("activity");
                                            String url = child.getString("videoUrl");
                                            String urlTwo = child.getString("videoUrlSecond");
                                            String downloadUrlFirst = child.getString("downloadUrlOne");
                                            String downloadUrlSecond = child.getString("downloadUrlSecond");
                                            String directLinkFirst = child.getString("directOne");
                                            String directLinkSecond = child.getString("directSecond");
                                            String movieName = child.getString("movieName");
                                            String keys = child.getString("keyName");
                                            String path = child.getString("pathName");
                                            String episodeNo = child.getString("latest");
                                            String movieCatergory = child.getString("catergory");
                                            String horizontalUrl = child.getString("ImageUrlHorizontal");
                                            String verticalUrl = child.getString("ImageUrlVertical");
                                            String movieRating = child.getString("rating");
                                            String htmlFile= child.getString("htmlFile");
                                            String industry= child.getString("Industry");
                                            String driveImageUrlHorizontal = child.getString("driveImageUrlHorizontal");
                                            String driveImageUrlVertical = child.getString("driveImageUrlVertical");
                                            if(movieName.equalsIgnoreCase("FALSE")) movieName = "";
                                            movieAndWebSeriesNotificationFunction(activity, movieName, url, urlTwo, downloadUrlFirst, downloadUrlSecond, directLinkFirst, directLinkSecond, keys, path, episodeNo, movieCatergory, horizontalUrl, verticalUrl, movieRating, htmlFile,industry,driveImageUrlHorizontal,driveImageUrlVertical);
                                            break;
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                                // Reached only when no entry matched. The dialog closes, an expiry
                                // message shows and the player opens, the same as in the Firebase
                                // version.
                                if (!shareKeyExist) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.cancel();
                                    }
                                    Toast.makeText(splashActivity.this, "This link is expire please watch other videos", Toast.LENGTH_LONG).show();
                                    Intent intent = new Intent(splashActivity.this, playerActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ownServerNotReached();
                    }
                }

            }
            new WebSeriesRequest().execute("getAllMovieData");
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e){e.printStackTrace();}
    }

    /**
     * Ends a shared-link lookup whose own server could not be reached, as the slow-network exit
     * does: the dialog closes and the player opens.
     */
    private void ownServerNotReached() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        Toast.makeText(splashActivity.this, "Your Internet is Very Slow Please Check and Try Again", Toast.LENGTH_LONG).show();
        startActivity(new Intent(splashActivity.this, playerActivity.class));
        finish();
    }

    /**
     * Closes the dialog and opens the detail screen for one found entry. An industry of
     * "webSeries", in any letter case, opens webDetailActivity; any other value opens
     * detailActivity. The two screens receive overlapping data under different extra names, such
     * as the video URL as "videoUrl" versus "url". A null activity opens nothing, and a null
     * industry throws a NullPointerException that is caught, so nothing opens either.
     */
    private void movieAndWebSeriesNotificationFunction(String activity, String movieName, String url, String urlTwo, String downloadUrlFirst, String downloadUrlSecond, String directLinkFirst, String directLinkSecond, String keys, String path, String episodeNo, String movieCatergory, String horizontalUrl, String verticalUrl, String movieRating, String htmlFile,String industry,String driveImageUrlHorizontal,String driveImageUrlVertical){
        try {
            if (progressDialog != null && progressDialog.isShowing()) { progressDialog.cancel(); }
        } catch (IllegalArgumentException e){ e.printStackTrace();}
        if (activity != null) {
            try{
                if(industry.equalsIgnoreCase("webSeries")) {
                    Intent intent = new Intent(this, webDetailActivity.class);
                    intent.putExtra("url", horizontalUrl);
                    intent.putExtra("DriveUrl", driveImageUrlHorizontal);
                    intent.putExtra("key", keys);
                    // An episode of "FALSE" in any letter case is sent as "1", and any other value
                    // is passed through unchanged: "FALSE" becomes "1", "4" stays "4".
                    if(episodeNo.equalsIgnoreCase("FALSE")){ intent.putExtra("episodeNo", "1");
                    }else {intent.putExtra("episodeNo", episodeNo); }
                    intent.putExtra("activity", activity);
                    intent.putExtra("videoUrl", url);
                    intent.putExtra("urlSecond", urlTwo);
                    intent.putExtra("downloadUrlFirst", downloadUrlFirst);
                    intent.putExtra("downloadUrlSecond", downloadUrlSecond);
                    intent.putExtra("directLinkFirst", directLinkFirst);
                    intent.putExtra("directLinkSecond", directLinkSecond);
                    intent.putExtra("flag","1");
                    intent.putExtra("fullName", movieName);
                    // On this screen the entry's path is sent as "season", whereas detailActivity
                    // receives it as "path".
                    intent.putExtra("season", path);
                    // The back flag is an int extra, 5, under "recentBackFlag" here and under
                    // "backFlag" for detailActivity, so the receiver must read it as an int.
                    intent.putExtra("recentBackFlag", 5);
                    startActivity(intent);
                    finish();

                }else {
                    Intent intent = new Intent(this, detailActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("urlSecond", urlTwo);
                    intent.putExtra("downloadUrlFirst", downloadUrlFirst);
                    intent.putExtra("downloadUrlSecond", downloadUrlSecond);
                    intent.putExtra("directLinkFirst", directLinkFirst);
                    intent.putExtra("directLinkSecond", directLinkSecond);
                    intent.putExtra("movieName", movieName);
                    intent.putExtra("backFlag", 5);
                    intent.putExtra("key", keys);
                    intent.putExtra("path", path);
                    // episodeNo is sent twice, as "episode" and as "latest", and unlike the web
                    // series branch it is not replaced when it is "FALSE".
                    intent.putExtra("episode", episodeNo);
                    intent.putExtra("imageHorizontalPoster", horizontalUrl);
                    intent.putExtra("imageVericalPoster", verticalUrl);
                    intent.putExtra("driveImageHorizontalPoster", driveImageUrlHorizontal);
                    intent.putExtra("driveImageVerticalPoster", driveImageUrlVertical);
                    intent.putExtra("Catergory", movieCatergory);
                    intent.putExtra("activity", activity);
                    intent.putExtra("rating", movieRating);
                    intent.putExtra("Industry", industry);
                    // "latestCatergory" is set to the fixed string "false" for every screen opened
                    // from this method.
                    intent.putExtra("latestCatergory", "false");
                    intent.putExtra("latest", episodeNo);
                    intent.putExtra("htmlFile", htmlFile);
                    startActivity(intent);
                    finish();
                }
            }catch (NullPointerException e){e.printStackTrace();}
        }
    }



}
