/*
 * Shows the interstitial when isLoadSuccess and isReady() hold and intShowInterval has passed
 * since the last ad close. If the ad is not loaded, it reinitialises interstitials. A request that
 * comes too early just returns.
 */
package org.cocos2dx.javascript;

class ShowIntAdTask implements Runnable {
    public void run() {
        if (AppActivity.isLoadSuccess && AppActivity.mInterstitialAd != null && AppActivity.mInterstitialAd.isReady()) {
            if (AppActivity.GetDeltaTimes(AppActivity.intVideoCloseTime, AppActivity.GetNowTime()) < AppActivity.intShowInterval) {
                return;
            }

            AppActivity.mInterstitialAd.setAdInterstitialListener(new IntAdListener());
            AppActivity.mInterstitialAd.showAd(AppActivity.ac);
        } else {
            AppActivity.InitIntAds();
        }
    }
}
