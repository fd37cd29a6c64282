/*
 * Receives how each rewarded-video load ends and records it in AppActivity.loadVideoSuccess.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAdLoadCallback;

/**
 * Moves loadVideoSuccess from 1 (loading) to 2 on a load or 0 on a failure, which
 * ShowRewardVideoTask checks before showing.
 */
class RewardVideoLoadCallback implements GMRewardAdLoadCallback {
    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        // RewardVideoTest expects this 0 to make the next show report VideoShowFail and start a
        // new load.
        AppActivity.loadVideoSuccess = 0;
        Log.e(AppActivity.TAG, "onRewardVideoLoadFail....激励视频加载失败！" + adError.message);
    }

    @Override
    public void onRewardVideoAdLoad() {
        // Both reports set 2, so getting one of them or both leaves the same state.
        AppActivity.loadVideoSuccess = 2;
    }

    @Override
    public void onRewardVideoCached() {
        AppActivity.loadVideoSuccess = 2;
    }
}
