/*
 * Bottom-sheet callback that ignores slides and, on every state change whatever the new state,
 * calls E(4) on the fragment's s0 when it is present.
 */
package app.report3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final com.instabug.bug.view.reporting.b_2 reportView;

    public SheetStateCallback(com.instabug.bug.view.reporting.b_2 reportView) {
        this.reportView = reportView;
    }

    @Override
    public void onSlide(View v, float f) {
      
    }

    @Override
    public void onStateChanged(View v, int n) {
        if (reportView.s0 != null)
            reportView.s0.E(4);
    }
}
