/*
 * Decides on every global layout pass whether the soft keyboard is showing by comparing the
 * window's visible frame with the root view height. It then updates the report fragment's keyboard
 * flags, collapses the bottom sheet and hides or shows the arrow. BottomSheetStateCallback reads
 * these flags to decide how to report sheet changes.
 */
package app.report3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.view.reporting.ReportFragment;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ReportFragment reportFragment;
    public KeyboardVisibilityListener(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    @Override
    public void onGlobalLayout() {
        // the host activity and the bottom sheet container may not be available yet
        if (reportFragment.getHostActivity() != null && reportFragment.bottomSheetContainer != null) {
            Rect r = new Rect();
            reportFragment.getHostActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            int totalHeight =
                    reportFragment.getHostActivity().getWindow().getDecorView().getRootView().getHeight();
            // Height below the visible frame; for example, a 2000 px root with a visible bottom of
            // 1200 gives 800, which is above the 300 px threshold.
            double diff = totalHeight - r.bottom;
            // the keyboard is considered shown when it covers more than 15% of the window
            if (diff > (0.15 * totalHeight)) {
                reportFragment.keyboardVisible = true;
                if (reportFragment.bottomSheetBehavior != null) {
                    reportFragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Both flags are set before the arrow check, so they update even when there is no
                // arrow view.
                reportFragment.sheetExpandedByKeyboard = true;
                if (reportFragment.arrowView == null) {
                    return;
                }
                reportFragment.arrowView.setVisibility(View.INVISIBLE);
            } else {
                reportFragment.sheetExpandedByKeyboard = false;
                reportFragment.keyboardVisible = false;
                // The arrow is shown again only when keyboardStateCount is above 1; otherwise its
                // visibility is left as it is.
                if (reportFragment.keyboardStateCount > 1) {
                    if (reportFragment.arrowView == null) {
                        return;
                    }
                    reportFragment.arrowView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
