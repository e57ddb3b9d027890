/*
 * Height times scale plus translation: 100, 2 and 10 give 210.
 */
package app.annotation;

import android.graphics.RectF;

public final class RectHeightCalculator {
    public static float computeScaledHeight(RectF rect, float scale, float translation) {
        return (rect.height() * scale) + translation;
    }
}
