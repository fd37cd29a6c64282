/*
 * Creates a new GMRewardAd for the channel's ad unit and configures a muted reward slot. It then
 * starts the load, and RewardVideoLoadCallback receives the result. ShowRewardVideoTask reads the
 * shared state: 1 means loading and 2 means ready.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

class LoadRewardVideoTask implements Runnable {
    public void run() {
        // 按渠道选择广告位id
        String video_id = "";
        // channelFlag values 0, 1 and 2 each map to their own ad unit id. Any other value leaves
        // the id empty.
        if (MyApplication.channelFlag == 1)
            video_id = "946668015";
        else if (MyApplication.channelFlag == 0)
            video_id = "946589089";
        else if (MyApplication.channelFlag == 2)
            video_id = "947120181";

        // Set before the ad object is replaced, so a show request during the load gets the loading
        // toast instead of the failure path.
        AppActivity.loadVideoSuccess = 1;//正在加载......

        // 初始化广告对象
        AppActivity.mttRewardAd = new GMRewardAd(AppActivity.ac, video_id);

        //  设置广告参数
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//静音激励视频广告
                .setVolume(0f)//激励视频广告设置音量，范围0--1.0f
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())// optional优量汇创建广告位的额外的设置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //optional 百度创建广告位的额外的设置
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setUseSurfaceView(true) // 设置使用SurfaceView播放视频广告
                .setOrientation(1) // 设置期望视频播放的方向
                .build();

        //开始加载广告
        AppActivity.mttRewardAd.loadAd(gmAdSlotRewardVideo, new RewardVideoLoadCallback());
    }
}
