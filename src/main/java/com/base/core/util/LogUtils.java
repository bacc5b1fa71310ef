package com.base.core.util;

import android.util.Log;

/**
 * Debug log of the app under one tag.
 */
public class LogUtils {

    public static final String TAG = "DreamLover";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
