package com.ninegame.payment.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.Collections;

/**
 * Stand-in for the 9Game payment SDK (a billing service). A payment fails as unpaid unless a test
 * has called setTestPaid(true); then it answers with an order for the intent's product_id.
 * Answers are posted to the main looper.
 */
public class SDKCore {
    private static boolean sPaid;

    /**
     * For tests only.
     */
    public static void setTestPaid(boolean paid) {
        sPaid = paid;
    }

    public static void initSDK(Activity activity, Intent intent, SDKCallbackListener listener) throws SDKError {
        answer(listener, new Response(100, null), null);
    }

    public static void exitSDK(Activity activity) {
    }

    public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
        if (sPaid) {
            String order = new Gson().toJson(Collections.singletonMap("PRO_ID", intent.getStringExtra("product_id")));
            answer(listener, new Response(101, order), null);
        } else {
            answer(listener, null, new SDKError("unpaid: " + intent.getStringExtra("app_name")));
        }
    }

    private static void answer(final SDKCallbackListener listener, final Response response, final SDKError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (response != null) {
                    listener.onSuccessful(0, response);
                } else {
                    listener.onErrorResponse(error);
                }
            }
        });
    }
}
