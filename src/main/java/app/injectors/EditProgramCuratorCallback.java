/*
 * String callback for the program editor's curator fields; the index given at construction chooses
 * which field a picked value updates.
 */
package app.injectors;

import app.rx3.ValueHolder;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;

import picker.StringCallback;

public final class EditProgramCuratorCallback implements StringCallback {
    public final int switching_field;
    public final EditProgramActivity activity;

    public EditProgramCuratorCallback(EditProgramActivity activity, int index) {
        this.switching_field = index;
        this.activity = activity;
    }

    @Override
    public final void onString(String s) {
        switch (this.switching_field) {
            // Index 0 shows the text in curatorName and pushes it, wrapped in a ValueHolder, into
            // curatorBioSubject.
            case 0: {
                EditProgramActivity editProgramActivity = this.activity;
                int i = EditProgramActivity.defaultIndex;
                editProgramActivity.hideCurrentFocusKeyboard();
                editProgramActivity.curatorName.setText(s);
                editProgramActivity.presenter.curatorBioSubject.onNext(new ValueHolder<>(s));
                return;
            }
            // Any other index hands the text to setCuratorField. Both branches hide the keyboard
            // first.
            default: {
                EditProgramActivity editProgramActivity = this.activity;
                int i = EditProgramActivity.defaultIndex;
                editProgramActivity.hideCurrentFocusKeyboard();
                editProgramActivity.setCuratorField(s);
                return;
            }
        }
    }
}
