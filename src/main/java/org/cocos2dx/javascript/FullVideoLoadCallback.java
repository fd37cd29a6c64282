/*
 * Records the result of a full-screen video load in AppActivity.loadFullVideoSuccess, which
 * ShowFullVideoTask checks before showing. The loaded and cached callbacks both set it true. A
 * failure sets it false and logs the error.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {
    @Override
    public void onFullVideoLoadFail(AdError adError) {
        AppActivity.loadFullVideoSuccess = false;
        Log.e(AppActivity.TAG, "onFullVideoLoadFail....全屏加载失败！" + adError.message);
        // The null check keeps the failure log from throwing when no ad object is set.
        if (AppActivity.mTTFullVideoAd != null) {
            Log.e(AppActivity.TAG, "ad load infos: " + AppActivity.mTTFullVideoAd.getAdLoadInfoList());
        }

    }

    @Override
    public void onFullVideoCached() {
        AppActivity.loadFullVideoSuccess = true;
    }

    @Override
    public void onFullVideoAdLoad() {
        AppActivity.loadFullVideoSuccess = true;
    }
}
