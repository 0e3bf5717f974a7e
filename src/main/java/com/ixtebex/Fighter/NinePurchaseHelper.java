/*
 * Starts purchases through the ninegame payment SDK and, when the SDK reports a paid order, turns
 * its JSON order data into a game SKU and tells Unity. callBilling or payNine builds an Intent
 * with the app name and product id and hands it to SDKCore.pay together with the shared listener,
 * while payNineList sends only the app name. The listener's onSuccessful passes type-101 responses
 * to finishPurchase. finishPurchase parses an OrderInfo with Gson, finds its PRO_ID in
 * Var.nineCoinSkus and uses the same index into Var.adsFree and Var.coinSkus. The activity given
 * to the constructor is both the SDK's host and the target for turning on ad-free mode.
 */
package com.ixtebex.Fighter;

import android.content.Intent;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKCore;
import com.ninegame.payment.sdk.SDKError;
import com.unity3d.player.UnityPlayer;

public class NinePurchaseHelper {
	private MainActivity activity;
    private static final String TAG = "NinePurchaseHelper";
    private static final int REQUESTCODE = 10000001;
    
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
    public static final int MSG_SALE_499 = 100013;
    public static final int MSG_SALE_999 = 100014;
    public static final String COIN_ID_5 = "8c1972c19eb74298a917cf7ec1330cfe";
    public static final String COIN_ID_10 = "2d0405c60f02451f85d092dcc7b3130f";
    public static final String COIN_ID_20 = "f3b2d3154ba141559ce3a998367bc844";
    public static final String COIN_ID_30 = "16bed49f60d342f897ba11e01e3544e3";
    public static final String COIN_ID_50 = "658c423d260e4ee89ee829d4ad7d6b4b";
    public static final String COIN_ID_100 = "c02f9e41ac6d4f0b9caac7562e5bdaaa";
    public static final String DIAMOND_ID_5 = "6c4a8a51ac9e4e63a5ab7c5e20ea6351";
    public static final String DIAMOND_ID_10 = "55b56c3de37d4fd283fb5986f2a794f3";
    public static final String DIAMOND_ID_20 = "91407db4fb7e4676bd01adb347a09a4c";
    public static final String DIAMOND_ID_30 = "28fee031667d41219288c07e68cb2428";
    public static final String DIAMOND_ID_50 = "4e1a282aa72e41cd9fcc807889a9b363";
    public static final String DIAMOND_ID_100 = "9964f62339d545daa20ba87d74ed44c9"; 
    
    public NinePurchaseHelper(MainActivity activity){
    	this.activity = activity;
    }
   
    /**
     * Wraps payNine so that no exception reaches the caller; a failure shows only as a printed
     * stack trace.
     */
    public void callBilling(String sku_id) {
        try {
            payNine(sku_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private final String nineAppName = "Sky Wings 3D";
    
    /**
     * productId should be one of the ids in Var.nineCoinSkus, since that is what finishPurchase
     * matches later; the outcome arrives asynchronously through nineSdkCallbackListener, not from
     * this method.
     */
    public void payNine(String productId) {
    	 Intent intentPay = new Intent();
		 intentPay.putExtra("app_name", nineAppName);
		 intentPay.putExtra("product_id",productId);
		  try {
			SDKCore.pay(activity, intentPay, nineSdkCallbackListener);
		 } catch (Exception e) {
			
			e.printStackTrace();
		 }
    }
	
    /**
     * Makes the same call as payNine but without a product_id extra, so the request names no
     * product.
     */
    public void payNineList() {
		 Intent intentPay = new Intent();
		 intentPay.putExtra("app_name", nineAppName);
		  try {
			SDKCore.pay(activity, intentPay, nineSdkCallbackListener);
		 } catch (Exception e) {
			e.printStackTrace();
		 }
	}
    private SDKCallbackListener nineSdkCallbackListener = new SDKCallbackListener() {
	
		@Override
		public void onSuccessful(int index, Response response) {
			// Only type 101 responses carry order JSON that is delivered to the game; other types
			// and a null response grant nothing.
			if(response != null){
				if( response.getType() ==100)
				  {
				 }
				 if( response.getType() ==101)
				 {
				        String jsonStr = response.getData();
				        finishPurchase(jsonStr);
				        response.setMessage("00");
				 }
			} 	
		}
		
	    @Override
	    public void onErrorResponse(SDKError sdkError) {
	    	// Failures are only logged, so Unity is not told and the game sees no result for a
	    	// failed payment.
	    	Log.i("nine", "pay fail: " + sdkError.getMessage());
	    }
    };
    
    private SDKCallbackListener mPurchaseListener;
    private SDKCallbackListener mInventoryListener;
    /**
     * Var.nineCoinSkus, Var.adsFree and Var.coinSkus are parallel arrays, where index i describes
     * the same product in all three. For example, a PRO_ID equal to nineCoinSkus[2] sends
     * coinSkus[2] to Unity, and it also sets ad-free mode if adsFree[2] is true. Malformed JSON, a
     * null orderInfo or a shorter adsFree or coinSkus array throws into the empty catch, and
     * nothing is granted.
     */
    private void finishPurchase(String responseStr){
	    String proid;
	    Gson mGson = new Gson();
	    try {
	        // 将返回值转为实体类
	        OrderInfo orderInfo = mGson.fromJson(responseStr, OrderInfo.class);
	        // 获取商品ID
            proid = orderInfo.getPRO_ID();
	     // An unknown PRO_ID matches no entry, so the loop ends without sending any message.
	     if (proid != null) {
             for (int i = 0; i < Var.nineCoinSkus.length; i++) {
                 if (proid.equals(Var.nineCoinSkus[i])) {
                	if (Var.adsFree[i] && activity != null) {
                		activity.setAdsFree(true);
                		activity.internalHideFeatureView();
                     }
                    String pSk = Var.coinSkus[i];
                    Log.i("nine", "----- send message to unity -----" + pSk);
                    FlurryAgent.logEvent(pSk);
                    // Unity receives the coinSkus name, the same string PurchaseHelper sends, so
                    // one OnPurchaseSuccess handler serves both payment paths.
                    UnityPlayer.UnitySendMessage("Platform",
                             "OnPurchaseSuccess", pSk);
                     // Stops at the first match, so one order grants one product even if an id
                     // appears twice in the array.
                     break;
                 }
             }
	        }
	     }catch (Exception ex) {
	     }
	    }
}
