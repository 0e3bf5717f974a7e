package com.ninegame.payment.sdk;

/**
 * Stand-in for the 9Game payment SDK's error (a billing service).
 */
public class SDKError extends Exception {
    public SDKError(String message) {
        super(message);
    }
}
