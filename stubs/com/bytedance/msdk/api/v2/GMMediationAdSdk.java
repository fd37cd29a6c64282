package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GroMore mediation SDK's entry point (not the real SDK): once started, its
 * settings load on the main looper, then each registered callback runs once.
 */
public class GMMediationAdSdk {
    public static final String TAG = "GMMediationAdSdk";
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context) {
        configLoaded = false;
        callbacks.clear();
        Log.i(TAG, "initialize: loading settings");
        // Settings here load on the next main-looper turn and never fail, unlike the real SDK,
        // which fetches them over the network.
        new Handler(Looper.getMainLooper()).post(GMMediationAdSdk::settingsLoaded);
    }

    private static void settingsLoaded() {
        configLoaded = true;
        Log.i(TAG, "settings loaded");
        List<GMSettingConfigCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (GMSettingConfigCallback callback : waiting) {
            callback.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }
}
