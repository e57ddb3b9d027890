/*
 * Carries the list of notes options handed to the dialog. The no-argument constructor lets the
 * parcel reader create an instance first and then set options by reflection.
 */
package com.mivetor.app.view.dialogs.notes;

import java.util.List;

public class NotesOptionsDialogData {

    private List<NotesOption> options;

    public NotesOptionsDialogData() {
        //empty constructor
    }

    public NotesOptionsDialogData(List<NotesOption> options) {

        this.options = options;
    }

    public List<NotesOption> getOptions() {
        return options;
    }
}
