/*
 * Keeps one shared instance that holds the activity and config from initSdk and the callback from
 * registerCallback. Each call logs its name; payPayment answers onPayFail and showRewardVideo
 * answers onRewardVideoSuccess at once.
 */
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

/**
 * Stand-in for the HandZone single SDK (ads, billing, leaderboards, analytics): each call logs its
 * name and arguments. There is no ad network or store: billing answers unpaid, a reward video counts
 * as watched, and the ad and leaderboard calls only log.
 */
public class HandzoneSingleSDK {

    private static final HandzoneSingleSDK INSTANCE = new HandzoneSingleSDK();

    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callback;

    public static HandzoneSingleSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config) {
        LogUtils.i("initSdk " + activity.getPackageName());
        this.activity = activity;
        this.config = config;
    }

    public void registerCallback(HandzoneSingleSDKCallBack callback) {
        LogUtils.i("registerCallback");
        this.callback = callback;
    }

    public void payPayment(String sku) {
        LogUtils.i("payPayment " + sku);
        callback.onPayFail(sku);
    }

    public void showRewardVideo() {
        LogUtils.i("showRewardVideo");
        callback.onRewardVideoSuccess();
    }

    public void showInterstitial(int type) {
        LogUtils.i("showInterstitial " + type);
    }

    public void showBanner() {
        LogUtils.i("showBanner");
    }

    public void hideBanner() {
        LogUtils.i("hideBanner");
    }

    public void setBannerPos(boolean top) {
        LogUtils.i("setBannerPos " + top);
    }

    public void showLeaderboards(String leaderboardId) {
        LogUtils.i("showLeaderboards " + leaderboardId);
    }

    public void submitScore(String leaderboardId, int score) {
        LogUtils.i("submitScore " + leaderboardId + " " + score);
    }

    public void openMoreGame() {
        openStore("market://dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame() {
        openStore("market://details?id=" + config.google_rate_app_id);
    }

    private void openStore(String uri) {
        LogUtils.i("open " + uri);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void showToastMsg(String msg) {
        LogUtils.i("showToastMsg " + msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult " + requestCode + " " + resultCode + " " + data);
    }
}
