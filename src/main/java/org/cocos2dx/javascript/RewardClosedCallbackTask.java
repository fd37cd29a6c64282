/*
 * Calls the JavaScript RewardCallBack() on the GL thread when a reward ad closes after the timer
 * has marked the video finished.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardClosedCallbackTask implements Runnable {
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("RewardCallBack();");
    }
}
