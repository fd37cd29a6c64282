/*
 * Receives how each interstitial load started by loadInteractionAd ends.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

/**
 * Keeps isLoadSuccess in step with the load result, which ShowIntAdTask checks before showing.
 */
class IntAdLoadCallback implements GMInterstitialAdLoadCallback {
    @Override
    public void onInterstitialLoad() {
        AppActivity.isLoadSuccess = true;
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        // Clearing on failure keeps a flag set by an earlier load from surviving a failed reload.
        AppActivity.isLoadSuccess = false;
        Log.e(AppActivity.TAG, "onInterstitialLoadFail....插屏加载失败！" + adError.message);
    }
}
