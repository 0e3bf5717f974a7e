/*
 * Holds shared configuration constants and mutable static settings, and validates the configured
 * ids through CheckIds, which runs IsValid on each id and throws only after every id has been
 * tested.
 */
package com.ixtebex.Fighter;

import android.content.Context;
import android.graphics.Rect;

public class Var {
    public static final String FLURRY_ID = "YOUR_FLURRY_ID";
    public static final String GOOGLE_ANALYTICS_ID = "YOUR_GOOGLE_ANALYTICS_ID";
    public static final String ADMOB_ID = "YOUR_ADMOB_ID";
    /**
     * Non-final, so it can be switched at run time; while false, CheckIds only logs and never
     * validates.
     */
    public static boolean ID_CHECK = false;
    public static String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    /**
     * Each of these three arrays has 14 entries; adsFree is false only at indexes 0 and 6.
     */
    public static String[] coinSkus = new String[]{"coin_199", "coin_499", "coin_999", "coin_1999", "coin_4999", "coin_9999", "gold_199", "gold_499", "gold_999", "gold_1999", "gold_4999", "gold_9999", "sale_499", "sale_999"};
    public static String[] nineCoinSkus = new String[]{"8c1972c19eb74298a917cf7ec1330cfe", "2d0405c60f02451f85d092dcc7b3130f", "f3b2d3154ba141559ce3a998367bc844", "16bed49f60d342f897ba11e01e3544e3", "658c423d260e4ee89ee829d4ad7d6b4b", "c02f9e41ac6d4f0b9caac7562e5bdaaa", "6c4a8a51ac9e4e63a5ab7c5e20ea6351", "55b56c3de37d4fd283fb5986f2a794f3", "91407db4fb7e4676bd01adb347a09a4c", "28fee031667d41219288c07e68cb2428", "4e1a282aa72e41cd9fcc807889a9b363", "9964f62339d545daa20ba87d74ed44c9", "2d0405c60f02451f85d092dcc7b3130f", "f3b2d3154ba141559ce3a998367bc844"};
    public static boolean[] adsFree = new boolean[]{false, true, true, true, true, true, false, true, true, true, true, true, true, true};

    public static boolean isUsingServerTime = true;

    /**
     * Spans 450 by 65 pixels: left 175 to right 625, top 415 to bottom 480.
     */
    public static final Rect FEATURE_VIEW_RECT_BOTTOM_CENTER = new Rect(175, 415, 625, 480);

    public static void CheckIds(Context context) {
        if (ID_CHECK) {
            boolean noidsetted = false;
            if (!IsValid(FLURRY_ID)) {
                noidsetted = true;
                // The exception is created only to print a stack trace, so checking continues and
                // every bad id is reported before the single throw below.
                new RuntimeException("FLURRY").printStackTrace();
            }

            if (!IsValid(GOOGLE_ANALYTICS_ID)) {
                noidsetted = true;
                new RuntimeException("GOOGLE").printStackTrace();
            }

            if (!IsValid(ADMOB_ID)) {
                noidsetted = true;
                new RuntimeException("ADMOB").printStackTrace();
            }

            if (!IsValid(base64EncodedPublicKey)) {
                noidsetted = true;
                new RuntimeException("exception").printStackTrace();
            }

            // Reads a string resource, so context must be non-null whenever ID_CHECK is true.
            if (!IsValid(context.getString(R.string.doodle_mobile_id))) {
                noidsetted = true;
                new RuntimeException("exception").printStackTrace();
            }

            if (noidsetted) {
                throw new RuntimeException("ids in Var.java is not setted!");
            }

            LogUtils.out("ids check ok!");
        } else {
            LogUtils.out("ids not checked");
        }
    }

    public static boolean IsValid(String id) {
        // Rejects null, empty and the literal fourteen-X string; any other value counts as valid.
        return !(id == null || id.equals("") || id.equals("XXXXXXXXXXXXXX"));
    }
}
