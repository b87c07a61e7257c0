/*
 * Wraps AlertDialog.Builder and adds two window settings, a transparent background and a width
 * given as a share of the screen, both applied in show once the dialog appears. Calls chain
 * through setView and the other setters, then create, then show. show uses the dialog that create
 * built, so create must come first.
 */
package com.valrira.superchinese.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyDailogBuilder {
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private boolean transparentBackground;
    /**
     * Defaults to 0, which keeps the dialog's own width.
     */
    private float widthPercent;

    public MyDailogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** With transparentBackground the view draws the dialog's whole background itself. */
    public MyDailogBuilder setView(View view, boolean transparentBackground) {
        builder.setView(view);
        this.transparentBackground = transparentBackground;
        return this;
    }

    public MyDailogBuilder setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
        return this;
    }

    public MyDailogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public MyDailogBuilder create() {
        dialog = builder.create();
        return this;
    }

    /**
     * Can be called again after a dismiss: it shows the same AlertDialog and applies the window
     * settings again.
     */
    public AlertDialog show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (transparentBackground) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (widthPercent > 0) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Truncates: a screen 1080 px wide at 0.86 gives 928.8, so 928 px.
            params.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthPercent);
            window.setAttributes(params);
        }
        return dialog;
    }
}
