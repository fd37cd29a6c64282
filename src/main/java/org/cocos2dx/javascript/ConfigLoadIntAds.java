/*
 * Starts the interstitial load once the mediation SDK's settings have loaded, for the case where
 * InitIntAds found them not ready.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * Defers the interstitial load until the ad settings callback fires.
 */
class ConfigLoadIntAds implements GMSettingConfigCallback {
    @Override
    public void configLoad() {
        // 在config 回调中加载广告
        Log.e(AppActivity.TAG, "load ad 在config 回调中加载广告");
        AppActivity.loadInteractionAd();
    }
}
