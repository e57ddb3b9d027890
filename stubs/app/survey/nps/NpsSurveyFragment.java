/* Stand-in for Instabug's the NPS question page (com.instabug.survey.ui.survey.nps.NPSQuestionFragment), not served by any registry. Only the kind of page matters to the recovered code, which
 * tells these pages apart from the others. */
package app.survey.nps;

import app.survey.DismissableSurveyFragment;

public abstract class NpsSurveyFragment extends DismissableSurveyFragment {
}
