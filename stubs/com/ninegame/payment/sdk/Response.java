package com.ninegame.payment.sdk;

/**
 * Stand-in for the 9Game payment SDK's answer (a billing service): type 100 for the init, 101 for
 * a paid order with the order as JSON.
 */
public class Response {
    private final int mType;
    private final String mData;
    private String mMessage;

    public Response(int type, String data) {
        mType = type;
        mData = data;
    }

    public int getType() {
        return mType;
    }

    public String getData() {
        return mData;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
