package com.bytedance.msdk.api.reward;

/**
 * Stand-in for the GroMore mediation SDK's reward item (not the real SDK): nothing in this project
 * reads one, it is only a listener's parameter type.
 */
public interface RewardItem {
}
