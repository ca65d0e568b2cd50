/*
 * Wraps the static Chartboost SDK for one rewarded video at the default location. The constructor
 * starts a session and registers the delegate. RequestNewReward, ShowReward and IsReadyReward each
 * check hasRewardedVideo and start a cache when nothing is held. The delegate's callbacks then
 * report the outcome to DGRenderer, and pause rendering while a video is displayed and resume it
 * afterwards. The SDK state is static, so a second ChartboostAd would replace the first one's
 * delegate.
 */
package eu.evrezo.speedracingultimate2free;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/**
 * Chartboost rewarded video, RewardAd's fallback. State goes to the renderer via BackFromJava
 * with RewardAd's codes: -100001 ready, -100002 watched, -100003 failed.
 */
public class ChartboostAd {

    /**
     * The same delegate instance stays registered for the object's lifetime, and the tests call
     * its callbacks on it directly.
     */
    final DGChartboostDelegate m_Delegate = new DGChartboostDelegate();

    public ChartboostAd(ActivityPlay InActivity)
    {
        Chartboost.startWithAppId(InActivity, "0", "0");
        Chartboost.setDelegate(m_Delegate);
    }

    public void RequestNewReward()
    {
        // A cache starts only when nothing is held, so repeated calls don't queue extra requests.
        // The outcome arrives later through didCacheRewardedVideo or didFailToLoadRewardedVideo.
        if (!Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT))
        {
            Chartboost.cacheRewardedVideo(CBLocation.LOCATION_DEFAULT);
        }
    }

    public void ShowReward()
    {
        // With nothing cached, ShowReward plays nothing and only starts a cache. The caller learns
        // of it through the later -100001 callback and must call again.
        if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT))
        {
            Chartboost.showRewardedVideo(CBLocation.LOCATION_DEFAULT);
        }
        else
        {
            RequestNewReward();
        }
    }

    /**
     * Returns nothing. Readiness is sent at once if a video is held, or later by the delegate once
     * the cache started here completes.
     */
    public void IsReadyReward()
    {
        if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT))
        {
            // reward video ready
            DGRenderer.BackFromJava(-100001);
        }
        else
        {
            RequestNewReward();
        }
    }

    public class DGChartboostDelegate extends ChartboostDelegate {
        @Override
        public void didCacheRewardedVideo(String location) {
            // reward video ready
            DGRenderer.BackFromJava(-100001);
        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
            // reward video failed
            DGRenderer.BackFromJava(-100003);
        }

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            // reward video watched
            DGRenderer.BackFromJava(-100002);
        }

        @Override
        public void didDisplayRewardedVideo(String location) {
            // Rendering stays paused until didDismissRewardedVideo resumes it.
            DGRenderer.PauseRender();
        }

        @Override
        public void didDismissRewardedVideo(String location) {
            DGRenderer.ResumeRender();
            // Refills the cache after a video is used, so the next ShowReward has one to play. The
            // hasRewardedVideo check inside leaves a video that is already held alone.
            RequestNewReward();
        }
    }
}
