/*
 * Keeps an offline dialog over the holding activity for as long as it has no connected network.
 * checkInternet must be called first: it stores the activity that every check needs, registers the
 * receiver for connectivity broadcasts and checks at once. After that, each broadcast and each
 * retry click reruns the same check, which shows or dismisses the one dialog held in the field.
 * ondestory unregisters the receiver.
 */
package eltelin.technologies.gangu;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Watches connectivity for the screen that holds it. Offline, it shows a dialog of
 * internet_layout whose retryButton checks again; online, the dialog goes.
 */
public class networkError {
    private Activity activity;
    private Dialog dialog;
    /**
     * Registered without a handler, so it runs on the activity's main thread, where the dialog may
     * be touched.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            check();
        }
    };

    public void checkInternet(Activity activity) {
        this.activity = activity;
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        check();
    }

    private void check() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager counts as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            cancelDailogBox();
        } else if (dialog == null || !dialog.isShowing()) {
            View layout = LayoutInflater.from(activity).inflate(R.layout.internet_layout, null);
            dialog = new Dialog(activity);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            layout.findViewById(R.id.retryButton).setOnClickListener(v -> check());
            dialog.show();
        }
    }

    public void cancelDailogBox() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * logged instead of crashing.
     */
    public void ondestory(Context context) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
