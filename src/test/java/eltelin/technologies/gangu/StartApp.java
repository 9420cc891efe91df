package eltelin.technologies.gangu;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the system would, over the sample database in stubs/, and prints the screen
 * it reached and what "AllValues" holds. Run it with the README's start command; -Dkey=... starts
 * it as a shared link.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        if (System.getProperty("firebase.database") == null) {
            System.setProperty("firebase.database", "stubs/sample-database.json");
        }
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), splashActivity.class);
        if (System.getProperty("key") != null) launch.putExtra("key", System.getProperty("key"));
        ActivityController<splashActivity> splash = Robolectric.buildActivity(splashActivity.class, launch).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("Screen reached: " + (next == null ? "splashActivity" : next.getComponent().getShortClassName()));
        if (next != null) System.out.println("Extras: " + next.getExtras());
        System.out.println("AllValues: " + new java.util.TreeMap<>(splash.get().getSharedPreferences("AllValues", 0).getAll()));
    }
}
