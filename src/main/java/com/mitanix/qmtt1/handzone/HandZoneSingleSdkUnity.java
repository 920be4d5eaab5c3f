/*
 * Bridges Unity game code to the Handzone single SDK singleton. initSdk fills an init config from
 * HandZoneSingleSdkConfig, initializes the SDK and registers this activity as its callback. Ad,
 * purchase, banner, leaderboard, rating and toast methods then forward to the SDK. Purchase and
 * leaderboard methods resolve 1-based numbers against arrays held in initConfig, so they return
 * early until initSdk has run. Successful purchases and rewarded videos are relayed to the Unity
 * object "Sdk" through UnitySendMessage.
 */
package com.mitanix.qmtt1.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack {

    private Activity mActivity;
    private HandzoneSingleSdkInitConfig initConfig;

    /**
     * Must run before payGoods, openRank, submitScoreToRank or onPaySuccess can do anything, since
     * each of them returns early while initConfig is null.
     */
    public void initSdk() {
        mActivity = this;
        //sdk初始化参数
        initConfig = new HandzoneSingleSdkInitConfig();
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;                      //开启视频广告
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;                            //开启BANNER
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;                            //开启排行榜
        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;
        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;              //admob_appId
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;              //admob_bannerId
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;                         //插页广告admob PID
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;                           //admob激励视频 PID
        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;                                          //内购列表
        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;              //google play 开发者ID
        // The rating ID comes from this app's own package name, not from the config class.
        initConfig.google_rate_app_id = getPackageName();                              //google play 应用ID
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;                      //google排行榜ID
        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;         //umeng AppKey

        //SDK初始化
        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);

        //SDK事件回调注册
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }

    /**
     * 展示插页广告
     *
     * @param type
     */
    public void showInterstitial(int type) {
        HandzoneSingleSDK.getInstance().showInterstitial(type);
    }

    /**
     * 展示激励视频广告
     */
    public void showRewardVideo() {
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }

    /**
     * 内购
     *
     * @param type
     */
    public void payGoods(int type) {
        // Before initSdk nothing is bought, because there is no SKU list to index.
        if (initConfig == null) {
            return;
        }
        // type is 1-based: type 1 buys inAppSKUS[0], and with the eight configured SKUs type 8
        // buys the last one. It must lie between 1 and the array length.
        String googleSku = initConfig.inAppSKUS[type - 1];
        LogUtils.i("购买物品:" + googleSku);
        HandzoneSingleSDK.getInstance().payPayment(googleSku);
    }


    public void showBanner() {
        HandzoneSingleSDK.getInstance().showBanner();
    }

    public void hideBanner() {
        HandzoneSingleSDK.getInstance().hideBanner();
    }

    /**
     * 设置Banner的位置
     *
     * @param type
     */
    public void setBannerAlignType(int type) {
        // Only 0 (passes false) and 3 (passes true) are handled, so any other value leaves the
        // banner position unchanged.
        if (type == 0) {
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        } else if (type == 3) {
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }

    }

    /**
     * 打开排行榜
     */
    public void openRank() {
        if (initConfig == null) {
            return;
        }
        // Always opens the first configured leaderboard, whatever number of IDs is set.
        HandzoneSingleSDK.getInstance().showLeaderboards(initConfig.google_leaderboard_ids[0]);
    }

    /**
     * 提交分数
     *
     * @param type
     * @param score
     */
    public void submitScoreToRank(int type, int score) {
        if (initConfig == null) {
            return;
        }

        // type is 1-based like payGoods: type 1 uses google_leaderboard_ids[0], so with the single
        // configured ID only type 1 is in range.
        String googleLeaderboardId = initConfig.google_leaderboard_ids[type - 1];
        HandzoneSingleSDK.getInstance().submitScore(googleLeaderboardId, score);
    }

    /**
     * 打开更多游戏
     */
    public void openMoreGames() {
        HandzoneSingleSDK.getInstance().openMoreGame();
    }

    /**
     * 打开五星评价
     */
    public void openReteGame() {
        HandzoneSingleSDK.getInstance().openRateGame();
    }

    /**
     * 显示文字提示
     *
     * @param msg
     */
    public void showToastMsg(String msg) {
        HandzoneSingleSDK.getInstance().showToastMsg(msg);
    }

    /**
     * SDK onActivityResult跳转
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the default handling first and then passes every result to the SDK.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onInAppQuerySuccess(String sku) {

    }

    @Override
    public void onPaySuccess(String sku) {
        if (initConfig == null) {
            return;
        }
        // Counts SKUs until the bought one matches, then adds 1, which gives back the number
        // payGoods took. For example, the third SKU gives type 3. If sku matches no entry, the
        // loop ends at the array length and 8 + 1 = 9 is sent.
        int type = 0;
        for (String googleSku : initConfig.inAppSKUS) {
            if (googleSku.equals(sku)) {
                break;
            }
            type++;
        }
        type += 1;
        // Unity gets the 1-based number as a string on method SdkCallPaySuccess.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(type));
    }

    @Override
    public void onPayFail(String sku) {

    }

    @Override
    public void onRewardVideoSuccess() {
        // The reward carries no data, so an empty string is sent.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }

    /**
     * Ad open and close events are not relayed to Unity, and neither are query success or payment
     * failure.
     */
    @Override
    public void onOpenAd() {

    }

    @Override
    public void onCloseAd() {

    }
}
