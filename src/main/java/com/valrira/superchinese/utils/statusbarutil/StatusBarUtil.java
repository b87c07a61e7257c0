/*
 * Sets the colour of an activity's status bar and the tint of its text and icons.
 */
package com.valrira.superchinese.utils.statusbarutil;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Dark status bar text and icons when light is true, light ones otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only this flag changes and the window's other system UI flags stay as they are. Flags 0
        // with light true become just the light flag, and light false clears that flag.
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
