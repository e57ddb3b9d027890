/* Stand-in for Instabug's the star rating question page (com.instabug.survey.ui.survey.rateus.RateUsQuestionFragment), not served by any registry. Only the kind of page matters to the recovered code, which
 * tells these pages apart from the others. */
package app.survey.rating;

import app.survey.DismissableSurveyFragment;

public abstract class RatingSurveyFragment extends DismissableSurveyFragment {
}
