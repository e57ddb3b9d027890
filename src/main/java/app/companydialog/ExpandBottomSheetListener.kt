/*
 * Opens the bottom sheet fully when its dialog is shown. It finds the sheet container by the
 * design_bottom_sheet id, sets its height to match the parent and sets the behavior state to
 * expanded. If the container is not found, nothing changes.
 */
package app.companydialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.instabug.all.R

class ExpandBottomSheetListener(private val fragment: CreateCompanyDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast requires that this listener is only registered on a BottomSheetDialog.
        val b = dialog as BottomSheetDialog
        val bottomSheet = b.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
