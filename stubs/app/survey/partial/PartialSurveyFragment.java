/* Stand-in for Instabug's a question page of a survey shown partially (com.instabug.survey.ui.survey.PartialQuestionFragment), not served by any registry. Only the kind of page matters to the recovered code, which
 * tells these pages apart from the others. */
package app.survey.partial;

import app.survey.DismissableSurveyFragment;

public abstract class PartialSurveyFragment extends DismissableSurveyFragment {
}
