/*
 * Calls the JavaScript RewardCallBack() through the Cocos bridge when a reward video reports that
 * playback is complete.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardCompleteCallbackTask implements Runnable {
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("RewardCallBack();");
    }
}
