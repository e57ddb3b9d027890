/*
 * Looks up one survey by id through RecordingFab.getSurveyById; mode 0 returns the lookup result
 * itself, and any other mode returns a Boolean telling whether it was non-null.
 */
package surveys;

import app.tasks3.ResultTask;

public class SurveyLookup implements ResultTask {

    public final int mode;
    public final long surveyId;

    public SurveyLookup(long surveyId, int mode) {
        this.mode = mode;
        this.surveyId = surveyId;
    }

    @Override // app.tasks3.ResultTask
    public Object run() {
        switch (mode) {
            case 0:
                return RecordingFab.getSurveyById(this.surveyId);
            default:
                return RecordingFab.getSurveyById(this.surveyId) != null;
        }
    }
}
