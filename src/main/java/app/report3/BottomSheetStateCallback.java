/*
 * Keeps the report screen in step with its bottom sheet. On each non-settling state change it
 * records the state, sets the scroll view's bottom padding and tells the fragment whether the
 * sheet counts as collapsed or expanded. While the sheet slides it rotates the arrow and, at
 * either end, swaps the arrow's accessibility delegate. The keyboard flags it reads are set by
 * KeyboardVisibilityListener.
 */
package app.report3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.view.reporting.ReportFragment;
import com.instabug.library.c_2;
import viewutil.DimensionUtils;

import app.util.AccessibilityUtils;
import androidx.core.view.ViewCompat;

public class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ReportFragment reportFragment;
    public final ImageView arrowView;
    public BottomSheetStateCallback(ReportFragment reportFragment, ImageView arrowView) {
        this.reportFragment = reportFragment;
        this.arrowView = arrowView;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        ScrollView scrollView = reportFragment.scrollView;
        // Settling is skipped, so the static bottomSheetState keeps the last non-settling state.
        if (scrollView == null || newState == BottomSheetBehavior.STATE_SETTLING) {
            return;
        }
        // Static field, so the recorded state is shared across all ReportFragment instances.
        ReportFragment.bottomSheetState = newState;
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Collapsed removes the bottom padding and expanded gives 130 dp converted to pixels;
            // other states leave the padding as it is.
            scrollView.setPadding(
                    0,
                    0,
                    0,
                    DimensionUtils.dpToPx(c_2.b(), 0));
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            scrollView.setPadding(
                    0,
                    0,
                    0,
                    DimensionUtils.dpToPx(c_2.b(), 130));
        }

        // while the keyboard is shown, the sheet is treated as collapsed
        if ((newState == BottomSheetBehavior.STATE_DRAGGING && reportFragment.sheetExpandedByKeyboard)
                || reportFragment.keyboardVisible) {
            // This check runs after the padding is set, so the padding still follows newState even
            // when the keyboard forces the collapsed callback.
            reportFragment.onSheetCollapsed();
            return;
        }
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            reportFragment.onSheetCollapsed();
        } else {
            reportFragment.onSheetExpanded();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (arrowView != null) {
            // Rotation goes from 180 degrees at offset 0 to 0 degrees at offset 1; for example,
            // 0.5 gives 90.
            arrowView.setRotation(180 * (1 - slideOffset));
            if (AccessibilityUtils.isAccessibilityEnabled()) {
                // Delegates are swapped only at exactly 0 (collapseDelegate) and 1
                // (expandDelegate), and only while accessibility is on.
                if (slideOffset == 0) {
                    ViewCompat.setAccessibilityDelegate(arrowView, reportFragment.collapseDelegate);
                } else if (slideOffset == 1) {
                    ViewCompat.setAccessibilityDelegate(arrowView, reportFragment.expandDelegate);
                }
            }
        }
    }
}
