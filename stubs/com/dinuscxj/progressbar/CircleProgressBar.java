/* Stand-in for com.dinuscxj.progressbar.CircleProgressBar (dinuscxj CircleProgressBar, not served by any
 * registry): a ring drawn over a background colour, filled in proportion to the progress, with the progress
 * written in the middle unless the formatter is null. */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Draws a light-grey full ring, then a white arc clockwise from the top sweeping 360·progress/max
 * degrees (25 of 100 gives 90), with the formatter's text centred; a max of zero draws no arc.
 * Unlike the library, this stub reads none of its XML attributes and fixes stroke width and
 * colours.
 */
public class CircleProgressBar extends ProgressBar {

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    public static final class DefaultProgressFormatter implements ProgressFormatter {
        @Override
        public CharSequence format(int progress, int max) {
            return (max > 0 ? (int) ((float) progress / max * 100) : 0) + "%";
        }
    }

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ProgressFormatter progressFormatter = new DefaultProgressFormatter();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(4 * density);
        backgroundPaint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(Color.WHITE);
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = progressPaint.getStrokeWidth();
        rect.set(getPaddingLeft() + stroke / 2, getPaddingTop() + stroke / 2,
                getWidth() - getPaddingRight() - stroke / 2, getHeight() - getPaddingBottom() - stroke / 2);
        canvas.drawArc(rect, 0, 360, false, backgroundPaint);
        int max = getMax();
        float sweep = max > 0 ? 360f * getProgress() / max : 0f;
        canvas.drawArc(rect, -90, sweep, false, progressPaint);
        if (progressFormatter != null) {
            CharSequence text = progressFormatter.format(getProgress(), max);
            if (text != null) {
                float y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text.toString(), rect.centerX(), y, textPaint);
            }
        }
    }
}
