package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): builders for the per-network extra
 * settings.
 */
public class GMAdOptionUtil {
    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }
}
