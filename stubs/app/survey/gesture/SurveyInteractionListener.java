/* Stand-in for Instabug's survey swipe callback (com.instabug.survey.ui.gestures, not served by any registry): a
 * question page swiped up goes on to the survey, swiped down dismisses it. */
package app.survey.gesture;

public interface SurveyInteractionListener {

    void onContinue();

    void onDismiss();
}
