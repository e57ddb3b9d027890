/* Stand-in for Instabug's the image question page of a custom survey, not served by any registry. Only the kind of page matters to the recovered code, which
 * tells these pages apart from the others. */
package app.survey.image;

import app.survey.DismissableSurveyFragment;

public abstract class ImageSurveyFragment extends DismissableSurveyFragment {
}
