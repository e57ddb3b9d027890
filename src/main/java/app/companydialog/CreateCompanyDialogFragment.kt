/*
 * Shows a bottom-sheet dialog for entering company details and reports the result to a host
 * through CompanyCreateListener. The host is found in onAttach, from the context first and then
 * the parent fragment, and is cleared in onDetach. onViewCreated sets the step indicator and hands
 * the fragment to the name watcher, back-arrow handler and create-button handler. onCreateDialog
 * attaches a show listener that opens the sheet at full height.
 */
package app.companydialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivetor.app.yes4youth.R
import app.login.dialog.ClickHandler
import app.tasks.ButtonClickListener
import app.views.ReferenceBottomSheet

class CreateCompanyDialogFragment : ReferenceBottomSheet() {

    // Implemented by the host context or the parent fragment to receive the entered company data.
    interface CompanyCreateListener {
        fun onCompanyCreated(
            name: String,
            banner: String,
            disciplinary: Boolean,
        )
    }

    @JvmField var listener: CompanyCreateListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(R.layout.dialog_create_company, container, false)

    /**
     * requireView() returns the same view passed in here, and each !! fails at once if the layout
     * lacks that id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Show the step indicator
        requireView().findViewById<TextView>(R.id.stepPreview)!!.text = getString(R.string.steps_dynamic, "1", "2")

        //Adding watcher
        requireView().findViewById<EditText>(R.id.companyNameInput)!!.addTextChangedListener(CompanyNameWatcher(this))

        // back arrow
        requireView().findViewById<ImageView>(R.id.backArrow)!!.setOnClickListener(ButtonClickListener(this))

        // Create Group Button
        requireView().findViewById<Button>(R.id.createGroupBtn)!!.setOnClickListener(ClickHandler(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment's theme is passed so the dialog takes the sheet's style.
        val dialog = BottomSheetDialog(requireContext(), theme)

        // define action for onShow
        dialog.setOnShowListener(ExpandBottomSheetListener(this))

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Rule 1: use the attached context if it implements the listener
        if (context is CompanyCreateListener) {
            listener = context
        } else {
            // Rule 2: try getParentFragment()
            val parent = parentFragment
            if (parent is CompanyCreateListener) {
                listener = parent
            } else {
                // Rule 3: else, throw runtime exception
                throw RuntimeException("CompanyCreateListener not implemented")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Drop the listener reference
        listener = null
    }

    companion object {

    }

    /**
     * Cleared in onDestroyView, so no cached view outlives its view hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
