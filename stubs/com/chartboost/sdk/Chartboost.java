package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

// Stand-in for the Chartboost SDK (an ad service, not served here).
// A cache succeeds on the main looper; a show of a cached video is displayed, completed, then
// dismissed there. Starting begins a new session with nothing cached.
public class Chartboost {
    private static final Set<String> s_Cached = new HashSet<>();
    private static ChartboostDelegate s_Delegate;

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        s_Cached.clear();
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        s_Delegate = delegate;
    }

    /**
     * Every cache succeeds here after one main-looper turn, ignoring the outcome an ad network
     * would give. The real SDK may report didFailToLoadRewardedVideo instead.
     */
    public static void cacheRewardedVideo(String location) {
        new Handler(Looper.getMainLooper()).post(() -> {
            s_Cached.add(location);
            s_Delegate.didCacheRewardedVideo(location);
        });
    }

    public static boolean hasRewardedVideo(String location) {
        return s_Cached.contains(location);
    }

    public static void showRewardedVideo(String location) {
        if (s_Cached.remove(location)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                s_Delegate.didDisplayRewardedVideo(location);
                s_Delegate.didCompleteRewardedVideo(location, 1);
                s_Delegate.didDismissRewardedVideo(location);
            });
        }
    }
}
