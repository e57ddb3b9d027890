/*
 * Applies a date picked in a dialog to the session settings screen. It turns the date into a day
 * number, pushes that to the presenter's unlock-day subject, shows the formatted date, and enables
 * the setting only when the picked day is today.
 */
package app.session7;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.helpers.DateFormatter;
import app.rx3.ValueHolder;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionSettingsActivity;

import java.util.Calendar;
import java.util.Objects;

public final class EditSessionDateListener implements DatePickerDialog.OnDateSetListener {
    public final EditSessionSettingsActivity activity;
    public final Calendar calendar;

    public EditSessionDateListener(EditSessionSettingsActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        EditSessionSettingsActivity editSessionSettingsActivity = this.activity;
        Calendar calendar = this.calendar;
        Objects.requireNonNull(editSessionSettingsActivity);
        // Clearing first drops any time of day left in the shared calendar, so the day number and
        // the shown date both refer to midnight of the picked day.
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        int nextEpochDay = (int) DateFormatter.dayNumber(calendar);

        editSessionSettingsActivity.presenter56.unlockDaySubject.onNext(new ValueHolder<>(Integer.valueOf(nextEpochDay)));
        editSessionSettingsActivity.unlockDate.setText(DateFormatter.formatDate(calendar.getTimeInMillis()));

        boolean enabled = true;
        // Example: picking today's date keeps enabled true; picking any other day sets it to
        // false.
        if (nextEpochDay == DateFormatter.currentEpochDay()) {

        } else {
            enabled = false;
        }
        editSessionSettingsActivity.setEnabled(enabled);
    }
}
