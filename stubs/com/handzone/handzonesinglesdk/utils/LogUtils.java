package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

/**
 * Stand-in for the HandZone single SDK's logger.
 */
public class LogUtils {

    public static void i(String msg) {
        Log.i("HandzoneSingleSDK", msg);
    }
}
