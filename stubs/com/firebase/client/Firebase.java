// Stand-in for the Firebase client (com.firebase.client), whose server can't be reached here.
// The database is the JSON file named by the system property "firebase.database": its top-level
// keys are hosts and below them the path, so https://app-config.example/path is
// {"app-config.example":{"path":{...}}}.
package com.firebase.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Firebase {
    private final String url;

    public Firebase(String url) {
        this.url = url;
    }

    public static void setAndroidContext(Context context) {
    }

    public void keepSynced(boolean keepSynced) {
    }

    /** Posts onDataChange with the node's value to the main looper; a missing node or file gives a null value. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = DataSnapshot.of(read());
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private Object read() {
        String file = System.getProperty("firebase.database");
        if (file == null) return null;
        Object node;
        try {
            node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
        for (String part : url.replaceFirst("^[a-z]+://", "").split("/")) {
            if (part.isEmpty()) continue;
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(part);
        }
        return node;
    }
}
