package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): an interstitial load, with the SDK's
 * default settings.
 */
public class GMAdSlotInterstitial {
    public static class Builder {
        /**
         * Unlike the SDK's builder, this one offers no setters for the load's settings.
         */
        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial();
        }
    }
}
