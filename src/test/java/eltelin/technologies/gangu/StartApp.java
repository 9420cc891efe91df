/*
 * Runs the launch flow as a script rather than a test. It serves stubs/sample-server.json through
 * a PhpServer, copies stubs/sample-database.json into a temporary file with each OWN_SERVER/
 * replaced by that server's address, and names that file in the firebase.database property. The
 * same server and database then serve an optional second launch with the key extra. Each launch
 * prints its result and asserts nothing.
 */
package eltelin.technologies.gangu;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.TreeMap;

import server.PhpServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the system would, over the sample Firebase database and the own server's
 * sample data in stubs/, and prints the screen it reached and what "AllValues" holds. Run it
 * with the README's start command; -Dkey=... then starts it again as a shared link.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server stays open across both launches and closes when the try block ends.
        try (PhpServer server = new PhpServer(Paths.get("stubs/sample-server.json"))) {
            String database = new String(Files.readAllBytes(Paths.get("stubs/sample-database.json")), StandardCharsets.UTF_8);
            File file = File.createTempFile("firebase", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), database.replace("OWN_SERVER/", server.url()).getBytes(StandardCharsets.UTF_8));
            System.setProperty("firebase.database", file.getPath());

            launch(new Intent(RuntimeEnvironment.getApplication(), splashActivity.class));
            if (System.getProperty("key") != null) {
                launch(new Intent(RuntimeEnvironment.getApplication(), splashActivity.class).putExtra("key", System.getProperty("key")));
            }
        }
    }

    private static void launch(Intent intent) throws InterruptedException {
        splashActivity splash = Robolectric.buildActivity(splashActivity.class, intent).setup().get();
        Intent next = null;
        // Up to 32 rounds, each a 100 ms real sleep for background calls plus one second of looper
        // time, so the 30-second fallback can still fire before the loop ends.
        for (int second = 0; second <= 31 && next == null; second++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // When no screen was started, splashActivity is printed as the screen reached.
        System.out.println((intent.hasExtra("key") ? "Shared link " + intent.getStringExtra("key") : "Launch")
                + " reached: " + (next == null ? "splashActivity" : next.getComponent().getShortClassName()));
        // TreeMap sorts the keys, so the printed extras and preferences come out in a fixed order.
        if (next != null && next.getExtras() != null) System.out.println("  extras: " + new TreeMap<>(toMap(next)));
        System.out.println("  AllValues: " + new TreeMap<>(splash.getSharedPreferences("AllValues", 0).getAll()));
    }

    private static TreeMap<String, Object> toMap(Intent intent) {
        TreeMap<String, Object> extras = new TreeMap<>();
        for (String key : intent.getExtras().keySet()) extras.put(key, intent.getExtras().get(key));
        return extras;
    }
}
