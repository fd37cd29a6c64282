package com.tencent.ysdk.api;

import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;

/**
 * Stand-in for YSDK's sign-in service (not the real SDK): login records the platform that the
 * player logged in on and logs it.
 */
public class YSDKApi {
    public static final String TAG = "YSDK";
    static ePlatform loginPlatform;

    public static void login(ePlatform platform) {
        loginPlatform = platform;
        Log.i(TAG, "login: " + platform);
    }
}
