/*
 * Calls the JavaScript VideoShowFail() through the Cocos bridge. ShowRewardVideoTask posts it to
 * the GL thread when no reward ad is ready.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoShowFailTask implements Runnable {
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("VideoShowFail();");
    }
}
