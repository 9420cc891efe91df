// Stand-in for Google Mobile Ads' InterstitialAd (see MobileAds in this folder): a load fails
// with no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener target = listener;
        if (target != null) MobileAds.post(() -> target.onAdFailedToLoad(MobileAds.ERROR_CODE_NO_FILL));
    }

    public void show() {
    }
}
