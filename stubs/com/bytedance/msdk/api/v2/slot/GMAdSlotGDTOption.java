package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): the extra settings for one mediated
 * network, left at their defaults.
 */
public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
