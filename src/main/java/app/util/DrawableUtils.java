/*
 * Tints a drawable in place with the primary color from feature flags and returns the same
 * instance.
 */
package app.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import features.FeatureFlags;

public class DrawableUtils {

    public static Drawable tintDrawable(Drawable drawable) {
        int color = FeatureFlags.getPrimaryColor();
        // Any earlier filter is cleared first, and SRC_IN keeps the drawable's shape while
        // replacing its color.
        drawable.clearColorFilter();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
