package ownerpicker;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivity;
import com.mivetor.app.yes4youth.R;

import presentation.ProgramSettingsPresenter;

/**
 * A tap on the owner of a program whose ownership can be given: lists the possible owners by
 * name, and the one picked goes to the screen.
 */
public final class OwnerPickerClickListener implements View.OnClickListener {
    public final EditProgramSettingsActivity activity;
    public final List<ProgramSettingsPresenter.OwnerInfo> owners;

    public OwnerPickerClickListener(EditProgramSettingsActivity activity, List<ProgramSettingsPresenter.OwnerInfo> owners) {
        this.activity = activity;
        this.owners = owners;
    }

    @Override
    public void onClick(View view) {
        if (owners.isEmpty()) {
            return;
        }
        String[] names = new String[owners.size()];
        for (int i = 0; i < names.length; i++) {
            ProgramSettingsPresenter.OwnerInfo owner = owners.get(i);
            names[i] = owner.nameRes != 0 ? activity.getString(owner.nameRes) : owner.name;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.transfer_ownership_choose)
                .setItems(names, (dialog, which) -> activity.onOwnerSelected(owners.get(which)))
                .show();
    }
}
