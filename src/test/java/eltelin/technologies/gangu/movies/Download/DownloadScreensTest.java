/*
 * Robolectric tests that drive the download queue screen (DownloadManagerOwn) and the
 * completed-downloads screen (CompleteDownloadActivity) through their views. Each test writes JSON
 * lists into the "AllValues" preferences under "DownloadList" or "DownloadCompleted". Some tests
 * also create empty files in the external Download folder. The test then opens a screen and idles
 * the main looper before clicking views. It checks texts and visibility, the JSON written back,
 * files on disk, download manager requests, notifications, dialogs, toasts and started intents.
 */
package eltelin.technologies.gangu.movies.Download;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

import eltelin.technologies.gangu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {
    /**
     * Application context used by the preference, download manager and notification helpers below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void grantStorage() {
        // Granted before every test so the screens can enqueue downloads and delete files without
        // a prompt; queueStartsItsHeadOnlyOnce revokes it to exercise the prompt path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String list(String... names) {
        StringBuilder json = new StringBuilder("[");
        for (String name : names) {
            // A length above 1 means an item already follows the opening bracket, so every item
            // but the first gets a leading comma; with no names the result is "[]".
            if (json.length() > 1) json.append(',');
            json.append("{\"videoUrl\":\"https://dl.example/").append(name).append(".mp4\",\"movieName\":\"").append(name).append("\",\"activity\":\"1\"}");
        }
        return json.append(']').toString();
    }

    private SharedPreferences values() {
        // Mode 0 is MODE_PRIVATE; the file name must match the one the screens read.
        return app.getSharedPreferences("AllValues", 0);
    }

    private static File downloaded(String name) throws IOException {
        // The name is movieName plus ".mp4" in the Download folder; tests then check that deleting
        // an entry removes this file.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name + ".mp4");
        // The results of mkdirs and createNewFile are ignored; the file only has to exist and may
        // be empty.
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, resume and visible; idling afterwards runs work the screen
        // posted, such as starting the queue head.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Without an explicit measure and layout, the RecyclerView attaches no view holders, so
        // findViewHolderForAdapterPosition would return null and itemView would throw.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void confirmDelete() {
        // The delete confirmation is taken to be the most recently shown dialog; its deleteButton
        // confirms, and the dialog must be dismissed afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.deleteButton).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void chooseFromMenu(View dots) {
        // Clicking the dots shows a PopupMenu. Its first item is chosen through the shadow's
        // listener rather than by clicking a rendered menu row.
        dots.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
    }

    /** The newest request that the download manager still holds. */
    private DownloadManager.Request lastRequest() {
        // Runs pending main-thread work first so a request enqueued by a posted task is already
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the highest id in the query as the newest; it stays -1 if the manager holds no
        // rows.
        long newest = -1;
        // try-with-resources closes the cursor even if reading a column fails.
        try (Cursor rows = manager.query(new DownloadManager.Query())) {
            while (rows.moveToNext()) newest = Math.max(newest, rows.getLong(rows.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        return shadowOf(manager).getRequest(newest);
    }

    private int requestCount() {
        // The pause test expects this to drop to 0, so it counts requests still held, not every
        // request ever made.
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
    }

    private Notification lastNotification() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Throws if nothing has been posted; callers rely on at least one notification.
        return all.get(all.size() - 1);
    }

    @Test
    public void queueShowsHeadInTopPanelAndRestAsRowsAndOpensCompleted() {
        // Twelve queued names so the list outgrows the short viewport used in the scroll check
        // below; the two completed names give the "(2)" in the counter text.
        values().edit().putString("DownloadList", list("One", "Two", "Three", "4", "5", "6", "7", "8", "9", "10", "11", "12"))
                .putString("DownloadCompleted", list("Old", "Older")).commit();
        DownloadManagerOwn screen = open(DownloadManagerOwn.class);

        // The queue head is shown in the top panel of the window, not only as a list row.
        assertEquals("One", text(screen.getWindow().getDecorView(), R.id.movieName));
        // Opening the screen enqueues the head, titled movieName plus ".mp4".
        assertEquals("One.mp4", shadowOf(lastRequest()).getTitle().toString());
        // Position 0 is still an adapter row, but its rootLayoutTop is GONE because the top panel
        // already shows that item; later rows show "Waiting...".
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.rootLayoutTop).getVisibility());
        assertEquals("Two", text(row(screen, 1), R.id.movieName));
        assertEquals("Waiting...", text(row(screen, 2), R.id.messageBox));

        TextView completed = screen.findViewById(R.id.completeText);
        assertEquals("(2) COMPLETED DOWNLOADS", completed.getText().toString());
        screen.findViewById(R.id.downloadCompleteButton).performClick();
        assertEquals(CompleteDownloadActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Rows scrolled into view show, also in the holder that the hidden head row had.
        RecyclerView rows = open(DownloadManagerOwn.class).findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 200);
        for (int step = 0; step < 20; step++) {
            rows.scrollBy(0, 100);
            for (int i = 0; i < rows.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
                // Position 0 is skipped because it stays hidden. Negative positions (holders not
                // bound to an item) are also skipped.
                if (holder.getAdapterPosition() > 0) assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rootLayoutTop).getVisibility());
            }
        }
    }

    @Test
    public void queueStartsItsHeadOnlyOnce() {
        values().edit().putString("DownloadList", list("One", "Two")).commit();
        // Denied before opening so that the first start goes through the permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadManagerOwn screen = open(DownloadManagerOwn.class);
        // A request already exists at this point, before the permission result.
        assertEquals(1, requestCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric models the runtime permission prompt as an activity started for result.
        // Sending back the names and grant codes delivers the permission callback to the screen.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals("One.mp4", shadowOf(lastRequest()).getTitle().toString());
        // After the grant the head is still One and there is still a single request, so the
        // callback must not enqueue a second copy.
        assertEquals(1, requestCount());

        // A second instance reads the same preferences and download manager, and must not add a
        // duplicate request.
        open(DownloadManagerOwn.class);
        assertEquals(1, requestCount());
    }

    @Test
    public void selectAllAndDeleteEmptiesQueueAndFiles() throws IOException {
        values().edit().putString("DownloadList", list("One", "Two", "Three")).commit();
        // Two gets no file, so deleting all three must cope with a missing file.
        File one = downloaded("One"), three = downloaded("Three");
        DownloadManagerOwn screen = open(DownloadManagerOwn.class);
        TextView edit = screen.findViewById(R.id.editButton), selectAll = screen.findViewById(R.id.selectAllButton),
                delete = screen.findViewById(R.id.deleteButton);

        // Edit mode reveals the select-all and delete controls. Select All toggles: the first
        // click selects three, the second clears to zero and restores the label, and the third
        // selects all again.
        edit.performClick();
        selectAll.performClick();
        assertEquals("Delete(3)", delete.getText().toString());
        selectAll.performClick();
        assertEquals("Delete(0)", delete.getText().toString());
        assertEquals("Select All", selectAll.getText().toString());
        selectAll.performClick();
        delete.performClick();
        assertEquals("Delete [3 selected]", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.deleteText));
        confirmDelete();

        // The queue key is kept as an empty array rather than removed.
        assertEquals("[]", values().getString("DownloadList", null));
        assertFalse(one.exists() || three.exists());
        // imageView becomes visible once the queue is empty, and the screen leaves edit mode.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView).getVisibility());
        assertEquals("Edit", edit.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void tappingTopPanelPausesAndResumes() {
        values().edit().putString("DownloadList", list("One", "Two")).commit();
        DownloadManagerOwn screen = open(DownloadManagerOwn.class);
        TextView message = screen.findViewById(R.id.messageBox);

        // Tapping the top panel toggles pause. Pausing removes the held request (count 0), sets
        // pauseFlag and posts a notification titled with the movie name. Tapping again re-enqueues
        // the head, bringing the count back to 1.
        screen.findViewById(R.id.rootLayout).performClick();
        assertEquals("Paused", message.getText().toString());
        assertTrue(screen.pauseFlag);
        assertEquals("One", lastNotification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pause Downloading", lastNotification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals(0, requestCount());

        screen.findViewById(R.id.rootLayout).performClick();
        assertEquals("Starting...", message.getText().toString());
        assertFalse(screen.pauseFlag);
        assertEquals("One.mp4", shadowOf(lastRequest()).getTitle().toString());
        assertEquals(1, requestCount());
    }

    @Test
    public void menusDeleteTheHeadWithItsFileAndARow() throws IOException {
        values().edit().putString("DownloadList", list("One", "Two", "Three", "Four")).commit();
        File one = downloaded("One");
        DownloadManagerOwn screen = open(DownloadManagerOwn.class);

        // The top panel's menu deletes the head after confirmation. Its file goes, the JSON drops
        // it, and Two becomes the new head and is enqueued. The count stays at 1, so the old
        // request was removed.
        chooseFromMenu(screen.findViewById(R.id.dotImage));
        confirmDelete();
        assertFalse(one.exists());
        assertEquals(list("Two", "Three", "Four"), values().getString("DownloadList", null));
        assertEquals("Two.mp4", shadowOf(lastRequest()).getTitle().toString());
        assertEquals(1, requestCount());
        assertEquals("Two", text(screen.getWindow().getDecorView(), R.id.movieName));
        assertEquals("Delete Downloading", lastNotification().extras.getString(Notification.EXTRA_TEXT));

        // After the shift, position 0 is the hidden head Two and row 1 is Three. Deleting from a
        // row's menu needs no dialog here and leaves Two and Four.
        chooseFromMenu(row(screen, 1).findViewById(R.id.dotImage));
        assertEquals(list("Two", "Four"), values().getString("DownloadList", null));
    }

    @Test
    public void completedListIsNewestFirstOpensFilesAndKeepsOrderAfterDelete() throws IOException {
        // Stored oldest first as A, B, C; the screen lists them newest first, so position 0 is C
        // and position 2 is A.
        values().edit().putString("DownloadCompleted", list("A", "B", "C")).commit();
        downloaded("C");
        CompleteDownloadActivity screen = open(CompleteDownloadActivity.class);
        assertEquals("C", text(row(screen, 0), R.id.movieText));
        assertEquals("A", text(row(screen, 2), R.id.movieText));

        row(screen, 0).findViewById(R.id.movieText).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("video/*", viewer.getType());
        assertEquals("content", viewer.getData().getScheme());
        row(screen, 1).findViewById(R.id.movieText).performClick();
        assertEquals("File not Found", ShadowToast.getTextOfLatestToast());

        // The row view is kept from before the delete. Tapping its stale movieText afterwards must
        // leave the stored list at A, C, and reopening keeps newest-first order.
        View leaving = row(screen, 1);
        leaving.findViewById(R.id.deleteButton).performClick();
        confirmDelete();
        leaving.findViewById(R.id.movieText).performClick();
        assertEquals(list("A", "C"), values().getString("DownloadCompleted", null));
        CompleteDownloadActivity again = open(CompleteDownloadActivity.class);
        assertEquals("C", text(row(again, 0), R.id.movieText));
        assertEquals("A", text(row(again, 1), R.id.movieText));
    }

    @Test
    public void deletingLastCompletedEntryReturnsToQueue() {
        // A single entry, so deleting it empties the list; the screen then shows a toast, starts
        // the queue screen and finishes.
        values().edit().putString("DownloadCompleted", list("Only")).commit();
        CompleteDownloadActivity screen = open(CompleteDownloadActivity.class);
        row(screen, 0).findViewById(R.id.deleteButton).performClick();
        confirmDelete();
        assertEquals("Download Complete list is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(DownloadManagerOwn.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
