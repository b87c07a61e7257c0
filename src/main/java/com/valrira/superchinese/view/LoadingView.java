/*
 * Draws a two-ball loading animation. A ValueAnimator runs from 0 to 1 and back without end, and
 * each step invalidates the view so onDraw redraws both balls from the current fraction. The
 * animation runs only while the view is shown and stops on detach. Colours, distance and radii
 * come from the setters and are 0 until set, so nothing visible is drawn before then.
 */
package com.valrira.superchinese.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Two balls, distance apart, whose radii swing between min and max radius while it is shown. */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int oneBallColor;
    private int twoBallColor;
    private int distance;
    private int maxRadius;
    private int minRadius;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // REVERSE makes the fraction rise from 0 to 1 and then fall back, so the balls grow and
        // shrink smoothly instead of jumping back.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
    }

    /**
     * Time for one sweep in one direction. ValueAnimator's default of 300 ms applies if this is
     * never called.
     */
    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setOneBallColor(int color) {
        oneBallColor = color;
    }

    public void setmTwoBallColor(int color) {
        twoBallColor = color;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
    }

    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
    }

    /** Called on attach too. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown checks this view and all its ancestors, so hiding a parent also stops the
        // animation.
        if (!isShown()) {
            animator.cancel();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled so the animator stops invalidating a view that is no longer in a window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With min 10, max 30 and fraction 0.25, swing is 5, so the first ball has radius 15 and
        // the second 25. At fraction 1 they are 30 and 10.
        float swing = (maxRadius - minRadius) * animator.getAnimatedFraction();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setColor(oneBallColor);
        // Each ball sits distance/2 to one side of the centre, so their centres are distance
        // apart.
        canvas.drawCircle(centerX - distance / 2f, centerY, minRadius + swing, paint);
        paint.setColor(twoBallColor);
        canvas.drawCircle(centerX + distance / 2f, centerY, maxRadius - swing, paint);
    }
}
