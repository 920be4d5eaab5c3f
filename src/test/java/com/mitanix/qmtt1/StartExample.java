package com.mitanix.qmtt1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric launches UnityPlayerActivity, then this plays the game's Unity scripts.
 * Run it with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // Send Log output to the console, so each SDK and Unity call shows in the run.
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        System.out.println("Launched " + activity.getComponentName().flattenToShortString());
        // Init comes first: purchases and leaderboard calls made before it are dropped.
        activity.initSdk();
        activity.showRewardVideo();
        activity.payGoods(1);
        activity.onPaySuccess("com.hz.android64.stirkefiring.iap.c6188");
        activity.submitScoreToRank(1, 1200);
        activity.showToastMsg("Welcome back");
    }
}
