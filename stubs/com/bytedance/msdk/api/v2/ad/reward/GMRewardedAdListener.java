package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): what a rewarded video tells while it
 * shows.
 */
public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardedAdClosed();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdShowFail(AdError error);
}
