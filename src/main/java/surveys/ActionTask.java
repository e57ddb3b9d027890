/*
 * Runnable that writes one Survey to storage: action 0 calls RecordingFab.insertOrUpdate, and
 * every other value calls SessionStore.save.
 */
package surveys;

import app.survey2.SessionStore;
import surveymodel.Survey;

public class ActionTask implements Runnable {

    public final int action;
    public final Survey target;

    public ActionTask(Survey survey, int action) {
        this.action = action;
        this.target = survey;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (action) {
            case 0:
                RecordingFab.insertOrUpdate(this.target);
                return;
            // Any non-zero action, negatives included, takes this branch.
            default:
                SessionStore.save(this.target);
                return;
        }
    }
}
