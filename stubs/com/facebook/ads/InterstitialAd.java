// Stand-in for Facebook Audience Network's InterstitialAd (see Ad in this folder): a load fails
// with no fill.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        final InterstitialAdListener target = listener;
        if (target != null) AdError.post(() -> target.onError(this, AdError.NO_FILL));
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
