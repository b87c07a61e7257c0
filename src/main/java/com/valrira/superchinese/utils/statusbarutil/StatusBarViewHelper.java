/*
 * Makes a view as tall as the system status bar and fills it with one colour.
 */
package com.valrira.superchinese.utils.statusbarutil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarViewHelper {

    /** Gives the view the status bar's height and that colour. */
    public static void apply(Context context, View statusBarView, int color) {
        // Looks up the platform's status bar height resource by name. getIdentifier returns 0 when
        // no such resource exists, and the size lookup below then throws.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The view must already have layout params, as a view inflated inside a parent does. They
        // are changed and set back so the new height takes effect.
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = context.getResources().getDimensionPixelSize(id);
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
    }
}
