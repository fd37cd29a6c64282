package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the GroMore mediation SDK's ad objects (not the real SDK), what all three kinds
 * share. A load takes LOAD_MILLIS of main-looper time: a blank slot id fails, any other id becomes
 * ready. Showing a ready ad plays it once, for LENGTH_MILLIS of looper time; showing one that is
 * not ready fails.
 */
public abstract class GMBaseAd {
    public static final long LOAD_MILLIS = 1000;
    public static final long LENGTH_MILLIS = 15000;
    public static final int ERROR_NO_SLOT_ID = 1;
    public static final int ERROR_NOT_READY = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final List<String> adLoadInfoList = new ArrayList<>();
    private boolean ready;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void load(Runnable onLoaded, Consumer<AdError> onFailed) {
        Log.i(GMMediationAdSdk.TAG, "load slot '" + adUnitId + "'");
        // Loads here end after a fixed LOAD_MILLIS and fail only for a blank slot id, unlike the
        // real SDK, which requests ads over the network and can fail for other reasons.
        handler.postDelayed(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                adLoadInfoList.add("slot '" + adUnitId + "': no slot id");
                onFailed.accept(new AdError(ERROR_NO_SLOT_ID, "no slot id"));
            } else {
                ready = true;
                adLoadInfoList.add("slot '" + adUnitId + "': loaded");
                onLoaded.run();
            }
        }, LOAD_MILLIS);
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    protected void show(Runnable onShow, Runnable onEnd, Consumer<AdError> onShowFailed) {
        if (!ready) {
            Log.i(GMMediationAdSdk.TAG, "show slot '" + adUnitId + "': not ready");
            onShowFailed.accept(new AdError(ERROR_NOT_READY, "ad is not ready"));
            return;
        }
        ready = false;
        Log.i(GMMediationAdSdk.TAG, "show slot '" + adUnitId + "'");
        onShow.run();
        handler.postDelayed(() -> {
            Log.i(GMMediationAdSdk.TAG, "slot '" + adUnitId + "' played to its end");
            onEnd.run();
        }, LENGTH_MILLIS);
    }
}
