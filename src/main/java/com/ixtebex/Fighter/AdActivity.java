/*
 * Extends the Unity player activity with ad-network controllers built in onCreate and public show
 * and hide calls that try networks in a fixed fallback order. Banner and native ads come only from
 * StartApp, interstitials try StartApp then Chartboost, and rewarded videos try StartApp then
 * Unity ads. Each show path checks received() before show(), and a false show() result moves on to
 * the next option. Chartboost follows the activity lifecycle callbacks.
 */
package com.ixtebex.Fighter;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.calvonor.game.ads.UnityAdAdapter;
import com.calvonor.game.chartboost.ChartBoostAdManager;
import com.calvonor.startapp.StartAppAdManager;
import com.unity3d.player.UnityPlayerActivity;

public class AdActivity extends UnityPlayerActivity
{
    //controller for unity ADs
    protected UnityAdAdapter m_unityAd;
    //controller for StartApp
    protected StartAppAdManager m_StartAppAds;
    //controller for chartboost
    protected ChartBoostAdManager m_ChartboostAd;
	
    protected boolean mIsAdFree;	//is this game on ad free mode

    /**
     * Network identifiers passed to the ad-manager constructors in onCreate; the two Chartboost
     * values go in as id and signature.
     */
    private String mUnityId = "YOUR_UNITY_GAME_ID";
    private String mStartAppid = "YOUR_STARTAPP_APP_ID";
    private String mChartboostAppId = "YOUR_CHARTBOOST_APP_ID";
    private String mChartboostAppSig = "YOUR_CHARTBOOST_APP_SIGNATURE";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The controllers are given this activity, so they are built only after the superclass has
        // set it up.
        super.onCreate(savedInstanceState);
        // The handler goes only to the Unity adapter, so it sees Unity rewarded videos, not
        // StartApp ones.
        RewardAdHandler handler = new RewardAdHandler();
        m_unityAd = new UnityAdAdapter(this, mUnityId, handler); //UnityAds
        m_StartAppAds = new StartAppAdManager(this, mStartAppid);
        m_ChartboostAd = new ChartBoostAdManager(this,mChartboostAppId,mChartboostAppSig);
    }

    /*
     *  u3d funs to show banner ads
     */
    public void showBanner() {
        // A banner is shown only when StartApp reports one received; no other network is tried.
        if(m_StartAppAds.BannerAd.received()){
            if(!m_StartAppAds.BannerAd.show()){
                return;
            }
        }
    }
    public void hideBanner() {
        if(m_StartAppAds.BannerAd != null){
            m_StartAppAds.BannerAd.hide();
        }
    }
    /*
     *  u3d funs to show interstitial ads, StartApp first, then Chartboost
     */
    public void showInterstitial()
    {
        Log.i("tag","show interstitial");
        // Short-circuit keeps show() from running unless an ad was received; a false result from
        // either call falls through to Chartboost.
        if (m_StartAppAds.IntersitialAd.received() && m_StartAppAds.IntersitialAd.show()){
            return;
        }
        // Chartboost is the last option, so its show() result is not checked.
        if(m_ChartboostAd.IntersitialAd.received()){
            m_ChartboostAd.IntersitialAd.show();
        }
    }
    /**
     * Hides on both networks, since showInterstitial may have used either one.
     */
    public void hideInterstitial() {
        if (m_StartAppAds.IntersitialAd != null) {
            m_StartAppAds.IntersitialAd.hide();
        }
        if (m_ChartboostAd.IntersitialAd != null) {
            m_ChartboostAd.IntersitialAd.hide();
        }
    }
    /*
     * start native ads info panel, falls back to interstitial
     */
    public void showNativeAds(){
        // Falls back to a received StartApp interstitial both when no native ad arrived and when a
        // received native ad fails to show.
        if(!m_StartAppAds.NativeAd.received()){
            if(m_StartAppAds.IntersitialAd.received()) {
                m_StartAppAds.IntersitialAd.show();
            }
        }else {
            if(!m_StartAppAds.NativeAd.show()){
                if(m_StartAppAds.IntersitialAd.received()) {
                    m_StartAppAds.IntersitialAd.show();
                }
            }
        }
    }

    /**
     * Lowercase entry point that only forwards to ShowRewardedVideo.
     */
    public void showRewardedVideo(){
        ShowRewardedVideo();
    }
    /*
     * Android funs, check if video ready
     */
    public boolean isRewardVideoReady()
    {
        // Answers from the Unity adapter alone; the StartApp rewarded ad that ShowRewardedVideo
        // tries first is not consulted.
        return m_unityAd.received();
    }
    /*
     * show video reward ads, StartApp first, then Unity
     */
    public void ShowRewardedVideo()
    {
        // Unity is tried only when StartApp has no rewarded ad or its show() returns false.
        if (m_StartAppAds.RewardedAd.received() && m_StartAppAds.RewardedAd.show()){
            return;
        }
        if(m_unityAd.received()){
            m_unityAd.show();
        }
    }

   
    /*
     * u3d function to show exit screen
     */
    public boolean showExitAds() {
		// Returns true only when the native ad is shown with argument 1; the interstitial fallback
		// returns false even if it is shown.
		if(m_StartAppAds.NativeAd.received() && m_StartAppAds.NativeAd.show(1)){
            return true;
        }
        if(m_StartAppAds.IntersitialAd.received()){
            m_StartAppAds.IntersitialAd.show();
        } 
        return false;
    }
	
	
    private  void  showNotification(){}
    private  void  showPopupAds(){}
    private void showDesktop(){}

    @Override
    protected  void onStart(){
        super.onStart();

        // Each lifecycle callback calls the superclass first, then forwards to Chartboost behind
        // the same null check.
        if(m_ChartboostAd != null) {
            m_ChartboostAd.startChartBoost();
        }

    }
    @Override
    protected void  onPause(){
        super.onPause();
        if(m_ChartboostAd != null) {
            m_ChartboostAd.pauseChartBoost();
        }
    }
    @Override
    protected void  onStop(){
        super.onStop();
        if(m_ChartboostAd != null) {
            m_ChartboostAd.stopChartBoost();
        }
    }
    @Override
    protected  void onResume(){
        super.onResume();
        if(m_ChartboostAd != null) {
            m_ChartboostAd.resumeChartBoost();
        }
    }
    @Override
    protected  void onDestroy(){
        super.onDestroy();
        if(m_ChartboostAd != null) {
            m_ChartboostAd.destroyChartboost();
        }
    }
    @Override
    public void  onBackPressed() {
        // Chartboost sees the back press before the superclass handles it.
        if(m_ChartboostAd != null) {
            m_ChartboostAd.triggerBack();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down events return false without reaching the superclass; all other keys use
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return false;
        else return super.onKeyDown(keyCode, event);
    }

}
