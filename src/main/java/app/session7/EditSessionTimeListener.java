/*
 * Turns a time picked in a dialog into a duration in milliseconds, publishes it to the presenter's
 * time-limit subject and shows it on the settings screen.
 */
package app.session7;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionSettingsActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EditSessionTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final EditSessionSettingsActivity activity;

    public EditSessionTimeListener(EditSessionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        EditSessionSettingsActivity editSessionSettingsActivity = this.activity;
        Objects.requireNonNull(editSessionSettingsActivity);
        // Example: 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms. The sum is a long, so no
        // picker value can overflow it.
        long millis = TimeUnit.HOURS.toMillis((long) hourOfDay) + TimeUnit.MINUTES.toMillis((long) minute);

        editSessionSettingsActivity.presenter56.timeLimitSubject.onNext(millis);
        editSessionSettingsActivity.updateTimeLimit(millis);
    }
}
