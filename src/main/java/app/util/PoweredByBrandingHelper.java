/*
 * Recolors the powered-by branding logo and text inside a view with the given color. It skips all
 * work when white labeling is enabled or when the branding container is missing or hidden. The
 * checks run in order, and any missing view ends the call without changes.
 */
package app.util;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.library.Feature;
import com.instabug.library.R;

import core.FeatureFlags;

public final class PoweredByBrandingHelper {
    public static final PoweredByBrandingHelper INSTANCE = new PoweredByBrandingHelper();

    private PoweredByBrandingHelper() {
    }

    public static final void tintPoweredByBranding(View view, int color) {
        PoweredByBrandingHelper aHelper = PoweredByBrandingHelper.INSTANCE;
        if (aHelper.isWhiteLabelingEnabled()) {
            return;
        }

        LinearLayout poweredByBrandingContainer = null;
        if (view != null) {
            poweredByBrandingContainer=view.findViewById(R.id.instabug_pbi_container);
        }
        if (poweredByBrandingContainer == null) {
            return;
        }
        int visibility = poweredByBrandingContainer.getVisibility();
        // GONE and INVISIBLE both count as hidden, so only a VISIBLE container goes on to tinting.
        boolean isPowerByBrandingVisible = visibility != View.GONE && visibility != View.INVISIBLE;

        if (!isPowerByBrandingVisible) {
            return;
        }
        ImageView image = view.findViewById(R.id.image_instabug_logo);
        if (image == null) {
            return;
        }
        TextView textView = view.findViewById(R.id.text_view_pb);
        if (textView == null) {
            return;
        }
        // SRC_ATOP keeps the logo's alpha while replacing its colors, and the text gets the same
        // color so both match.
        image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        textView.setTextColor(color);
    }

    /**
     * True only when the white-labeling feature state is exactly ENABLED; any other state gives
     * false.
     */
    public final boolean isWhiteLabelingEnabled() {
        return FeatureFlags.getFeatureState(Feature.WHITE_LABELING) == Feature.State.ENABLED;
    }
}
