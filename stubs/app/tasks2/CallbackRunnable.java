/* Stand-in for Instabug's small UI callbacks (merged lambdas of com.instabug.survey, not served by any registry):
 * focusing a text answer and opening its keyboard, or showing an announcement on its screen. */
package app.tasks2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import app.survey3.SessionHolder;
import instabug.announcement.AnnouncementView;
import instabug.survey.TextSurveyFragment;

public class CallbackRunnable implements Runnable {

    public final Object owner;
    public final Object target;

    public CallbackRunnable(TextSurveyFragment fragment, EditText editText) {
        this.owner = fragment;
        this.target = editText;
    }

    public CallbackRunnable(SessionHolder announcement, AnnouncementView view) {
        this.owner = announcement;
        this.target = view;
    }

    @Override
    public void run() {
        if (owner instanceof TextSurveyFragment) {
            EditText editText = (EditText) target;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            AnnouncementView view = (AnnouncementView) target;
            if (view.getViewContext() instanceof AnnouncementActivity) {
                ((AnnouncementActivity) view.getViewContext()).showAnnouncement((SessionHolder) owner);
            }
        }
    }
}
