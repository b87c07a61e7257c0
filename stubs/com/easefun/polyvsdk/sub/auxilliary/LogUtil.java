/*
 * Stand-in for the video SDK's log helper, which no registry serves: it hands on to Android's Log.
 */
package com.easefun.polyvsdk.sub.auxilliary;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
