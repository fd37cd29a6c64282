package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls the script's RewardCallBack on the GL thread after the ad closes.
 */
class RewardClosedCallbackTask implements Runnable {
    final RewardedAdListener owner;

    RewardClosedCallbackTask(RewardedAdListener owner) {
        this.owner = owner;
    }

    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("RewardCallBack();");
    }
}
