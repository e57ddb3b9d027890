/* Stand-in for Instabug's marker of question pages shown as a partial survey (com.instabug.survey.ui.survey, not served
 * by any registry): dismissing such a page dismisses the partial view only. */
package app.survey.thanks;

public interface PartialSurveyCapable {
}
