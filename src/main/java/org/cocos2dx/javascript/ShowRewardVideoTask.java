/*
 * Acts on loadVideoSuccess. With 2 and a ready ad, it shows the ad with a new RewardedAdListener.
 * With 1, it shows a loading toast. Otherwise, it tells JavaScript VideoShowFail() and restarts
 * the load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.adapter.TToast;

/* 播放激励视频广告 */
class ShowRewardVideoTask implements Runnable {
    public void run() {
        Log.i(AppActivity.TAG, "run: loadVideoSuccess" + AppActivity.loadVideoSuccess);
        // A 2 with a missing or unready ad falls to the failure branch, not the toast.
        if (AppActivity.loadVideoSuccess == 2 && AppActivity.mttRewardAd != null && AppActivity.mttRewardAd.isReady()) {
            // 设置激励广告交互回调
            AppActivity.mttRewardAd.setRewardAdListener(new RewardedAdListener());

            //进行广告展示
            AppActivity.mttRewardAd.showRewardAd(AppActivity.ac);
        } else if (AppActivity.loadVideoSuccess == 1) {
            TToast.show(AppActivity.context, "广告加载中。。。");
        } else {
            //广告未就绪，通知展示失败并重新加载
            AppActivity.cocos.runOnGLThread(new VideoShowFailTask());
            AppActivity.loadVideoSuccess = 0;
            AppActivity.InitRewardVideo();
        }
    }
}
