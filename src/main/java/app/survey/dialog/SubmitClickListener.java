/*
 * Submit-button listener that answers the session's questions with their second option and passes
 * the session to the host activity's Cc method.
 */
package app.survey.dialog;

import android.content.DialogInterface;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import app.survey3.Question;
import app.survey3.SessionHolder;

import java.util.ArrayList;

public class SubmitClickListener implements DialogInterface.OnClickListener {
    public final AnnouncementDialog presenter;

    public SubmitClickListener(AnnouncementDialog p) {
        presenter = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionHolder session = presenter.session;

        if (session != null) {
            ArrayList<Question> questions = session.questions;
            // Nothing happens without a session, a question list and a host; the host must be an
            // AnnouncementActivity or the cast below throws.
            if (questions != null && presenter.host != null) {

                // every question takes its second option as the answer
                for (Question q : questions) {
                    // Questions without options keep their answer; the rest need at least two
                    // options, since index 1 is read.
                    if(q.options!=null)
                        q.answer = (String) q.options.get(1);
                }
                ((AnnouncementActivity) presenter.host).Cc(presenter.session);
            }
        }
    }
}
