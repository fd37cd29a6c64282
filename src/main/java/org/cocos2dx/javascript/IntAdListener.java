/*
 * Interstitial listener that works like FullVideoAdListener. Showing sets the showing flag and
 * clears the splash flag, a show failure reloads through loadInteractionAd, and closing clears the
 * flag and reinitialises interstitials.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

/*插屏监听类*/
class IntAdListener implements GMInterstitialAdListener {
    public void onInterstitialShow() { //插屏广告展示
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash=false;
    }

    public void onInterstitialShowFail(@NonNull AdError error) { //插屏广告展示失败
        Log.d(AppActivity.TAG, "onInterstitialShowFail" + error.message);
        AppActivity.loadInteractionAd();
    }

    public void onAdLeftApplication() {

    }

    public void onAdOpened() {

    }

    public void onInterstitialClosed() { //插屏广告关闭
        AppActivity.isAdShowing = false;
        AppActivity.InitIntAds();
        // Uses the same timestamp as full video closes, so ShowIntAdTask and ShowFullVideoTask
        // both measure their gaps from whichever ad closed last.
        AppActivity.intVideoCloseTime = AppActivity.GetNowTime();
    }

    public void onInterstitialAdClick() {
    }
}
