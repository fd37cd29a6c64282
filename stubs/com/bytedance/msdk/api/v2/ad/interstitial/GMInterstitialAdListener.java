package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): what an interstitial tells while it
 * shows.
 */
public interface GMInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialShowFail(AdError error);

    void onInterstitialClosed();
}
