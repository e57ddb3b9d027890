/*
 * Concrete thanks screen; all of its behavior comes from SurveyThanksFragment.
 */
package app.survey.ui;

public class SurveyThanksDialog extends SurveyThanksFragment {
}
