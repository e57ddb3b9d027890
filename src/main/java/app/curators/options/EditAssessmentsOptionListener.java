/*
 * Applies one assessment row's edits to the adapter's BlankAnswer list, then passes the whole list
 * to the editing activity. Checkbox, title and hint changes each set one field of the answer at
 * the given position and then call serializeOptions. Removal only opens a yes/no confirmation in
 * the destructive dialog style. Its confirm action is an ActivityUiRunnable built from this
 * listener and the position.
 */
package app.curators.options;

import android.view.ViewGroup;

import app.action.listener.ActivityUiRunnable;
import app.helpers.DialogFactory;
import com.mivetor.app.view.gnowbefy.curators.actions.EditAssessmentsActionActivity;
import com.mivetor.app.yes4youth.R;
import app.dialogs.types.CustomDialog;

public class EditAssessmentsOptionListener implements OptionActionListener {

    public final AssessmentsOptionsAdapter adapter;
    public final ViewGroup parent;

    public EditAssessmentsOptionListener(AssessmentsOptionsAdapter adapter, ViewGroup parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    @Override
    public void onRemove(int position) {
        // Nothing changes in the list here; the options list is touched only if the confirm action
        // runs. The dialog is built with the parent's context, so that context must still be
        // alive.
        DialogFactory.buildTextYesNoDialog(parent.getContext(), null,
                parent.getContext().getString(R.string.action_modal_remove_option_text),
                new ActivityUiRunnable(this, position), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
    }

    @Override
    public void onChecked(boolean isChecked, int position) {
        // position indexes options directly. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException before anything is saved.
        adapter.options.get(position).required = isChecked;
        // The host is the editing activity
        ((EditAssessmentsActionActivity) adapter.host).serializeOptions(adapter.options);
    }

    @Override
    public void onTitleChanged(String title, int position) {
        // Each title change rewrites one field and then sends the whole list to serializeOptions
        // again, not just this answer.
        adapter.options.get(position).value = title;
        ((EditAssessmentsActionActivity) adapter.host).serializeOptions(adapter.options);
    }

    @Override
    public void onHintChanged(String hint, int position) {
        adapter.options.get(position).alternative = hint;
        ((EditAssessmentsActionActivity) adapter.host).serializeOptions(adapter.options);
    }
}
