/*
 * Loads one app-open ad as soon as the object is built and shows it over the stored activity the
 * moment loading succeeds. Two flags allow at most one load and one display at a time, and a
 * non-null ad reference is the "ready" state. The native renderer is paused while the ad covers
 * the screen and resumed when the ad is dismissed or fails to show, at which point the ad is
 * dropped.
 */
package eu.evrezo.speedracingultimate2free;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class OpenAd {

    private final ActivityPlay m_MainActivity;
    private boolean m_IsLoading = false;
    private boolean m_IsShowing = false;
    private AppOpenAd m_AppOpenAd = null;

    public OpenAd(ActivityPlay InActivity) {
        m_MainActivity = InActivity;
        RequestNewOpenAd(InActivity);
    }

    private boolean isAdAvailable() {
        return m_AppOpenAd != null;
    }

    private void RequestNewOpenAd(Context InContext) {
        // A call while a load is pending or an ad is already held does nothing, so a new load
        // never replaces an ad that has not been shown yet.
        if (!m_IsLoading && !isAdAvailable()) {
            m_IsLoading = true;
            AppOpenAd.load(InContext,
                    "ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            m_AppOpenAd = appOpenAd;
                            m_IsLoading = false;
                            // Showing is triggered straight from the load callback, so the ad
                            // appears as soon as it arrives.
                            showAdIfAvailable(m_MainActivity);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the flag is the only effect, and nothing here starts
                            // another load.
                            m_IsLoading = false;
                        }
                    });
        }
    }

    public void showAdIfAvailable(final Activity activity) {
        if (!m_IsShowing && isAdAvailable()) {
            m_AppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Nulling the reference makes isAdAvailable false, so the same ad object is
                    // never shown twice.
                    m_AppOpenAd = null;
                    m_IsShowing = false;
                    DGRenderer.ResumeRender();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    m_AppOpenAd = null;
                    m_IsShowing = false;
                    DGRenderer.ResumeRender();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    DGRenderer.PauseRender();
                }
            });
            // The flag is set before show so that a repeated call during display is rejected by
            // the guard above.
            m_IsShowing = true;
            m_AppOpenAd.show(activity);
        }
    }
}
