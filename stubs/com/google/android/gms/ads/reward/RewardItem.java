// Stand-in for Google Mobile Ads' RewardItem (see MobileAds in the parent folder); no reward is
// ever given.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
