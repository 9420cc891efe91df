/*
 * Robolectric tests that start splashActivity over a Firebase database held in a temporary JSON
 * file named by the firebase.database system property, and in some tests also over a PhpServer
 * built from a data file. Each test then checks which screen opens next, what lands in the
 * AllValues preferences and which toast shows. The string helpers build the config node, the ad
 * settings and the entry lists. adSettings' five arguments choose the path source, the own-server
 * address, app closing and the database used for shared links. Each test launches with or without
 * a "key" extra and pumps the main looper, through nextScreen or by fixed idle time, until a next
 * screen appears.
 */
package eltelin.technologies.gangu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import eltelin.technologies.gangu.movies.AppCloseActivity;
import eltelin.technologies.gangu.movies.detailActivity;
import eltelin.technologies.gangu.movies.playerActivity;
import eltelin.technologies.gangu.movies.webseries.webDetailActivity;
import server.PhpServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by startServer and closed after each test by stopServer; a test may close it early
     * and null it so that stopServer skips it.
     */
    private PhpServer server;

    /**
     * The config node's paths: the launch is expected to copy entries such as all and mixData into
     * AllValues, and the mixData path is where firebase() puts the ad settings. Its
     * driveImageShowOrNot is true while the own server's data says false, which tells the two
     * sources apart.
     */
    private static final String PATHS = "\"path\":{\"all\":\"https://db.example/all/\",\"movie\":\"https://db.example/movie/\","
            + "\"webSeries\":\"https://db.example/web/\",\"recent\":\"https://db.example/recent/\","
            + "\"mixData\":\"https://db.example/mix/\",\"shareLink\":\"https://db.example/share/\","
            + "\"userDetail\":\"https://db.example/user/\",\"driveImageShowOrNot\":\"true\"}";

    @After
    public void stopServer() {
        if (server != null) server.close();
    }

    /**
     * The five arguments fill appClose, pathUrl, forPathFirebaseUseOrNot, urlPath and databaseUse
     * in that order. Every other value is fixed, such as interstitialld i-1, which the first test
     * expects stored as admobinterstitialId.
     */
    private static String adSettings(String appClose, String pathUrl, String firebaseForPaths, String urlPath, String databaseUse) {
        return "\"ganguadmob\":{\"interstitialld\":\"i-1\",\"videold\":\"v-1\",\"appodealld\":\"a-1\",\"bannerid\":\"b-1\","
                + "\"nativeid\":\"n-1\",\"appClose\":\"" + appClose + "\",\"suggestionList\":\"true\","
                + "\"playerSuggestionList\":\"true\",\"adLayout\":\"true\",\"downloadButtonShowOrNot\":\"1\","
                + "\"webSeriesSeason\":\"true\",\"movieParts\":\"true\",\"pathUrl\":\"" + pathUrl + "\","
                + "\"forPathFirebaseUseOrNot\":\"" + firebaseForPaths + "\",\"urlPath\":\"" + urlPath + "\","
                + "\"databaseUse\":\"" + databaseUse + "\"}";
    }

    /** One movie or web series entry, with the field names that Firebase and the own server use. */
    private static String item(String name, String htmlFile, String industry, String latest) {
        // Most values derive from htmlFile, so item("Sea", "sea", ...) has key k-sea, path p-sea
        // and a video ending in sea.mp4; activity is always 1 and the second links are FALSE.
        return "{\"activity\":\"1\",\"videoUrl\":\"https://videos.example/" + htmlFile + ".mp4\",\"videoUrlSecond\":\"FALSE\","
                + "\"downloadUrlOne\":\"https://dl.example/" + htmlFile + "\",\"downloadUrlSecond\":\"FALSE\",\"directOne\":\"FALSE\","
                + "\"directSecond\":\"FALSE\",\"movieName\":\"" + name + "\",\"keyName\":\"k-" + htmlFile + "\","
                + "\"pathName\":\"p-" + htmlFile + "\",\"latest\":\"" + latest + "\",\"catergory\":\"Drama\","
                + "\"ImageUrlHorizontal\":\"h.jpg\",\"ImageUrlVertical\":\"v.jpg\",\"rating\":\"7.1\",\"htmlFile\":\"" + htmlFile + "\","
                + "\"Industry\":\"" + industry + "\",\"driveImageUrlHorizontal\":\"dh.jpg\",\"driveImageUrlVertical\":\"dv.jpg\"}";
    }

    /**
     * The first movie's name is the string FALSE and its latest is 3; a shared link for it is
     * expected to arrive with an empty movieName.
     */
    private static final String MOVIES = "[" + item("FALSE", "untitled", "Hollywood", "3") + "," + item("Sea", "sea", "Hollywood", "FALSE") + "]";
    /**
     * The only web series entry, River, which shared links for river are expected to open in
     * webDetailActivity.
     */
    private static final String SERIES = "[" + item("River", "river", "webSeries", "FALSE") + "]";

    private void useDatabase(String json) throws IOException {
        // The file comes from the TemporaryFolder rule, so it is deleted after the test; the
        // launch reads whichever file the property names at that moment.
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    private void startServer() throws IOException {
        File data = folder.newFile();
        // The pathList's allMovieData differs from the Firebase all path, so the stored all value
        // shows which source the launch used; the same movie and web series lists serve the
        // own-server lookups.
        Files.write(data.toPath(), ("{\"pathList\":[{\"allMovieData\":\"https://own.example/all/\",\"mixData\":\"https://db.example/mix/\","
                + "\"movie\":\"https://own.example/movie/\",\"recent\":\"r\",\"webSeries\":\"w\",\"shareLink\":\"s\","
                + "\"userDetail\":\"u\",\"driveImageShowOrNot\":\"false\"}],\"movieList\":" + MOVIES
                + ",\"webSeriesList\":" + SERIES + "}").getBytes(StandardCharsets.UTF_8));
        server = new PhpServer(data.toPath());
    }

    /** The Firebase database: the config node, the ad settings, the movie and web series lists. */
    private String firebase(String adSettings) {
        // Keys nest like the paths in PATHS, host first and then each path segment, so the mix
        // path leads to the ad settings, the all path to allMovie and the movie path to the web
        // series list.
        return "{\"app-config.example\":{" + PATHS + "},\"db.example\":{\"mix\":{" + adSettings + "},"
                + "\"all\":{\"allMovie\":" + MOVIES + "},\"movie\":{\"webSeries\":" + SERIES + "}}}";
    }

    private static Intent launch(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), splashActivity.class);
        // A null key makes a plain launch; any other value, even "false", is sent as the key
        // extra.
        if (key != null) intent.putExtra("key", key);
        return intent;
    }

    /** Runs the main looper, letting background HTTP calls finish, until a screen is started. */
    private static Intent nextScreen(splashActivity splash) throws InterruptedException {
        // At most 250 rounds with a 20 ms sleep each, so about five seconds of real time before it
        // returns null. idle runs posted work, and the sleep gives background HTTP threads time to
        // post their results.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    private static Intent run(String key) throws InterruptedException {
        // setup() takes the activity through create, start and resume before the looper is pumped.
        return nextScreen(Robolectric.buildActivity(splashActivity.class, launch(key)).setup().get());
    }

    private static SharedPreferences values() {
        // Mode 0 is MODE_PRIVATE; this is the store the launch is expected to fill.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AllValues", 0);
    }

    private static void assertOpens(Class<?> screen, Intent next) {
        assertNotNull("no screen was opened", next);
        // Compares full class names, so a screen with the same simple name in another package does
        // not pass.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** The launch screen shows the view: it is drawn wholly inside the window. */
    private static void assertInsideWindow(splashActivity splash, int id) {
        View view = splash.findViewById(id);
        View window = splash.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String where = view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]
                + " in " + window.getWidth() + "x" + window.getHeight();
        // A zero size or any edge beyond the window fails, and the message gives the size and
        // position.
        assertTrue(where, view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    @Test
    public void launchStoresPathsAndAdSettingsThenOpensPlayer() throws Exception {
        // Paths come from Firebase, with no app close, no own server and no database lookups.
        useDatabase(firebase(adSettings("false", "false", "true", "false", "false")));
        splashActivity splash = Robolectric.buildActivity(splashActivity.class, launch(null)).setup().get();
        assertInsideWindow(splash, R.id.logo);
        assertInsideWindow(splash, R.id.progress_bar);
        // The player opens only after the paths and ad settings checked below have been stored.
        assertOpens(playerActivity.class, nextScreen(splash));
        assertEquals("https://db.example/all/", values().getString("all", null));
        assertEquals("https://db.example/mix/", values().getString("mixData", null));
        assertEquals("i-1", values().getString("admobinterstitialId", null));
        assertEquals("true", values().getString("firebaseUseOrNot", null));
        // This value is checked on a static field of splashActivity rather than in AllValues.
        assertEquals("1", splashActivity.downloadButtonShowOrNot);
    }

    @Test
    public void launchReadsPathsFromOwnServerWhenFirebaseIsTurnedOffAndClosesApp() throws Exception {
        startServer();
        // Firebase is switched off for paths, pathUrl is the own server and appClose is true, so
        // both launches are expected to end at AppCloseActivity.
        useDatabase(firebase(adSettings("true", server.url(), "false", "false", "false")));
        assertOpens(AppCloseActivity.class, run(null));
        // The first launch still stores the Firebase all path. The own server's value appears only
        // from the second launch, whose path source comes from values the first launch stored; the
        // next test presets those values to reach a server on a first launch.
        assertEquals("https://db.example/all/", values().getString("all", null));

        assertOpens(AppCloseActivity.class, run(null));
        assertEquals("https://own.example/all/", values().getString("all", null));
        // This false comes from the own server's pathList; Firebase's PATHS says true.
        assertEquals("false", values().getString("driveImageShowOrNot", null));
    }

    @Test
    public void ownServerAnsweringAfterTheFirebaseFallbackOpensNoSecondScreen() throws Exception {
        // Stays at one until the test counts down, so the slow server answers only after the
        // launch has moved on.
        CountDownLatch answer = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/PhpFile/allPath.php", exchange -> {
            try {
                // Blocks this server thread until the latch opens.
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = ("{\"pathList\":[{\"allMovieData\":\"a\",\"mixData\":\"https://db.example/mix/\",\"movie\":\"m\",\"recent\":\"r\","
                    + "\"webSeries\":\"w\",\"shareLink\":\"s\",\"userDetail\":\"u\",\"driveImageShowOrNot\":\"false\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        try {
            useDatabase(firebase(adSettings("false", "false", "false", "false", "false")));
            // Preset so that this first launch asks the slow server for paths; commit writes
            // synchronously, before the launch reads the values.
            values().edit().putString("firebaseUseOrNot", "false")
                    .putString("mysqlPathForAllPath", "http://127.0.0.1:" + slow.getAddress().getPort() + "/").commit();
            splashActivity splash = Robolectric.buildActivity(splashActivity.class, launch(null)).setup().get();
            // Seven seconds of looper time with no answer are expected to be enough for the launch
            // to fall back and open the player.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertOpens(playerActivity.class, shadowOf(splash).getNextStartedActivity());
            answer.countDown();
            // After the late answer no second screen may start, and all keeps the Firebase value
            // rather than the server's a.
            assertNull(nextScreen(splash));
            assertEquals("https://db.example/all/", values().getString("all", null));
        } finally {
            // A delay of 0 stops the server at once, even when an assertion has failed.
            slow.stop(0);
        }
    }

    @Test
    public void launchWithNothingReachableOpensPlayerAfterThirtySeconds() {
        // This file is never created, so there is no database to read.
        System.setProperty("firebase.database", new File(folder.getRoot(), "none.json").getPath());
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        // No screen by 29 seconds but one by 31, shown with the slow-internet toast, places the
        // timeout between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Your Internet is Very Slow Please Check and Try Again", ShadowToast.getTextOfLatestToast());
        assertOpens(playerActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sharedKeyFalseOpensPlayerAtOnce() {
        // The player opens within setup, with no looper pumping, and the splash finishes.
        splashActivity splash = Robolectric.buildActivity(splashActivity.class, launch("false")).setup().get();
        assertOpens(playerActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sharedKeyIsLookedUpInFirebaseMoviesThenWebSeries() throws Exception {
        useDatabase(firebase(adSettings("false", "false", "true", "false", "false")));
        // UNTITLED matches the entry whose htmlFile is untitled, regardless of case, and it is
        // found in the Firebase movie list.
        Intent movie = run("UNTITLED");
        assertOpens(detailActivity.class, movie);
        // The entry's name FALSE arrives as an empty string, while key and horizontal poster come
        // from keyName and ImageUrlHorizontal.
        assertEquals("", movie.getStringExtra("movieName"));
        assertEquals("k-untitled", movie.getStringExtra("key"));
        assertEquals("h.jpg", movie.getStringExtra("imageHorizontalPoster"));
        // backFlag 5 is the value this launch is expected to send.
        assertEquals(5, movie.getIntExtra("backFlag", 0));

        // The full video address finds River in the web series list, so webDetailActivity opens;
        // episodeNo and season equal the entry's activity and pathName.
        Intent series = run("https://videos.example/river.mp4");
        assertOpens(webDetailActivity.class, series);
        assertEquals("River", series.getStringExtra("fullName"));
        assertEquals("1", series.getStringExtra("episodeNo"));
        assertEquals("p-river", series.getStringExtra("season"));
        // Starting the web series screen with this intent shows fullName in movieNameText.
        webDetailActivity seriesScreen = Robolectric.buildActivity(webDetailActivity.class, series).setup().get();
        assertEquals("River", ((TextView) seriesScreen.findViewById(R.id.movieNameText)).getText().toString());

        // A key that matches nothing opens the player with the expired-link toast.
        assertOpens(playerActivity.class, run("gone"));
        assertEquals("This link is expire please watch other videos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharedKeyInCachedListsOpensWithoutLookup() throws Exception {
        // With no database file, a match can come only from the lists cached in AllValues.
        System.setProperty("firebase.database", new File(folder.getRoot(), "none.json").getPath());
        String cached = "[{\"videoUrl\":\"https://videos.example/kept.mp4\",\"movieName\":\"Kept\",\"activity\":\"1\","
                + "\"htmlFile\":\"kept\",\"industry\":\"Hollywood\",\"latest\":\"2\",\"key\":\"k-kept\"}]";
        // The same list is cached under both keys; the match opens detailActivity, with the
        // entry's latest value 2 sent as episode.
        values().edit().putString("AllListData", cached).putString("webSeriesList", cached).commit();
        Intent next = run("KEPT");
        assertOpens(detailActivity.class, next);
        assertEquals("Kept", next.getStringExtra("movieName"));
        assertEquals("2", next.getStringExtra("episode"));
    }

    @Test
    public void sharedKeyIsLookedUpOnOwnServerWhenTheDatabaseIsChosen() throws Exception {
        startServer();
        // databaseUse true and urlPath set to the own server send shared-link lookups there, while
        // paths still come from Firebase.
        useDatabase(firebase(adSettings("false", "false", "true", server.url(), "true")));
        // This plain launch stores the settings that the shared-link launches below rely on.
        assertOpens(playerActivity.class, run(null));

        // sea matches the server's Sea entry, whose downloadUrlOne is passed on as
        // downloadUrlFirst.
        Intent movie = run("sea");
        assertOpens(detailActivity.class, movie);
        assertEquals("Sea", movie.getStringExtra("movieName"));
        assertEquals("https://dl.example/sea", movie.getStringExtra("downloadUrlFirst"));
        detailActivity movieScreen = Robolectric.buildActivity(detailActivity.class, movie).setup().get();
        assertEquals("Sea", ((TextView) movieScreen.findViewById(R.id.nameText)).getText().toString());

        // river is found in the server's web series list.
        Intent series = run("river");
        assertOpens(webDetailActivity.class, series);
        assertEquals("k-river", series.getStringExtra("key"));

        assertOpens(playerActivity.class, run("gone"));
        assertEquals("This link is expire please watch other videos", ShadowToast.getTextOfLatestToast());

        // With the server closed the lookup fails, and the slow-internet toast appears instead of
        // the expired-link one.
        server.close();
        server = null;
        assertOpens(playerActivity.class, run("sea"));
        assertEquals("Your Internet is Very Slow Please Check and Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsInternetDialogAndRetryDismissesItOnceOnline() {
        System.setProperty("firebase.database", new File(folder.getRoot(), "none.json").getPath());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the launch is expected to find the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(splashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A retry while still offline leaves the same dialog showing.
        dialog.findViewById(R.id.retryButton).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once a connected Wi-Fi network is active, retry dismisses it.
        dialog.findViewById(R.id.retryButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
