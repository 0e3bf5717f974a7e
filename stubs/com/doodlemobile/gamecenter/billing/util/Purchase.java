package com.doodlemobile.gamecenter.billing.util;

/**
 * Stand-in for a Google Play purchase (a billing service).
 */
public class Purchase {
    private final String mSku;

    /**
     * Built from a sku alone here, whereas Google's Purchase is parsed from Play's purchase JSON
     * and signature.
     */
    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }

    @Override
    public String toString() {
        return "Purchase: " + mSku;
    }
}
