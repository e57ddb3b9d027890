/*
 * Expands a bottom sheet dialog to full height each time it is shown, by finding the sheet's
 * container, stretching it to MATCH_PARENT and setting its behavior to the expanded state.
 */
package app.distribute.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.instabug.all.R

class BottomSheetExpandListener(
    val fragment: InviteGroupFragment,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast requires this listener to be set on a BottomSheetDialog.
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            )

        // If no container view is found, nothing is changed.
        if (null != bottomSheet) {
            val behavior = BottomSheetBehavior.from(bottomSheet as View)

            val layoutParams = bottomSheet.getLayoutParams()

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            bottomSheet.setLayoutParams(layoutParams)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
