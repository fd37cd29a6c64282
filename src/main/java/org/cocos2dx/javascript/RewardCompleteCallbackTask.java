package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Same script call as the close task, sent when playback completes.
 */
class RewardCompleteCallbackTask implements Runnable {
    final RewardedAdListener owner;

    RewardCompleteCallbackTask(RewardedAdListener owner) {
        this.owner = owner;
    }

    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("RewardCallBack();");
    }
}
