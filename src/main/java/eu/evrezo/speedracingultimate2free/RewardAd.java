/*
 * Wraps a single rewarded ad and reports its state to the native renderer through
 * DGRenderer.BackFromJava codes. An optional Chartboost object is asked to load, report readiness
 * or show alongside it. Init must run first, because loading uses the activity it stores. A load
 * stores the ad through the load callback, Show plays it with the earned-reward listener, and the
 * full-screen callback clears it and pauses or resumes rendering. After a dismissal, IsReady
 * starts the next load.
 */
package eu.evrezo.speedracingultimate2free;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAd {

    /**
     * The flag stays true from the start of a load until the ad is dismissed, fails to show or
     * fails to load. A successful load leaves it set, so no second ad is requested while one is
     * held.
     */
    private boolean m_Loading = false;
    private RewardedAd m_RewardAd = null;
    private ActivityPlay m_MainActivity = null;
    final DGRewardAdLoadCallBack m_LoadCallBack = new DGRewardAdLoadCallBack();
    final DGRewardAdCallBack m_CallBack =  new DGRewardAdCallBack();
    final DGEarnedRewardAdCallBack m_EarnedCallBack = new DGEarnedRewardAdCallBack();
	ChartboostAd m_ChartboostAd = null;

    public RewardAd()
    {

    }

    public void Init(ActivityPlay InActivity)
    {
        m_MainActivity = InActivity;
        m_ChartboostAd = m_MainActivity.m_ChartboostAd;
        RequestNewReward();
    }

    public void RequestNewReward()
    {
        if (!m_Loading)
        {
            m_Loading = true;
            RewardedAd.load(m_MainActivity, "ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build(), m_LoadCallBack);
        }
        // The Chartboost request is forwarded on every call, even when the guard above skipped the
        // rewarded load.
        if (m_ChartboostAd != null)
        {
            m_ChartboostAd.RequestNewReward();
        }
    }

    public void Show()
    {
        if (m_RewardAd != null)
        {
            m_RewardAd.show(m_MainActivity, m_EarnedCallBack);
		    DGRenderer.PauseRender();                                 
            return;
        }
        // With no ad held, a load is started and the show request falls through to Chartboost, if
        // it is present.
        RequestNewReward();
		if (m_ChartboostAd != null)
		{
			m_ChartboostAd.ShowReward();
		}
    }

    public void IsReady()
    {
        if (m_RewardAd != null)
        {
            // reward video ready
            DGRenderer.BackFromJava(-100001);
        }
        else
        {
            RequestNewReward();
        }
		// Chartboost is asked for its readiness whether or not the rewarded ad was ready.
		if (m_ChartboostAd != null)
		{
			m_ChartboostAd.IsReadyReward();
		}
    }

    public class DGRewardAdLoadCallBack extends RewardedAdLoadCallback {
        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            m_RewardAd = rewardedAd;
            m_RewardAd.setFullScreenContentCallback(m_CallBack);
            // reward video ready
            DGRenderer.BackFromJava(-100001);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            m_Loading = false;
            m_RewardAd = null;
			// When Chartboost exists, this failure is not reported, and its readiness check
			// decides what the renderer hears instead.
			if (m_ChartboostAd != null)
			{
				m_ChartboostAd.IsReadyReward();
			}
			else
            {
                // reward video failed
                DGRenderer.BackFromJava(-100003);
			}
        }
    }

    public class DGRewardAdCallBack extends FullScreenContentCallback {
        @Override
        public void onAdShowedFullScreenContent() {
            DGRenderer.PauseRender();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            m_Loading = false;
            m_RewardAd = null;
            DGRenderer.ResumeRender();
            // m_RewardAd is now null and m_Loading false, so IsReady takes its else branch and
            // starts the next load.
            IsReady();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Unlike dismissal, no new load starts here, so a later Show or IsReady call requests
            // one.
            m_Loading = false;
            m_RewardAd = null;
            DGRenderer.ResumeRender();
        }
    }

    public class DGEarnedRewardAdCallBack implements OnUserEarnedRewardListener {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            // reward video watched
            DGRenderer.BackFromJava(-100002);
        }
    }
}
