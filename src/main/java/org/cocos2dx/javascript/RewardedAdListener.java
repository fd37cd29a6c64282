/*
 * Drives a shown reward video through shared AppActivity state. On show, it resets the load state
 * and starts a 30 s timer. Either playback completing or the timer expiring before close leads to
 * one RewardCallBack() on the GL thread. Completion, skip and close reinitialise the reward ad for
 * the next show.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

/**
 * 激励视频广告信息回调类
 */
class RewardedAdListener implements GMRewardedAdListener {
    @Override
    public void onRewardedAdShow() {
        // 激励视频广告打开。
        // 此时加载状态重置，需重新加载广告。
        AppActivity.loadVideoSuccess = 0;
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash=false;
        // Runs 30000 ms with 1000 ms ticks. If the ad stays up 30 s, onFinish sets isVideoFinish
        // so that onRewardedAdClosed still rewards.
        AppActivity.countDownTimer = new RewardCountDownTimer(30000, 1000);
        AppActivity.countDownTimer.start();
    }

    @Override
    public void onRewardClick() {
    }

    @Override
    public void onVideoComplete() {
        //  调用该函数代表在本次广告中，视频已经播放完毕。
        AppActivity.countDownTimer.cancel();
        // Cleared so that the later onRewardedAdClosed does not fire RewardCallBack() a second
        // time.
        AppActivity.isVideoFinish = false;
        AppActivity.cocos.runOnGLThread(new RewardCompleteCallbackTask());
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onVideoError() {
        // 当播放广告视频出错时导致的错误函数。
        AppActivity.loadVideoSuccess = 0;

    }
    @Override
    public void onSkippedVideo() {
        //广告跳过
        AppActivity.countDownTimer.cancel();
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onRewardedAdClosed() {
        // 广告关闭的时候执行的相关操作放在该函数中。
        AppActivity.isAdShowing = false;
        AppActivity.countDownTimer.cancel();
        // True only if the timer finished before completion or close. Clearing it keeps the reward
        // from firing again.
        if (AppActivity.isVideoFinish) {
            AppActivity.cocos.runOnGLThread(new RewardClosedCallbackTask());
            AppActivity.isVideoFinish = false;
        }
        AppActivity.InitRewardVideo();
    }


    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        //  调用该函数代表激励视频获得了奖励。
    }

    @Override
    public void onRewardedAdShowFail(@NonNull AdError error) {
        // 在激励广告播放之前，就已经失败了。
        String errorMsg = "";
        int errCode = 0;
        // Guards against a null error despite the annotation; when present, the third-party error
        // code and message are logged.
        if (error != null) {
            errorMsg = error.thirdSdkErrorMessage;
            errCode = error.thirdSdkErrorCode;
        }

        Log.d(AppActivity.TAG, "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errorMsg);
        AppActivity.loadVideoSuccess = 0;
        // Reloads at once so that an ad can be ready for the next show request.
        AppActivity.loadVideoAd();

    }
}
