/*
 * Hides the relogin view and starts a YSDK guest login. It changes a view, so it has to run on the
 * Android UI thread.
 */
package org.cocos2dx.javascript;

import android.view.View;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

class GuestLoginTask implements Runnable {
    public void run() {
        AppActivity.reloginView.setVisibility( View.INVISIBLE);
        // 使用游客登录
        YSDKApi.login(ePlatform.Guest);

    }
}
