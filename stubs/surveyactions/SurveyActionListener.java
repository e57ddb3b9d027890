/* Stand-in for Instabug's survey fling callback (com.instabug.survey.ui.gestures, not served by any registry): a fling
 * down cancels the question page, a fling up releases it to the survey. */
package surveyactions;

public interface SurveyActionListener {

    void cancel();

    void release();
}
