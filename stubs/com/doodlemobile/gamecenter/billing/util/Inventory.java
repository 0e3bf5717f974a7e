package com.doodlemobile.gamecenter.billing.util;

/**
 * Stand-in for Google Play's inventory (a billing service). Every purchase here is consumed as
 * soon as it is made, so none is ever owned.
 */
public class Inventory {
    public boolean hasPurchase(String sku) {
        // Always false here, unlike Google's Inventory, which answers from the purchases it was
        // filled with.
        return false;
    }

    public Purchase getPurchase(String sku) {
        return null;
    }
}
