/*
 * On click, resolves the owner's display name and puts it on the system clipboard as plain text.
 * It then confirms with a short toast. The activity supplies the string resources, the clipboard
 * service and the toast context.
 */
package ownerdetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivity;
import com.mivetor.app.yes4youth.R;

import presentation.ProgramSettingsPresenter;

/**
 * A tap on the owner of a program whose ownership cannot be given away: the owner's name is
 * copied to the clipboard.
 */
public final class CopyLinkClickListener implements View.OnClickListener {
    public final EditProgramSettingsActivity activity;
    public final ProgramSettingsPresenter.OwnerInfo owner;

    public CopyLinkClickListener(EditProgramSettingsActivity activity, ProgramSettingsPresenter.OwnerInfo owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // A non-zero nameRes takes priority over the raw name, the same choice the owner picker
        // makes for its list.
        String name = owner.nameRes != 0 ? activity.getString(owner.nameRes) : owner.name;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same string serves as both the clip's label and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(name, name));
        // Confirms the copy, since writing to the clipboard gives the user no other feedback.
        Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
