// Stand-in for Facebook Audience Network's NativeAd (see Ad in this folder): a load fails with no
// fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        final NativeAdListener target = listener;
        if (target != null) AdError.post(() -> target.onError(this, AdError.NO_FILL));
    }

    public void destroy() {
        listener = null;
    }
}
