/*
 * Countdown started when a reward ad shows. When it runs out, isVideoFinish is set, so closing the
 * ad afterwards still grants the reward.
 */
package org.cocos2dx.javascript;

import android.os.CountDownTimer;

class RewardCountDownTimer extends CountDownTimer {
    RewardCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {


    }

    @Override
    public void onFinish() {
        AppActivity.isVideoFinish = true;
    }
}
