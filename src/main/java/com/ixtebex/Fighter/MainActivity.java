/*
 * Hosts the Unity game activity: it starts ad networks, a payment SDK, Flurry analytics, Tapjoy
 * and the Platform helper, and exposes public methods for ads, purchases, the daily bonus, toasts,
 * local notifications and analytics events. Methods that touch views or ads do not act directly;
 * they post a code to myHandler, whose handleMessage does the work on the main thread and maps
 * purchase codes to SKUs in Var.nineCoinSkus. The adsFree flag, loaded from SharedPreferences in
 * onCreate and changed through setAdsFree, gates the banner, the full-screen ads and the
 * loading-screen interstitial. Local notifications are scheduled with AlarmManager and delivered
 * by MyReceiver, and lifecycle callbacks are forwarded to Platform and Flurry.
 */
package com.ixtebex.Fighter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.cache.DGlobalPrefences;
import com.doodlemobile.gamecenter.fullscreen.Resources;
import com.flurry.android.FlurryAgent;
import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKCore;
import com.ninegame.payment.sdk.SDKError;
import com.tapjoy.TapjoyConnect;
import com.unity3d.player.UnityPlayer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@SuppressLint("NewApi")
public class MainActivity extends AdActivity {
    /**
     * Sent as the "unityClass" extra with each notification; MyReceiver loads it with
     * Class.forName to build the tap intent, so it must stay equal to this class's full name.
     */
    public static String ActivityName = "com.ixtebex.Fighter.MainActivity";
    private String appId = "YOUR_NINE_APP_ID";
    /**
     * Sent as "app_name" by both payNine and payNineList.
     */
    private final String nineAppName = "skywings";
    /**
     * Message codes read by MyHandler.handleMessage. They share one switch with the
     * NinePurchaseHelper codes, so each value must differ from all the others there, or the
     * duplicate case labels will not compile.
     */
    private final int HANDLER_RATING = 0;
    private final int HANDLER_FEATURE_VIEW_SHOW = 1;
    private final int HANDLER_FEATURE_VIEW_HIDE = 2;
    private final int HANDLER_FAKE_LOADING_HIDE = 3;
    private final int HANDLER_MOREGAMES = 4;
    private final int HANDLER_FULL_SCREEN_SMALL_SHOW = 5;
    private final int HANDLER_FULL_SCREEN_SMALLEXIT_SHOW = 6;
    private final int HANDLER_FULL_SCREEN_SMALL_HIDE = 7;
    private final int HANDLER_BILLING_CREATE = 8;

    private final int HANDLER_SHOW_TOAST_LONG = 9;
    private final int HANDLER_SHOW_TOAST_SHORT = 10;

    /**
     * Created while the activity is constructed, so the no-argument Handler binds to the main
     * thread's Looper and every posted message runs there.
     */
    private MyHandler myHandler = new MyHandler();

    private NinePurchaseHelper purchaseHelper;

    /**
     * In-memory copy of the "adsFree" preference. setAdsFree keeps the two in step, and the
     * show-ad methods read only this copy.
     */
    private boolean adsFree;
    private SharedPreferences prefs;
    private RelativeLayout fakeLoading;
    /**
     * Absolute wall-clock time in milliseconds, five seconds after onCreate. internalGetTimeLeft
     * counts down to it.
     */
    private long endLoadingTime;

    /**
     * Day offsets for notifications, indexed by notification type, so the type must be in 0..6.
     * Type 5, for example, schedules for 14 days from today.
     */
    public int[] days = { 0, 1, 2, 3, 4, 7, 14 };

