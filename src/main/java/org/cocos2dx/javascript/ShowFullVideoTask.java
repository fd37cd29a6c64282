/*
 * Shows the loaded full-screen video ad when it is ready and the timing rules allow. If it is not
 * ready, it falls back to an interstitial. Readiness needs loadFullVideoSuccess from
 * FullVideoLoadCallback plus the ad's own isReady(). The timing checks use startTime and the
 * intVideoCloseTime that the listeners stamp.
 */
package org.cocos2dx.javascript;

import android.util.Log;

/** 播放插屏视频广告 */
class ShowFullVideoTask implements Runnable {

    /**
     * Picks the minimum gap since the last close: 1 uses intVideoShowInterval, 2 uses
     * intVideoShowInterval1, and other values skip this check.
     */
    final int showType;

    ShowFullVideoTask(int showType) {
        this.showType = showType;
    }

    @Override
    public void run() {
        if (AppActivity.loadFullVideoSuccess && AppActivity.mTTFullVideoAd != null && AppActivity.mTTFullVideoAd.isReady()) {
            if (AppActivity.GetDeltaTimes(AppActivity.startTime, AppActivity.GetNowTime()) < AppActivity.intVideoShowAfter) {
                // When the ad is ready but the request comes too early, it returns with no
                // interstitial fallback.
                return;
            }

            if (showType == 1 && (AppActivity.GetDeltaTimes(AppActivity.intVideoCloseTime, AppActivity.GetNowTime()) < AppActivity.intVideoShowInterval)) {
                return;
            }
            if (showType == 2 && (AppActivity.GetDeltaTimes(AppActivity.intVideoCloseTime, AppActivity.GetNowTime()) < AppActivity.intVideoShowInterval1)) {
                return;
            }
            // 设置全屏视频广告交互回调
            AppActivity.mTTFullVideoAd.setFullVideoAdListener(new FullVideoAdListener());
            // 展示广告
            AppActivity.mTTFullVideoAd.showFullAd(AppActivity.ac);
        } else {
            //请先加载广告
            Log.i(AppActivity.TAG, "fullvideo fail:请先加载广告");
            // Passes the same showType to ShowInt, then reinitialises the full video ad for a
            // later request.
            AppActivity.ShowInt(showType);
            AppActivity.InitIntVideoAds();
        }
    }
}
