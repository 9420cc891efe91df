/*
 * Robolectric tests for InnerDownloadActivity, the screen offering two server links for one movie.
 * open() sets the static splashActivity.downloadButtonShowOrNot mode and passes the links, name
 * and activity code as extras before running the lifecycle. press() clicks a server button and
 * idles the main looper. In mode "1" the tests expect the link to be copied and opened in a
 * viewer. In mode "2" they expect a download manager request, gated on the storage permission. The
 * tests also cover title sizing by name length, link checks and rewriting, a delayed timer, and
 * the third button.
 */
package eltelin.technologies.gangu.movies.Download;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import eltelin.technologies.gangu.R;
import eltelin.technologies.gangu.splashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InnerDownloadActivityTest {
    /**
     * The two links differ in extension, so request titles show that the extension follows the
     * chosen link: "Sea.mp4" for the first and "Sea.mkv" for the second.
     */
    private static final String FIRST = "https://files.example/first-movie.mp4", SECOND = "https://files.example/second-movie.mkv";
    private final Context app = RuntimeEnvironment.getApplication();

    private static ActivityController<InnerDownloadActivity> open(String mode, String activity, String first, String second, String name) {
        // Set before building because the screen reads this static during setup; every call sets
        // it again, so no mode carries over between cases.
        splashActivity.downloadButtonShowOrNot = mode;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerDownloadActivity.class)
                .putExtra("downloadUrlFirst", first).putExtra("downloadUrlSecond", second)
                .putExtra("movieName", name).putExtra("activity", activity);
        // Unlike press(), no looper idle follows setup.
        return Robolectric.buildActivity(InnerDownloadActivity.class, intent).setup();
    }

    private static InnerDownloadActivity press(ActivityController<InnerDownloadActivity> screen, int server) {
        screen.get().findViewById(server).performClick();
        // Runs work posted by the click so that the clipboard and started intents are in place
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private String clipboard() {
        // Reads the first item of the primary clip; throws if nothing has been copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static float titleSize(int length) {
        // The title is a run of "x" of the given length, so only its length can drive the chosen
        // size.
        TextView title = open("1", "1", FIRST, SECOND, "x".repeat(length)).get().findViewById(R.id.movieName);
        return title.getTextSize();
    }

    private static float sp(int size) {
        // Converts sp to pixels with the test display metrics, since getTextSize reports pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void titleSizeBandsMeetAndStepTextsFollowTheMode() {
        // Pairs of {name length, expected sp} taken on both sides of each boundary: 29 gives 26,
        // 30 and 44 give 24, 45 gives 22, 55 and 64 give 20, and 65 gives 18.
        int[][] bands = {{29, 26}, {30, 24}, {44, 24}, {45, 22}, {55, 20}, {64, 20}, {65, 18}};
        for (int[] band : bands) assertEquals("length " + band[0], sp(band[1]), titleSize(band[0]), 0.01);

        InnerDownloadActivity copyMode = open("1", "1", FIRST, SECOND, "Sea").get();
        assertEquals("Click on Server 1 or Server 2 Button to Get a Link.", ((TextView) copyMode.findViewById(R.id.step1Text)).getText().toString());
        // Copy mode checks the view with id note, while download mode checks noteText; these are
        // different ids.
        assertEquals(View.VISIBLE, copyMode.findViewById(R.id.note).getVisibility());
        assertEquals("Get UC Browser", ((TextView) copyMode.findViewById(R.id.ucBrowserButton)).getText().toString());
        InnerDownloadActivity downloadMode = open("2", "1", FIRST, SECOND, "Sea").get();
        assertEquals("Click on Server 1 or Server 2 Button. Download will be start on Notification Bar.", ((TextView) downloadMode.findViewById(R.id.step1Text)).getText().toString());
        assertEquals(View.GONE, downloadMode.findViewById(R.id.noteText).getVisibility());
        assertEquals("Download Location", ((TextView) downloadMode.findViewById(R.id.ucBrowserButton)).getText().toString());
    }

    @Test
    public void serversCopyTheirLinkAndOpenItOnceEveryAdHasFailed() {
        // In copy mode, server 1 copies the first link and opens it with ACTION_VIEW. The
        // permission prompt follows, and then nothing else is started.
        InnerDownloadActivity screen = press(open("1", "1", FIRST, SECOND, "Sea"), R.id.button1);
        assertEquals(FIRST, clipboard());
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(FIRST, browser.getDataString());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen = press(open("1", "1", FIRST, SECOND, "Sea"), R.id.button2);
        assertEquals(SECOND, clipboard());
        assertEquals(SECOND, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** Answers the storage request that the screen has pending, as the user would. */
    private static void answerStorageRequest(InnerDownloadActivity screen, int result) {
        // Asserts that the pending for-result activity is the permission prompt. RESULT_OK is sent
        // either way; the grant or denial travels in the results array.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    @Test
    public void downloadModeEnqueuesTheLinkOnceStorageIsGranted() {
        ActivityController<InnerDownloadActivity> controller = open("2", "1", FIRST, SECOND, "Sea");
        InnerDownloadActivity screen = controller.get();
        // Download mode asks for storage when it opens; a denial shows a toast.
        answerStorageRequest(screen, PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());

        // Pressing while denied enqueues nothing and raises a new prompt, which the grant below
        // answers.
        press(controller, R.id.button1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStorageRequest(screen, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The first request is titled with the movie name plus the extension of the first link.
        assertEquals("Sea.mp4", shadowOf(shadowOf(manager).getRequest(0)).getTitle().toString());
        assertEquals("Downloading Start", ShadowToast.getTextOfLatestToast());

        // With the permission now held, server 2 enqueues at once as the second request.
        press(controller, R.id.button2);
        assertEquals("Sea.mkv", shadowOf(shadowOf(manager).getRequest(1)).getTitle().toString());
    }

    @Test
    public void badLinksAreReportedAndDriveLinksRewritten() {
        // A link given as the literal "FALSE" is reported with an error toast.
        press(open("1", "1", "FALSE", SECOND, "Sea"), R.id.button1);
        assertEquals("Something Wrong Link is Not Working", ShadowToast.getTextOfLatestToast());

        // With activity code "2", this non-URL value leads to the slow-connection toast.
        press(open("1", "2", "dQw4w9WgXcQ", SECOND, "Sea"), R.id.button1);
        assertEquals("Your Internet Connection is Very Slow", ShadowToast.getTextOfLatestToast());

        // With activity code "3", an open?id= drive link is rewritten to the
        // uc?export=download&id= form before copying; server 2 uses the second link.
        press(open("1", "3", "https://drive.google.com/open?id=FIRST", "https://drive.google.com/open?id=SECOND", "Sea"), R.id.button2);
        assertEquals("https://drive.google.com/uc?export=download&id=SECOND", clipboard());
    }

    @Test
    public void timerAloneDeliversTheLinkOnce() {
        // Granted up front so that no permission prompt sits among the started intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<InnerDownloadActivity> screen = open("1", "1", FIRST, SECOND, "Sea");
        screen.get().findViewById(R.id.button1).performClick();
        // The screen is left right after the click. Nothing opens within 9 seconds, the link opens
        // by 11 seconds, and nothing more follows in the next 20, so the timer fires once even
        // while the screen is stopped.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(FIRST, shadowOf(screen.get()).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // Back on the screen, a press whose ads all fail delivers the link at once again.
        press(screen.restart().resume(), R.id.button2);
        assertEquals(SECOND, shadowOf(screen.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void browserButtonOpensStoreOrDownloadLocation() {
        InnerDownloadActivity copyMode = open("1", "1", FIRST, SECOND, "Sea").get();
        copyMode.findViewById(R.id.ucBrowserButton).performClick();
        // Copy mode opens a store details link for a browser package.
        assertEquals("market://details?id=com.UCMobile.intl", shadowOf(copyMode).getNextStartedActivity().getDataString());

        InnerDownloadActivity downloadMode = open("2", "1", FIRST, SECOND, "Sea").get();
        downloadMode.findViewById(R.id.ucBrowserButton).performClick();
        // Download mode browses for the download location with ACTION_GET_CONTENT for result.
        // checkActivities(true) makes an unresolvable intent throw, and the screen must then show
        // a toast instead.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(downloadMode).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        downloadMode.findViewById(R.id.ucBrowserButton).performClick();
        assertEquals("Please install a File Manager.", ShadowToast.getTextOfLatestToast());
    }
}
