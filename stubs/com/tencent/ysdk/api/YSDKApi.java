package com.tencent.ysdk.api;

import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;

/**
 * Stand-in for YSDK's sign-in service (not the real SDK): login logs the platform that the player
 * logged in on.
 */
public class YSDKApi {
    public static final String TAG = "YSDK";

    public static void login(ePlatform platform) {
        Log.i(TAG, "login: " + platform);
    }
}
