/*
 * Runs in-app billing through IabHelper: it sets up the connection, launches purchases, consumes
 * every completed purchase and tells Unity which SKU was bought. createBilling must be called
 * first; it builds mIabHelper, starts setup and assigns the three listeners. Once setup succeeds,
 * it queries the inventory so that purchases still owned from earlier sessions get consumed. A
 * purchase started by callBilling comes back through handleActivityResult, then runs the
 * purchase-finished and consume listeners and finally sends the Unity message, with Var.coinSkus
 * and Var.adsFree indexed in parallel. onDestroy releases the helper and the listeners.
 */
package com.ixtebex.Fighter;

import android.content.Intent;
import android.widget.Toast;

import com.doodlemobile.gamecenter.billing.util.IabHelper;
import com.doodlemobile.gamecenter.billing.util.IabResult;
import com.doodlemobile.gamecenter.billing.util.Inventory;
import com.doodlemobile.gamecenter.billing.util.Purchase;
import com.unity3d.player.UnityPlayer;

import java.util.UUID;

public class PurchaseHelper {
    private MainActivity activity;
    private IabHelper mIabHelper;
    private static final int REQUESTCODE = 10000001;
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;
    private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener;
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    public static final int MSG_SALE_499 = 100002;
    public static final int MSG_SALE_999 = 100003;
    public static final int MSG_COIN_199 = 100001;
    public static final int MSG_COIN_499 = 100002;
    public static final int MSG_COIN_999 = 100003;
    public static final int MSG_COIN_2499 = 100004;
    public static final int MSG_COIN_4999 = 100005;
    public static final int MSG_COIN_9999 = 100006;
    public static final int MSG_GOLD_199 = 100007;
    public static final int MSG_GOLD_499 = 100008;
    public static final int MSG_GOLD_999 = 100009;
    public static final int MSG_GOLD_2499 = 100010;
    public static final int MSG_GOLD_4999 = 100011;
    public static final int MSG_GOLD_9999 = 100012;
    
    public PurchaseHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Setting mIabHelper to null makes later callBilling and handleActivityResult calls no-ops
     * instead of using a disposed helper.
     */
    public void onDestroy() {
        try {
            if (mIabHelper != null) mIabHelper.dispose();
            mIabHelper = null;
            mGotInventoryListener = null;
            mPurchaseFinishedListener = null;
            mConsumeFinishedListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity must forward its onActivityResult here. Returns true only when IabHelper
     * recognises the result as its own, and false when billing was never created or has been
     * destroyed.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.purchase(" purchase handle activity result: " + resultCode + " " + data);
        if(mIabHelper == null) return false;
        if (mIabHelper.handleActivityResult(requestCode, resultCode, data)) {
            return true;
        } else {
        	return false;
        }
    }
    
    /**
     * Only logs when createBilling has not set up mIabHelper. The extra data is a fixed prefix
     * plus a random UUID, so each launch carries a different string.
     */
    public void callBilling(String sku_id) {
        try {
        	if(mIabHelper == null) {
        		LogUtils.purchase("PurchaseHelper callBilling error: mIabHelper=null!!!!");
        	}
        	else
        	{
                LogUtils.purchase("=== call billing!" + sku_id);
                mIabHelper.launchPurchaseFlow(activity, sku_id, REQUESTCODE,
                        mPurchaseFinishedListener, "geniusking"+UUID.randomUUID().toString());
        	}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Just call this method
    public void createBilling(){
    	// Without a valid key, mIabHelper stays null and no listeners are assigned, so billing
    	// stays off for the session.
    	if(!Var.IsValid(Var.base64EncodedPublicKey)) {
    		LogUtils.out("PurchaseHelper createBilling error: not a valid base64EncodePublicKey");
    		return;
    	}

    	// A constructor failure is swallowed and leaves mIabHelper null, which skips setup below;
    	// the listeners are still assigned.
    	try
        {
    		mIabHelper = new IabHelper(activity, Var.base64EncodedPublicKey);
        }
		catch(Exception e)
		{
		}

    	if(mIabHelper != null)
    	{
	        mIabHelper.enableDebugLogging(false);
	        mIabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
	            public void onIabSetupFinished(IabResult result) {
	                LogUtils.purchase( "on iabsetup finished!");
	                // A null result is treated as success, so the inventory query still runs.
	                if (result == null || result.isSuccess()) {
	                    mIabHelper.queryInventoryAsync(mGotInventoryListener);
	                }
	            }
	        });
    	}

        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                LogUtils.purchase("on purchase finished! try to consume it, result:" + result);
                // Both success and a null result go on to consumption, while a failed purchase is
                // dropped without a toast or a Unity message.
                if (result != null && result.isFailure()) {
                } else {
                    mIabHelper.consumeAsync(purchase, mConsumeFinishedListener);
                }
            }
        };

        mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
            public void onConsumeFinished(Purchase purchase, IabResult result) {
                LogUtils.purchase("consume finished! result:" + result + "  purchase: " + purchase);
                // Unity is told only after consumption succeeds. A purchase whose consumption
                // fails grants nothing now, but it stays owned and is consumed by the inventory
                // query the next time createBilling runs.
                if (result != null && result.isSuccess()) {
                    Toast.makeText(activity,"Purchase successful. Good Luck!",Toast.LENGTH_LONG).show();
                    try {
                        String pSk = purchase.getSku();
                        if (pSk != null) {
                            // For example, a SKU equal to coinSkus[3] is sent to Unity and also
                            // enables ad-free mode when adsFree[3] is true. A SKU not in the list
                            // is consumed but grants nothing.
                            for(int i=0;i<Var.coinSkus.length;i++) {
                                if(pSk.equals(Var.coinSkus[i]))
                                {
                                	if (Var.adsFree[i] && activity != null) {
                                		activity.setAdsFree(true);
                                		activity.internalHideFeatureView();
                                	}
                                    UnityPlayer.UnitySendMessage("Platform", "OnPurchaseSuccess", pSk);
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity,"Error Purchasing. If money charged, reopen the game.",Toast.LENGTH_LONG).show();
                }
            }
        };

        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                LogUtils.purchase("on query inventory finished! result: " + result);
                if (result == null || result.isFailure()) {
                } else {
                    // Only the first owned SKU in coinSkus order is consumed per query; any others
                    // stay owned until a later query.
                    for(int i=0;i<Var.coinSkus.length;i++)
                    {
                        if (inventory.hasPurchase(Var.coinSkus[i])) {
                             mIabHelper.consumeAsync(inventory
                                     .getPurchase(Var.coinSkus[i]),
                                     mConsumeFinishedListener);
                             break;
                        }
                    }
                }
            }
        };
    }
}
