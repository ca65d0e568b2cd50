package com.google.android.gms.ads.rewarded;

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here).
public interface RewardItem {
}
