/*
 * Starts the mediation ad SDK once per process, before any activity is created, so its settings
 * can load while AppActivity starts.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class MyApplication extends Application {
    /**
     * The build's channel: LoadRewardVideoTask picks the reward slot id by it.
     */
    public static int channelFlag = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化聚合广告SDK，配置加载后才能加载广告
        GMMediationAdSdk.initialize(this);
    }
}
