package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

// Stand-in for the Google Mobile Ads SDK (an ad service, not served here).
// A load succeeds on the main looper; a show is shown, rewarded, then dismissed there.
public class RewardedAd {
    private FullScreenContentCallback m_Callback;

    /**
     * Always loads after one main-looper turn, ignoring its arguments. The real SDK fetches over
     * the network and may report onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        m_Callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            m_Callback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(new RewardItem() {});
            m_Callback.onAdDismissedFullScreenContent();
        });
    }
}