    /**
     * Single listener shared by initSDK, payNine and payNineList. Only successful responses are
     * examined; errors are ignored.
     */
    private SDKCallbackListener nineSdkCallbackListener = new SDKCallbackListener() {

        @Override
        public void onSuccessful(int requestId, Response result) {
            if (result != null) {
                if (result.getType() == 100) {
                    // init success
                }
                if (result.getType() == 101) {
                    Log.i("nine", "Request Success, and get the order info");
                    result.setMessage("00");
                }
            }
        }

        @Override
        public void onErrorResponse(SDKError error) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One RewardAdHandler instance receives callbacks from both the Chartboost and StartApp ad
        // objects.
        RewardAdHandler rewardHandler = new RewardAdHandler();
        m_ChartboostAd.prepareInterstitialAd(rewardHandler);
        m_ChartboostAd.prepareRewardVideoAd(rewardHandler);

        m_StartAppAds.prepareBanner();
        m_StartAppAds.prepareInterstitial();
        m_StartAppAds.prepareNative();
        m_StartAppAds.prepareRewardedVideo(rewardHandler);

        // If SDK initialisation fails, the error is only printed, and later pay calls are still
        // attempted.
        try {
            Intent intent = new Intent();
            intent.putExtra("app_id", appId);
            SDKCore.initSDK(this, intent, nineSdkCallbackListener);
        } catch (SDKError e) {
            e.printStackTrace();
        }
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // adsFree is read here, before any show-ad method can run, so those methods check the
        // stored value rather than the field's default false.
        Var.CheckIds(this);
        prefs = getSharedPreferences("adsFree", Context.MODE_PRIVATE);
        adsFree = prefs.getBoolean("adsFree", false);

        Platform.setFull_Admob_ID("YOUR_ADMOB_UNIT_ID");
        Platform.onCreate(this, true, true);

        // With server time on, DGlobalPrefences.serverTime is set only when the listener fires.
        // With it off, it is local epoch seconds with no time-zone offset.
        if (Var.isUsingServerTime) {
            Platform.setGetServerTimeListener(new Resources.GetServerTimeListener() {

                @Override
                public void onServerTimeRecived(long servertime) {
                    // Shifts server epoch seconds into local time. The log shows the day number
                    // and the seconds into that day: 176400 prints "2  3600".
                    DGlobalPrefences.serverTime = DGlobalPrefences.GetTimeZoneOffsetSecond() + servertime;
                    LogUtils.out("--servertime: " + DGlobalPrefences.serverTime / 86400 + "  " + DGlobalPrefences.serverTime
                            % 86400);
                }
            });
        } else {
            DGlobalPrefences.serverTime = System.currentTimeMillis() / 1000;
        }

        // When Platform closes its full-screen ad, the Unity "Platform" object is told to hide its
        // side too.
        Platform.setFullScreenCloseListener(new Resources.FullScreenCloseListener() {

            @Override
            public void onFullSCreenClosed() {
                LogUtils.out("full screen closed!");
                UnityPlayer.UnitySendMessage("Platform", "HideFullScreenSmallFromAndroid", "");
            }
        });
        try {
            TapjoyConnect.requestTapjoyConnect(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // addContentView lays the inflated layout over the existing content, so fake_loading sits
        // on top until HANDLER_FAKE_LOADING_HIDE sets it to GONE.
        View mainview = getLayoutInflater().inflate(R.layout.main, null);
        addContentView(mainview, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT));
        fakeLoading = findViewById(R.id.fake_loading);
        // Starts the five-second fake-loading window that internalGetTimeLeft measures.
        endLoadingTime = System.currentTimeMillis() + 5000;
        // Created last in onCreate. A billing message handled before this point would hit a null
        // helper, and the catch in handleMessage would swallow the error.
        purchaseHelper = new NinePurchaseHelper(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        Platform.onStart();

        // This Flurry session stays open until onEndSession in onStop, so each start has a
        // matching end.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

    }

    @Override
    protected void onPause() {
        super.onPause();
        Platform.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Platform.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        FlurryAgent.onEndSession(this);
        Platform.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Platform.onDestroy();
        SDKCore.exitSDK(this);
    }

    /**
     * Back is always consumed (it returns true), so it never reaches super and never finishes the
     * activity. Instead it hides the small full-screen ad on both the Android and the Unity side.
     * Every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;

        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            internalHideFullScreenSmall();
            UnityPlayer.UnitySendMessage("Platform", "HideFullScreenSmallFromAndroid", "");
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Starts a payment for one product by sending the app name and product id to the SDK. The
     * result arrives in nineSdkCallbackListener, and any exception is only printed.
     */
    public void payNine(String productId) {
        Intent intent = new Intent();
        intent.putExtra("app_name", nineAppName);
        intent.putExtra("product_id", productId);

        try {
            Log.i("nine", "init nine");
            SDKCore.pay(this, intent, nineSdkCallbackListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as payNine but without a "product_id" extra.
     */
    public void payNineList() {
        Intent intent = new Intent();
        intent.putExtra("app_name", nineAppName);
        try {
            SDKCore.pay(this, intent, nineSdkCallbackListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void internalCreateBilling() {
        Log.i("purchase", "test internalCreateBilling");

        myHandler.sendEmptyMessage(HANDLER_BILLING_CREATE);
    }

    /**
     * The index is turned into a message code by adding MSG_COIN_199, and MyHandler reverses that.
     * If the resulting code is not one of the listed NinePurchaseHelper cases, it falls to default
     * and nothing is bought.
     */
    public void internalBilling(int index) {
        Log.i("purchase", "test internalBilling : " + index);
        myHandler.sendEmptyMessage(NinePurchaseHelper.MSG_COIN_199 + index);
    }

    /**
     * Only posts the banner request when ads are not disabled.
     */
    public void internalShowFeatureView() {
        Log.i("tag", " adsFree=" + adsFree);
        if (!adsFree) {
            myHandler.sendEmptyMessage(HANDLER_FEATURE_VIEW_SHOW);
        }

    }

    public void internalHideFeatureView() {
        myHandler.sendEmptyMessage(HANDLER_FEATURE_VIEW_HIDE);
    }

    /**
     * Reports not ready whenever adsFree is set, so no full-screen ad is offered, whatever
     * Platform's state.
     */
    public boolean internalIsFulScreenSmallReady() {
        Log.i("tag", " adsFree=" + adsFree);
        if (adsFree) {
            return false;
        }
        return Platform.isFullScreenSmallIsReady();
    }

    public boolean internalIsFullScreenSmallShowing() {
        return Platform.isFullScreenSmallShowing();
    }

    public void internalShowFullScreenExitSmall() {
        Log.i("tag", " adsFree=" + adsFree);
        if (!adsFree) {
            myHandler.sendEmptyMessage(HANDLER_FULL_SCREEN_SMALLEXIT_SHOW);
        }
    }

    public void internalShowFullScreenSmall() {
        Log.i("tag", " adsFree=" + adsFree);
        if (!adsFree) {
            myHandler.sendEmptyMessage(HANDLER_FULL_SCREEN_SMALL_SHOW);
        }
    }

    public void internalHideFullScreenSmall() {
        myHandler.sendEmptyMessage(HANDLER_FULL_SCREEN_SMALL_HIDE);

    }

    public boolean internalIsAdsFree() {
        return adsFree;
    }

    /**
     * Milliseconds left in the fake-loading window. Called two seconds after onCreate it returns
     * about 3000, and after five seconds it turns negative.
     */
    public long internalGetTimeLeft() {
        return endLoadingTime - System.currentTimeMillis();
    }

    public void internalHideFakeLoading() {
        Log.i("tag", "internalHideFakeLoading");
        myHandler.sendEmptyMessage(HANDLER_FAKE_LOADING_HIDE);
    }

    public long internalGetServerTime() {
        Log.i("tag", " get server time:" + DGlobalPrefences.serverTime);
        return DGlobalPrefences.serverTime;
    }

    /**
     * Unlike the other show-ad methods, this one does not check adsFree.
     */
    public void internalMoreGames() {
        myHandler.sendEmptyMessage(HANDLER_MOREGAMES);
    }

    public void internalRating() {
        Log.i("tag", " rating game");
        myHandler.sendEmptyMessage(HANDLER_RATING);
    }

    /**
     * Uses the serverTime stored in DGlobalPrefences, so with server time on, the result depends
     * on whether the server-time callback has arrived yet.
     */
    public int internalGetBonusCount() {
        return DGlobalPrefences.GetBonusDayCount(DGlobalPrefences.serverTime);
    }

    public int internalGetBonusAlreadyGet() {
        return DGlobalPrefences.GetBonusAlreadyGet();
    }

    public void internalSetBonusCount() {
        DGlobalPrefences.SetBonusDay(DGlobalPrefences.serverTime);
    }

    public String getModel() {
        return Build.MODEL;

    }

    public void shareImage(String path, String text, int dayNum) {

    }

    /**
     * The text travels as the message's obj. A null text posts the message, but handleMessage
     * shows nothing.
     */
    public void showToastLong(String text) {
        try {
            myHandler.sendMessage(myHandler.obtainMessage(HANDLER_SHOW_TOAST_LONG, text));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showToastShort(String text) {
        try {
            myHandler.sendMessage(myHandler.obtainMessage(HANDLER_SHOW_TOAST_SHORT, text));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes only when the value changes. The field is updated before commit, so if the write
     * fails, this session still uses the new value but the next launch reads the old one.
     */
    public void setAdsFree(boolean ads) {
        if (adsFree != ads) {
            adsFree = ads;
            try {
                prefs.edit().putBoolean("adsFree", ads).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the PendingIntent from SetNotification with the same action, target class and
     * request code (the type). Extras do not count when PendingIntents are compared, so this
     * matches and cancels the alarm set for that type.
     */
    public void internalCancelNotification(int type) {
        Activity uActivity = UnityPlayer.currentActivity;

        AlarmManager am = (AlarmManager) uActivity.getSystemService(Context.ALARM_SERVICE);
        Intent mIntent = new Intent(uActivity, MyReceiver.class).setAction(MyReceiver.class.getName());
        PendingIntent sender = PendingIntent.getBroadcast(uActivity, type, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        am.cancel(sender);

    }

    /**
     * Passes ActivityName as the tap target and "type" as the Type extra. Exceptions, such as a
     * type outside 0..6, are printed and not rethrown.
     */
    public void internalSetNotification(int type, int day, long second, String title, String message) {
        try {
            SetNotification(type, day, ActivityName, second, title, message, "type");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Schedules one alarm per type. The request code is the type, and FLAG_UPDATE_CURRENT is set,
     * so a second call for the same type replaces the earlier alarm and its extras.
     */
    public void SetNotification(int type, int day, String unityClass, long second, String title, String message,
            String type2) {
        Activity uActivity = UnityPlayer.currentActivity;

        AlarmManager am = (AlarmManager) uActivity.getSystemService(Context.ALARM_SERVICE);
        Intent mIntent = new Intent(uActivity, MyReceiver.class).setAction(MyReceiver.class.getName());
        mIntent.putExtra("title", title);
        mIntent.putExtra("message", message);
        // The notification id is the type's parity, so types 0, 2, 4 and 6 share id 0 and replace
        // each other in the notification shade, as do 1, 3 and 5.
        mIntent.putExtra("id", type % 2);
        mIntent.putExtra("unityClass", unityClass);
        mIntent.putExtra("Type", type2);

        // Example: type 4, with days[4] = 7, and nextInt returning 3 gives (190 + 3 + 1680) ×
        // 360000 ms after today's midnight, which is 19:18 seven days from now.
        Random mRandom = new Random();
        long time_zero = todayZero();
        // days[type] days from today, at 19:00 plus a random offset of up to 54 minutes
        long time_ms = time_zero + (190 + mRandom.nextInt(10) + days[type] * 240) * 3600 * 100;

        // RTC_WAKEUP fires at that wall-clock time and wakes the device if it is asleep.
        PendingIntent sender = PendingIntent.getBroadcast(uActivity, type, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        am.set(AlarmManager.RTC_WAKEUP, time_ms, sender);

    }

    /**
     * Returns the epoch milliseconds of today's local midnight, found by zeroing the time fields
     * of the current date in the default time zone.
     */
    public long todayZero() {
        Calendar day = Calendar.getInstance();
        day.setTime(new Date());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime().getTime();
    }

    public void flurryEvent_guide_first(int index) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("guide", "guide_new" + index);
        FlurryAgent.logEvent("guide", params);
    }

    public void flurryEvent_guide_first_game(int time) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("guide", "guide_game" + time);
        FlurryAgent.logEvent("guide", params);
    }

    public void flurryEvent_guide_rate() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("guide", "guide_rate");
        FlurryAgent.logEvent("guide", params);
    }

    /**
     * Logs one "level" event whose only key is the action name and whose value is "level" plus the
     * level. Example: level 5, type 2 gives {"firstwin": "level5"}. An unknown type keeps
     * "firstenter".
     */
    public void flurryEvent_level(int level, int type) {
        Map<String, String> params = new HashMap<String, String>();
        String action = "firstenter";
        switch (type) {
        case 0:
            action = "firstenter";
            break;
        case 1:
            action = "allenter";
            break;
        case 2:
            action = "firstwin";
            break;
        case 3:
            action = "allwin";
            break;
        case 4:
            action = "firstlose";
            break;
        case 5:
            action = "alllose";
            break;
        case 6:
            action = "onestar";
            break;
        case 7:
            action = "twostar";
            break;
        case 8:
            action = "threestar";
            break;
        case 9:
            action = "retry";
            break;
        case 10:
            action = "revive";
            break;
        default:
            break;
        }
        params.put(action, "level" + level);
        FlurryAgent.logEvent("level", params);
    }

    public void flurryEvent_buylevel(int level) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("buy", "biglevel_" + level);
        FlurryAgent.logEvent("level", params);
    }

    /**
     * Each argument picks one part of the parameter and an unknown value leaves that part empty.
     * Example: index 2, tab 1, type 3 logs {"tdm": "normal_5min"}.
     */
    public void flurryEvent_challenge(int index, int tab, int type) {
        Map<String, String> params = new HashMap<String, String>();
        String action = "";
        String lv = "";
        String des = "";
        switch (index) {
        case 0:
            action = "enter";
            break;
        case 1:
            action = "sur";
            break;
        case 2:
            action = "tdm";
            break;
        case 3:
            action = "dtb";
            break;
        case 4:
            action = "ffa";
            break;
        default:
            break;
        }
        switch (tab) {
        case 0:
            lv = "easy";
            break;
        case 1:
            lv = "normal";
            break;
        case 2:
            lv = "difficult";
            break;
        case 3:
            lv = "ui";
            break;
        default:
            break;
        }
        switch (type) {
        case 0:
            des = "times";
            break;
        case 1:
            des = "1min";
            break;
        case 2:
            des = "3min";
            break;
        case 3:
            des = "5min";
            break;
        case 4:
            des = "win";
            break;
        case 5:
            des = "lose";
            break;
        default:
            break;
        }
        params.put(action, lv + "_" + des);
        FlurryAgent.logEvent("Challenge", params);
    }

    public void flurryEvent_ffa(int score) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("ffa", "rank_" + score);
        FlurryAgent.logEvent("Challenge", params);
    }

    public void flurryEvent_sur(int wave) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sur", "wave_" + wave);
        FlurryAgent.logEvent("Challenge", params);
    }

    public void flurryEvent_plane(int id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("plane", "buy_fighter" + id);
        FlurryAgent.logEvent("Store", params);
    }

    public void flurryEvent_store(int index, int plane, int level) {
        Map<String, String> params = new HashMap<String, String>();
        String action = "";
        String des = "";
        switch (index) {
        case 0:
            action = "armor";
            break;
        case 1:
            action = "gun";
            break;
        case 2:
            action = "long-missile";
            break;
        case 3:
            action = "multi-missile";
            break;
        case 4:
            action = "missilelure";
            break;
        default:
            break;
        }
        // A level of -1 logs under "StoreBuy" and ignores the index. Otherwise the key is the item
        // name, so index 1, plane 3, level 2 logs {"gun": "3_lv2"}.
        if (level == -1) {
            des = "buy";
            params.put("StoreBuy", plane + "_" + des);
            FlurryAgent.logEvent("Store", params);
        } else {
            des = "lv" + level;
            params.put(action, plane + "_" + des);
            FlurryAgent.logEvent("Store", params);
        }
    }

    public void flurryEvent_onCharge(int id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("onCharge", "product" + id);
        FlurryAgent.logEvent("Charge", params);
    }

    public void flurryEvent_achievement(int index, int num) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("achievement_" + index, "star_" + num);
        FlurryAgent.logEvent("Achievement", params);
    }

    /**
     * Index -1 means more games and -2 means buying power, where id 0, 1 or any other value picks
     * the kind. Any other index is a daily-bonus day, so index 0, id 3 logs {"dailybonus":
     * "day3"}.
     */
    public void flurryEvent_main(int index, int id) {
        Map<String, String> params = new HashMap<String, String>();
        String action = "";
        String des = "";
        if (index == -1) {
            action = "moregame";
            des = "times";
        } else if (index == -2) {
            if (id == 0) {
                action = "buypower";
                des = "times_one";
            } else if (id == 1) {
                action = "buypower";
                des = "times_five";
            } else {
                action = "buypower";
                des = "limit_up";
            }
        } else {
            action = "dailybonus";
            des = "day" + id;
        }
        params.put(action, des);
        FlurryAgent.logEvent("Main", params);
    }

    /**
     * Logged under the "Achievement" event, as is the daily task event below.
     */
    public void flurryEvent_box(int id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("BOX", "openbox_" + id);
        FlurryAgent.logEvent("Achievement", params);
    }

    public void flurryEvent_dailytask(int id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Daily", "task_" + id);
        FlurryAgent.logEvent("Achievement", params);
    }

    /**
     * Runs on the main thread all the view, toast, ad and billing work that the public methods
     * post as message codes.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                case HANDLER_RATING:
                    break;
                case HANDLER_FEATURE_VIEW_SHOW:
                    Log.i("tag", "show banner");
                    showBanner();
                    break;
                case HANDLER_FEATURE_VIEW_HIDE:
                    hideBanner();
                    break;
                case HANDLER_FAKE_LOADING_HIDE:
                    // Hiding the loading screen also shows an interstitial, unless adsFree is set.
                    fakeLoading.setVisibility(View.GONE);
                    if (!adsFree) {
                        showInterstitial();
                    }
                    break;
                case HANDLER_MOREGAMES:
                    Log.i("tag", "show more gamges");
                    showInterstitial();
                    break;
                case HANDLER_FULL_SCREEN_SMALL_SHOW:
                    Log.i("tag", "show interstital");
                    showInterstitial();
                    break;
                case HANDLER_FULL_SCREEN_SMALLEXIT_SHOW:
                    Log.i("tag", "show exit");
                    showExitAds();
                    break;
                // This message and HANDLER_BILLING_CREATE only log and change nothing.
                case HANDLER_FULL_SCREEN_SMALL_HIDE:
                    LogUtils.out("hide full screen small");
                    break;
                case HANDLER_BILLING_CREATE:
                    LogUtils.out("handler billing create");
                    break;
                case HANDLER_SHOW_TOAST_LONG:
                    // A null text is skipped, so showToastLong(null) shows nothing instead of
                    // throwing.
                    if (msg.obj != null) {
                        Toast.makeText(MainActivity.this, (String) msg.obj, Toast.LENGTH_LONG).show();
                    }
                    break;
                case HANDLER_SHOW_TOAST_SHORT:
                    if (msg.obj != null) {
                        Toast.makeText(MainActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case NinePurchaseHelper.MSG_COIN_199:
                case NinePurchaseHelper.MSG_COIN_499:
                case NinePurchaseHelper.MSG_COIN_999:
                case NinePurchaseHelper.MSG_COIN_2499:
                case NinePurchaseHelper.MSG_COIN_4999:
                case NinePurchaseHelper.MSG_COIN_9999:
                case NinePurchaseHelper.MSG_GOLD_199:
                case NinePurchaseHelper.MSG_GOLD_499:
                case NinePurchaseHelper.MSG_GOLD_999:
                case NinePurchaseHelper.MSG_GOLD_2499:
                case NinePurchaseHelper.MSG_GOLD_4999:
                case NinePurchaseHelper.MSG_GOLD_9999:
                case NinePurchaseHelper.MSG_SALE_499:
                case NinePurchaseHelper.MSG_SALE_999:
                    Log.i("purchase", "handle callBilling \uff1a " + msg.what);
                    // Subtracting MSG_COIN_199 (100001) turns the code back into the index from
                    // internalBilling. Var.nineCoinSkus needs at least 14 entries.
                    purchaseHelper.callBilling(Var.nineCoinSkus[msg.what - NinePurchaseHelper.MSG_COIN_199]);
                    break;
                default:
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
