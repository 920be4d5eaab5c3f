package com.handzone.handzonesinglesdk;

/**
 * Stand-in for the HandZone single SDK's callback: the events it reports to the game.
 */
public interface HandzoneSingleSDKCallBack {

    void onInAppQuerySuccess(String sku);

    void onPaySuccess(String sku);

    void onPayFail(String sku);

    void onRewardVideoSuccess();

    void onOpenAd();

    void onCloseAd();
}
