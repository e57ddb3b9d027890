/*
 * Builds and tears down a bottom sheet on views the caller owns, keeping no state of its own. show
 * fills the sheet with rows and wires each row and each overlay to a SheetClickListener. Every
 * listener calls hide before its callback, so rows and overlays close the sheet the same way.
 * overlayTabs may be null; show and hide then skip it.
 */
package utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A simple bottom sheet of choices over a dimming overlay.
 */
public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    /**
     * Fills the sheet with one row per tab and shows it with both overlays. Tapping a row closes the
     * sheet and runs the callback at the same index; tapping an overlay only closes it.
     */
    public static void show(Context context, LinearLayout sheet, View overlay, View overlayTabs, String[] tabs,
                            Runnable[] callbacks) {
        // Clears the rows of an earlier call, so showing the same sheet again does not add a
        // second set.
        sheet.removeAllViews();
        // Converts 16 dp to pixels and truncates; for example, density 1.5 gives 24 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TextView row = new TextView(context);
            row.setText(tabs[i]);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            // With fewer callbacks than tabs, the extra rows get null and only close the sheet.
            // For example, three tabs and two callbacks leave the third row with no action.
            // Callbacks past the last tab are never used.
            row.setOnClickListener(new SheetClickListener(sheet, overlay, overlayTabs,
                    i < callbacks.length ? callbacks[i] : null));
            sheet.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // A single listener with no callback serves both overlays.
        SheetClickListener close = new SheetClickListener(sheet, overlay, overlayTabs, null);
        overlay.setOnClickListener(close);
        if (overlayTabs != null) {
            overlayTabs.setOnClickListener(close);
            overlayTabs.setVisibility(View.VISIBLE);
        }
        overlay.setVisibility(View.VISIBLE);
        sheet.setVisibility(View.VISIBLE);
    }

    public static void hide(LinearLayout sheet, View overlay, View overlayTabs) {
        sheet.setVisibility(View.GONE);
        overlay.setVisibility(View.GONE);
        if (overlayTabs != null) {
            overlayTabs.setVisibility(View.GONE);
        }
    }

    public static final class SheetClickListener implements View.OnClickListener {
        public final LinearLayout sheet;
        public final View overlay;
        public final View overlayTabs;
        public final Runnable callback;

        public SheetClickListener(LinearLayout sheet, View overlay, View overlayTabs, Runnable callback) {
            this.sheet = sheet;
            this.overlay = overlay;
            this.overlayTabs = overlayTabs;
            this.callback = callback;
        }

        @Override
        public void onClick(View view) {
            // Hiding comes first, so a callback that calls show again on the same views leaves the
            // new sheet visible.
            hide(sheet, overlay, overlayTabs);
            if (callback != null) {
                callback.run();
            }
        }
    }
}
