/* Stand-in for com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar (not served by any registry): a row
 * of dots that grow and shrink in turn while it is shown; show and hide take effect after the given delay. */
package com.zl.reik.dilatingdotsprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Always draws three grey dots on a fixed 900 ms cycle, and the attribute set reaches only View.
 * The library instead reads the dot colour, count, spacing and animation timing from its XML
 * attributes.
 */
public class DilatingDotsProgressBar extends View {

    private static final int NUMBER_OF_DOTS = 3;
    private static final long CYCLE_MS = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;

    private final Runnable delayedShow = new Runnable() {
        @Override
        public void run() {
            startTime = SystemClock.uptimeMillis();
            running = true;
            setVisibility(View.VISIBLE);
            invalidate();
        }
    };

    private final Runnable delayedHide = new Runnable() {
        @Override
        public void run() {
            running = false;
            setVisibility(View.GONE);
        }
    };

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void show(int delay) {
        removeCallbacks(delayedHide);
        removeCallbacks(delayedShow);
        if (delay > 0) {
            postDelayed(delayedShow, delay);
        } else {
            delayedShow.run();
        }
    }

    public void hide(int delay) {
        removeCallbacks(delayedShow);
        removeCallbacks(delayedHide);
        if (delay > 0) {
            postDelayed(delayedHide, delay);
        } else {
            delayedHide.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(delayedShow);
        removeCallbacks(delayedHide);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float slot = width / NUMBER_OF_DOTS;
        float maxRadius = Math.min(slot, height) / 2f;
        long elapsed = (SystemClock.uptimeMillis() - startTime) % CYCLE_MS;
        for (int i = 0; i < NUMBER_OF_DOTS; i++) {
            // Each dot peaks a third of a cycle after the one before it.
            float phase = ((elapsed / (float) CYCLE_MS) - i / (float) NUMBER_OF_DOTS + 1f) % 1f;
            float scale = 0.5f + 0.5f * (float) Math.abs(Math.sin(Math.PI * phase));
            float cx = getPaddingLeft() + slot * i + slot / 2f;
            float cy = getPaddingTop() + height / 2f;
            canvas.drawCircle(cx, cy, maxRadius * scale, paint);
        }
        postInvalidateOnAnimation();
    }
}
