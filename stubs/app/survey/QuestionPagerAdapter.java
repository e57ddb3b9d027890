/* Stand-in for Instabug's QuestionFragment.Callback (com.instabug.survey.ui.survey, not served by any registry): what a
 * question page answers to; the survey pager (SurveyPagerFragment) is the one that does. */
package app.survey;

public interface QuestionPagerAdapter {
}
