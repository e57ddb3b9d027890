/*
 * Reads values from a context's current theme: a color attribute through styled attributes, or the
 * raw data of any attribute.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public class ThemeUtils {
    public static int getThemeColor(Context context, int colorAttributeId) {
        int[] attrs = {colorAttributeId};
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
        // Gives 0, a transparent color, when the theme does not define the attribute; the array is
        // recycled after the read.
        int colorRes = typedArray.getColor(0, 0);
        typedArray.recycle();
        return colorRes;
    }

    public static int getThemeAttrValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // Stays 0 when the attribute cannot be resolved, since the new TypedValue starts empty.
        return typedValue.data;
    }
}
