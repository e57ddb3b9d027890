/*
 * Concrete NPS survey fragment that uses the base fragment's behaviour unchanged.
 */
package app.survey.ui2;

public class NpsSurveyFragment
        extends BaseNpsSurveyFragment {
}
