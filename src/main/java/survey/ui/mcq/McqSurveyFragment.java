/*
 * Concrete multiple-choice question fragment; it takes all its behaviour unchanged from
 * BaseMcqSurveyFragment.
 */
package survey.ui.mcq;

public class McqSurveyFragment extends BaseMcqSurveyFragment {
}
