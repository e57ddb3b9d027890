/*
 * Stateless OnShowListener, shared through INSTANCE, that finds the design_bottom_sheet view of a
 * shown BottomSheetDialog and sets its behaviour to STATE_EXPANDED, so the sheet opens fully
 * instead of at its peek height.
 */
package picker;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.instabug.all.R;

/**
 * Expands the bottom sheet of a {@link BottomSheetDialog} when it is shown
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener
{
    public static final BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    public BottomSheetShowListener()
    {
    }

    @Override public final void onShow(DialogInterface dialogInterface)
    {
        int defaultIndex = CreateActionTypeDialogFragment.DEFAULT_INDEX;
        // Works only for BottomSheetDialog instances; any other dialog type throws
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        // The sheet view is looked up after showing, and BottomSheetBehavior.from needs a view
        // whose layout params carry a BottomSheetBehavior.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
