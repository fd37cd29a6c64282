/*
 * Reacts to the full-screen video ad's events by updating shared AppActivity state. Showing marks
 * an ad as on screen and clears the splash flag. A show failure starts a fresh load. Closing
 * clears the showing flag, reinitialises the full video ad and records the close time that
 * ShowFullVideoTask uses to space out the next show.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

/**
 * 全屏视频广告交互回调
 */
class FullVideoAdListener implements GMFullVideoAdListener {
    @Override
    public void onFullVideoAdShow() {
        // 广告展示
        AppActivity.isAdShowing = true;
        // Cleared for the time this ad is on screen.
        AppActivity.isCanShowSplash=false;
    }
    @Override
    public void onFullVideoAdShowFail(@NonNull AdError adError) {
        //广告展示失败
        Log.d(AppActivity.TAG, "onFullVideoAdShowFail" + adError.message);
        AppActivity.loadFullVideoAd();
    }

    @Override
    public void onFullVideoAdClick() {
    }

    @Override
    public void onFullVideoAdClosed() {
        AppActivity.isAdShowing = false;
        AppActivity.InitIntVideoAds();
        // ShowFullVideoTask compares this close time with intVideoShowInterval or
        // intVideoShowInterval1 before it shows the next full video.
        AppActivity.intVideoCloseTime = AppActivity.GetNowTime();
    }

    @Override
    public void onVideoComplete() {

    }
    @Override
    public void onVideoError() {

    }
    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
    }
}
