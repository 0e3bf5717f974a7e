package com.ninegame.payment.sdk;

/**
 * Stand-in for the 9Game payment SDK's listener (a billing service).
 */
public interface SDKCallbackListener {
    void onSuccessful(int requestId, Response response);

    void onErrorResponse(SDKError error);
}
