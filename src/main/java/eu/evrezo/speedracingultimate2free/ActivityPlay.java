/*
 * Sets up the game's play screen: inflates the play layout, then builds ChartboostAd, RewardAd and
 * OpenAd. They are held in package-visible fields, which the tests read and replace.
 */
package eu.evrezo.speedracingultimate2free;

import android.app.Activity;
import android.os.Bundle;

public class ActivityPlay extends Activity {

    ChartboostAd m_ChartboostAd = null;
    RewardAd m_RewardAd = null;
    OpenAd m_OpenAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play);
        // RewardAd.Init reads m_ChartboostAd, so it is made first.
        m_ChartboostAd = new ChartboostAd(this);
        m_RewardAd = new RewardAd();
        m_RewardAd.Init(this);
        m_OpenAd = new OpenAd(this);
    }
}
