/*
 * Draws a horizontal progress bar: a rounded track over the full view, then a rounded fill from
 * the left edge whose width is the progress percentage of the view width. setProgress stores the
 * value and redraws, while the colour setters take colour resource ids and change the paints used
 * on the next draw.
 */
package com.mivetor.app.view.views.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

public class HorizontalProgressView extends View {

    public int progress = 0;
    /**
     * Both paints fill and stroke with a 2-pixel stroke, so each shape reaches about one pixel
     * past its rectangle.
     */
    public Paint progressPaint, trackPaint;

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setStrokeWidth(2.f);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.choose_green));

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        trackPaint.setStrokeWidth(2.f);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The corner radius is 3dp converted to pixels on every draw, so it follows the display
        // density.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics()),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics()),
                trackPaint);
        // Multiplying by 1.0f first keeps the math in float, so progress 1 on a 150-pixel view
        // gives 1.5 rather than 1; the value is not clamped.
        final float xPct = progress * 1.0f * getWidth() / 100;
        canvas.drawRoundRect(0, 0, xPct, getHeight(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics()),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics()),
                progressPaint);
        canvas.restore();
    }

    /**
     * The value is stored as given and the view redrawn; 40 on a 500-pixel view fills 200 pixels.
     */
    public void setProgress(int percent) {
        progress = percent;
        invalidate();
    }

    /**
     * Takes a resource id, not a colour value, and does not invalidate, so the change shows on the
     * next redraw.
     */
    public void setProgressColor(int colorResId) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Same as setProgressColor but for the track paint drawn under the fill.
     */
    public void setBackgroundColor1(int colorResId) {
        trackPaint.setColor(ContextCompat.getColor(getContext(), colorResId));
    }

}
