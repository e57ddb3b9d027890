/* Stand-in for the actions R8 merged into one interface in Instabug's code (not served by any registry): run a task,
 * save a session, reset or refresh, and the survey screen's page moves. */
package app.surveyflow;

import io.reactivex.CompletableEmitter;

public interface Controller {

    void execute();

    void saveSession(CompletableEmitter emitter);

    void resetDatabase();

    void refresh();

    void resumeSurvey();

    void advanceSurveyPage();
}
