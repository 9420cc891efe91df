package eltelin.technologies.gangu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import eltelin.technologies.gangu.movies.playerActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final String PATHS = "\"path\":{\"all\":\"https://db.example/all/\",\"movie\":\"https://db.example/movie/\","
            + "\"webSeries\":\"https://db.example/web/\",\"recent\":\"https://db.example/recent/\","
            + "\"mixData\":\"https://db.example/mix/\",\"shareLink\":\"https://db.example/share/\","
            + "\"userDetail\":\"https://db.example/user/\",\"driveImageShowOrNot\":\"true\"}";

    static String adSettings(String appClose, String extra) {
        return "\"ganguadmob\":{\"interstitialld\":\"i-1\",\"videold\":\"v-1\",\"appodealld\":\"a-1\",\"bannerid\":\"b-1\","
                + "\"nativeid\":\"n-1\",\"appClose\":\"" + appClose + "\",\"suggestionList\":\"true\","
                + "\"playerSuggestionList\":\"true\",\"adLayout\":\"true\",\"downloadButtonShowOrNot\":\"1\","
                + "\"webSeriesSeason\":\"true\",\"movieParts\":\"true\"," + extra + "}";
    }

    static void useDatabase(TemporaryFolder folder, String json) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    @Test
    public void launchStoresPathsAndAdSettingsThenOpensPlayer() throws IOException {
        useDatabase(folder, "{\"app-config.example\":{" + PATHS + "},\"db.example\":{\"mix\":{" + adSettings("false",
                "\"urlPath\":\"false\",\"databaseUse\":\"false\",\"pathUrl\":\"false\",\"forPathFirebaseUseOrNot\":\"true\"") + "}}}");
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(playerActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences values = splash.getSharedPreferences("AllValues", 0);
        assertEquals("https://db.example/all/", values.getString("all", null));
        assertEquals("https://db.example/mix/", values.getString("mixData", null));
        assertEquals("i-1", values.getString("admobinterstitialId", null));
        assertEquals("true", values.getString("firebaseUseOrNot", null));
        assertEquals("1", splashActivity.downloadButtonShowOrNot);
    }
}
