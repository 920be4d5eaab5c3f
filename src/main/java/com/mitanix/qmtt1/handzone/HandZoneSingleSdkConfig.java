/*
 * Static settings that HandZoneSingleSdkUnity.initSdk copies into the SDK's init config: feature
 * switches, ad unit IDs, in-app SKUs, developer and leaderboard IDs, and an analytics key.
 */
package com.mitanix.qmtt1.handzone;

public class HandZoneSingleSdkConfig {

    public static boolean OPEN_REWARD_VIDEO = true;

    public static boolean OPEN_BANNER =false;

    public static boolean OPEN_RANK = true;

    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";

    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";

    public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";

    public static int AD_RANDOM = 80;

    /**
     * Order matters: payGoods buys entry type-1 for a 1-based type, and onPaySuccess reports a
     * bought SKU's position plus one, so reordering changes what each Unity-side number means.
     */
    public static String[] GOOGLE_APP_SKUS = {
            "com.hz.android64.stirkefiring.iap.c6188",
            "com.hz.android64.stirkefiring.iap.c36588",
            "com.hz.android64.stirkefiring.iap.c81888",
            "com.hz.android64.stirkefiring.iap600",
            "com.hz.android64.stirkefiring.iap1980",
            "com.hz.android64.stirkefiring.iap3600",
            "com.hz.android64.stirkefiring.iap16600",
            "com.hz.android64.stirkefiring.iap73200",
    };

    public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";

    /**
     * openRank always opens the first entry, and submitScoreToRank maps type 1 to index 0.
     */
    public static String[] GOOGLE_LEADERBOARD_IDS = {"YOUR_GOOGLE_LEADERBOARD_ID"};

    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
