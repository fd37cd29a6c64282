package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's error (not the real SDK). The stand-in mediates no
 * third-party network, so its own code and message also stand as the third-party ones.
 */
public class AdError {
    public final String message;
    public final int thirdSdkErrorCode;
    public final String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.message = message;
        this.thirdSdkErrorCode = code;
        this.thirdSdkErrorMessage = message;
    }
}
