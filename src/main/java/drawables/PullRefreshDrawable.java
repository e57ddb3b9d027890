/*
 * The pull layout pushes its state in through the overrides: setPercent as the pull grows,
 * offsetTopAndBottom as the content moves, and start and stop around the refresh. Each override
 * stores its value in a public field and invalidates, and draw reads those fields to pick the
 * alpha and the baseline. While running, draw invalidates itself again, so frames keep coming
 * until stop.
 */
package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.baoyz.widget.PullRefreshLayout;
import com.baoyz.widget.RefreshDrawable;

/**
 * Pull-to-refresh indicator that shows one line of text in the space the pull opens above the
 * content. The text fades in with the pull and pulses while the refresh runs.
 */
public class PullRefreshDrawable extends RefreshDrawable {

    /**
     * Length of one pulse cycle: over each 1200 ms, |cos| goes from 1 down to 0 and back to 1, so
     * the text runs bright, dim, bright.
     */
    private static final long PULSE_MILLIS = 1200L;

    public final String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float percent;
    public int offset;
    public boolean running;
    public long startedAt;

    public PullRefreshDrawable(Context context, PullRefreshLayout layout, String text, int fontRes,
                               int colorRes, int textSizeSp) {
        super(context, layout);
        // A null text becomes empty, so drawText is never handed null.
        this.text = text == null ? "" : text;
        // If the font resource gives no typeface, the paint keeps its default one.
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is given in sp and is turned into pixels with the display metrics, so it
        // follows the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void setPercent(float percent) {
        // Clamped to 0..1, so that draw's alpha always stays within 0..255; for example, 1.3
        // becomes 1 and -0.2 becomes 0.
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidateSelf();
    }

    @Override
    public void setColorSchemeColors(int[] colorSchemeColors) {
        // Only the first color is used; a null or empty array keeps the color from the
        // constructor.
        if (colorSchemeColors != null && colorSchemeColors.length > 0) {
            paint.setColor(colorSchemeColors[0]);
            invalidateSelf();
        }
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Adds up the deltas, so offset holds the total distance the content has moved, which is
        // the height of the gap the text is centred in.
        this.offset += offset;
        invalidateSelf();
    }

    @Override
    public void start() {
        running = true;
        // Pulse timing starts here, so phase 0 gives full opacity at the start of the refresh.
        startedAt = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float alpha = percent;
        // While running, the pulse replaces the pull-based alpha. For example, 300 ms in gives
        // cos(π/4) ≈ 0.707 and alpha ≈ 0.82 (about 210), while 600 ms in gives cos(π/2) = 0 and
        // alpha 0.4 (102).
        if (running) {
            long phase = (SystemClock.uptimeMillis() - startedAt) % PULSE_MILLIS;
            float wave = (float) Math.abs(Math.cos(Math.PI * phase / PULSE_MILLIS));
            alpha = 0.4f + 0.6f * wave;
        }
        paint.setAlpha(Math.round(255 * alpha));
        // A negative offset counts as no visible gap.
        float visibleHeight = Math.max(offset, 0);
        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
        // until the text's middle sits at half the gap.
        float baseline = visibleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), bounds.top + baseline, paint);
        // Asking for the next frame only while running makes the pulse animate; after stop, the
        // drawing changes only on the layout's next call.
        if (running) {
            invalidateSelf();
        }
    }
}
