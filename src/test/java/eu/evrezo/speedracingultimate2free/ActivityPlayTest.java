/*
 * Robolectric tests run ActivityPlay against the stubbed ad SDKs and check the exact order of
 * calls that reach DGRenderer, read back from its log tag. The stubs post their callbacks to the
 * main looper. So every check first goes through drain, which idles the looper, collects the
 * messages and clears the log. Each list therefore holds only what happened since the previous
 * drain.
 */
package eu.evrezo.speedracingultimate2free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityPlayTest {

    /**
     * These match the stub DGRenderer's log format: the method name, followed by the code for
     * BackFromJava.
     */
    static final String READY = "BackFromJava -100001", WATCHED = "BackFromJava -100002",
            FAILED = "BackFromJava -100003", PAUSE = "PauseRender", RESUME = "ResumeRender";

    ActivityPlay activity;
    RewardAd reward;
    List<String> atStart;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(ActivityPlay.class);
        reward = activity.m_RewardAd;
        // Draining here keeps startup callbacks out of each test's first drain. atStart keeps them
        // for the test that checks them.
        atStart = drain();
    }

    static List<String> drain() {
        // Runs every task the stubs posted. Callbacks that post further work, such as a reload
        // after a dismiss, also finish within one drain.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DGRenderer")) {
            log.add(item.msg);
        }
        ShadowLog.clear();
        return log;
    }

    @Test
    public void startOpensThePlayScreen() {
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void openAdShowsOnLoadAndPausesTheRenderMeanwhile() {
        assertEquals(List.of(READY, READY, PAUSE, RESUME), atStart);
    }

    @Test
    public void rewardedVideoCanBeWatchedTwice() {
        reward.IsReady();
        assertEquals(List.of(READY, READY), drain());
        // Running Show twice checks that each watched video ends with a reload that reports ready
        // again, so the second Show still has an ad to play.
        for (int i = 0; i < 2; i++) {
            reward.Show();
            assertEquals(List.of(PAUSE, PAUSE, WATCHED, RESUME, READY, READY), drain());
        }
    }

    @Test
    public void chartboostStandsInWhenAdMobFails() {
        // The stub load always succeeds, so the AdMob failure is driven by hand through the stored
        // load callback, with null.
        reward.m_LoadCallBack.onAdFailedToLoad(null);
        assertEquals(List.of(READY), drain());
        reward.Show();
        assertEquals(List.of(READY, PAUSE, WATCHED, RESUME, READY), drain());
        // The Chartboost stub never fails a cache either, so its failure callback is called
        // directly on the registered delegate.
        activity.m_ChartboostAd.m_Delegate.didFailToLoadRewardedVideo(null, null);
        assertEquals(List.of(FAILED), drain());
    }

    @Test
    public void withoutChartboostNothingShowsBeforeALoadAndAFailureIsSent() {
        // A fresh RewardAd is built after the field is cleared, so its Init finds no ChartboostAd.
        // The activity's own RewardAd is left as it was.
        activity.m_ChartboostAd = null;
        reward = new RewardAd();
        reward.Init(activity);
        reward.Show();
        // Only READY, with no PAUSE: the Show made before the posted load ran played nothing.
        assertEquals(List.of(READY), drain());
        reward.m_LoadCallBack.onAdFailedToLoad(null);
        assertEquals(List.of(FAILED), drain());
    }

    @Test
    public void failedShowResumesTheRenderAndTheNextCallReloads() {
        // Simulates a failed show. Only a RESUME is expected, with no reward code, and the
        // following IsReady reports ready twice again.
        reward.m_CallBack.onAdFailedToShowFullScreenContent(null);
        assertEquals(List.of(RESUME), drain());
        reward.IsReady();
        assertEquals(List.of(READY, READY), drain());
    }
}
