package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK (not the real SDK): a full-screen video load, with the
 * SDK's default settings.
 */
public class GMAdSlotFullVideo {
    public static class Builder {
        /**
         * Unlike the SDK's builder, this one offers no setters for the load's settings.
         */
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
