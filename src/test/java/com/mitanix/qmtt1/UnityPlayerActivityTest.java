/*
 * Launches UnityPlayerActivity through Robolectric before each test and calls the SDK methods the
 * Unity scripts use. Each test then checks the results from outside: the SDK's and Unity's lines
 * in the Robolectric log, the intents the activity started, the latest toast and the content view.
 * The HandZone SDK and Unity player here only log, so a log line proves that a call was passed on,
 * not that an ad or purchase happened.
 */
package com.mitanix.qmtt1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so onCreate has built the content view before
        // each test starts.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private static String log() {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Joins every log entry as "tag: msg" plus a newline, the form the assertions search
            // for, so one check can cover two log entries in a row.
            all.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return all.toString();
    }

    private String nextStartedUri() {
        // Takes the oldest intent started since the last call off Robolectric's queue, so each
        // call reads the next store link in order; if nothing was started, getDataString is called
        // on null and throws.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startShowsTheFocusedUnityPlayer() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(content.getChildAt(0).isFocused());
        assertEquals("com.mitanix.qmtt1", activity.getPackageName());
    }

    @Test
    public void initSdkHandsTheConfigAndOwnPackageToTheSdk() {
        activity.initSdk();
        activity.openReteGame();
        // After initSdk the rate link carries the activity's own package, so the config's rate id
        // is that package.
        assertEquals("market://details?id=com.mitanix.qmtt1", nextStartedUri());
        activity.openMoreGames();
        assertEquals("market://dev?id=YOUR_GOOGLE_DEVELOPER_ID", nextStartedUri());
    }

    @Test
    public void purchasesAreDroppedBeforeInitAndMapSkusToTypes() {
        activity.payGoods(1);
        assertFalse(log().contains("payPayment"));

        activity.initSdk();
        activity.payGoods(3);
        // Type 3 goes to the store as SKU c81888, and no SdkCallPaySuccess follows the SDK's
        // answer; only onPaySuccess with that SKU maps back to 3.
        assertTrue(log().contains("payPayment com.hz.android64.stirkefiring.iap.c81888"));
        assertFalse(log().contains("SdkCallPaySuccess"));
        activity.onPaySuccess("com.hz.android64.stirkefiring.iap.c81888");
        assertTrue(log().contains("Unity: Sdk.SdkCallPaySuccess(3)"));
    }

    @Test
    public void rewardVideoReachesTheSdkAndItsRewardReachesUnity() {
        activity.initSdk();
        activity.showRewardVideo();
        // The SDK calls onRewardVideoSuccess at once, so the Unity message must be the very next
        // log line.
        assertTrue(log().contains("HandzoneSingleSDK: showRewardVideo\nUnity: Sdk.SdkCallVideoSuccess()"));
    }

    @Test
    public void interstitialReachesTheSdkWithItsType() {
        activity.showInterstitial(2);
        assertTrue(log().contains("showInterstitial 2"));
    }

    @Test
    public void bannerShowsHidesAndMovesOnlyForAlignTypesZeroAndThree() {
        activity.showBanner();
        activity.hideBanner();
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(3);
        activity.setBannerAlignType(1);
        // Type 1 logs nothing, so the log must end with the two setBannerPos lines: false for 0,
        // then true for 3.
        assertTrue(log().endsWith("showBanner\nHandzoneSingleSDK: hideBanner\n"
                + "HandzoneSingleSDK: setBannerPos false\nHandzoneSingleSDK: setBannerPos true\n"));
    }

    @Test
    public void leaderboardsAreDroppedBeforeInitThenUseTheTypesId() {
        activity.openRank();
        activity.submitScoreToRank(1, 500);
        assertFalse(log().contains("Leaderboards"));
        assertFalse(log().contains("submitScore"));

        activity.initSdk();
        activity.openRank();
        activity.submitScoreToRank(1, 500);
        // openRank and type 1 both resolve to the same configured leaderboard id.
        assertTrue(log().contains("showLeaderboards YOUR_GOOGLE_LEADERBOARD_ID"));
        assertTrue(log().contains("submitScore YOUR_GOOGLE_LEADERBOARD_ID 500"));
    }

    @Test
    public void toastShowsTheMessage() {
        activity.initSdk();
        activity.showToastMsg("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityResultsReachTheSdk() {
        Intent pick = new Intent(Intent.ACTION_PICK);
        activity.startActivityForResult(pick, 7);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        // RESULT_OK is -1 and the result intent is null, which gives the forwarded line "7 -1
        // null".
        assertTrue(log().contains("onActivityResult 7 -1 null"));
    }
}
