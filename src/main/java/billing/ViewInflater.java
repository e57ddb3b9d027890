/*
 * Inflates a layout with a LayoutInflater taken from the parent's context, passing root and the
 * attach flag straight through.
 */
package billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflateLayout(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String message) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

}
