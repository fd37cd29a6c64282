package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): told once when the SDK's settings have
 * loaded.
 */
public interface GMSettingConfigCallback {
    void configLoad();
}
