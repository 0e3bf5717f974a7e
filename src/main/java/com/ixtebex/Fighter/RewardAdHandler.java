/*
 * Implements the AdHandler callbacks for ads, but every callback here does nothing.
 */
package com.ixtebex.Fighter;

import com.calvonor.handler.AdHandler;

public class RewardAdHandler implements AdHandler {


    @Override
    public void onReceiveAd() {

    }

    @Override
    public void onFailedToReceiveAd() {

    }

    @Override
    public void onFinishAd() {

    }
}
