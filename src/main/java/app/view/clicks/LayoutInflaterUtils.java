/*
 * Inflates layout resources for views, using the context of a given view group.
 */
package app.view.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflaterUtils {
    /**
     * Inflates the layout with id n with a LayoutInflater from the first group's context; the
     * second group serves as parent, and b decides whether the new view is attached to it.
     */
    public static View inflateView(final ViewGroup viewGroup, final int n, final ViewGroup viewGroup2, final boolean b) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(n, viewGroup2, b);
    }

    /**
     * The same inflation under the name most adapters use.
     */
    public static View inflate(final ViewGroup viewGroup, final int n, final ViewGroup viewGroup2, final boolean b) {
        return inflateView(viewGroup, n, viewGroup2, b);
    }
}
