/*
 * Applies one choose-option row's edits to the adapter's ActionItem list, then passes the whole
 * list to the editing activity. Checkbox, title and hint changes each set one field of the item at
 * the given position and then call refreshOptionState. Removal only opens a destructive-style
 * yes/no confirmation. Its confirm action is an ActivityUiRunnable built from this listener and
 * the position.
 */
package app.curators.options;

import android.view.ViewGroup;

import app.action.listener.ActivityUiRunnable;
import app.helpers.DialogFactory;
import com.mivetor.app.view.gnowbefy.curators.actions.EditChooseActionActivity;
import com.mivetor.app.yes4youth.R;
import app.dialogs.types.CustomDialog;

public class EditChooseOptionListener implements OptionActionListener {

    public final ChooseOptionsAdapter adapter;
    public final ViewGroup parent;

    public EditChooseOptionListener(ChooseOptionsAdapter adapter, ViewGroup parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    @Override
    public void onRemove(int position) {
        // The list is not changed here; removal depends on the confirm action. The dialog takes
        // its context from the parent group.
        DialogFactory.buildTextYesNoDialog(parent.getContext(), null,
                parent.getContext().getString(R.string.action_modal_remove_option_text),
                new ActivityUiRunnable(this, position), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG).show();
    }

    @Override
    public void onChecked(boolean isChecked, int position) {
        // position must be a valid index into options, or IndexOutOfBoundsException is thrown
        // before the host is told.
        adapter.options.get(position).selected = isChecked;
        // The host is the editing activity
        ((EditChooseActionActivity) adapter.host).refreshOptionState(adapter.options);
    }

    @Override
    public void onTitleChanged(String title, int position) {
        // Every change, title or otherwise, refreshes the host with the complete list, so the host
        // always sees every option's current state.
        adapter.options.get(position).title = title;
        ((EditChooseActionActivity) adapter.host).refreshOptionState(adapter.options);
    }

    @Override
    public void onHintChanged(String hint, int position) {
        adapter.options.get(position).description = hint;
        ((EditChooseActionActivity) adapter.host).refreshOptionState(adapter.options);
    }
}
