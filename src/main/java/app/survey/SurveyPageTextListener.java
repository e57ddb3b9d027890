/*
 * Fills in the title and message of the thank-you page when the pager lands on it; every other
 * page is ignored.
 */
package app.survey;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.survey.thanks.ThankYouFragment;

import com.instabug.survey.R;

/**
 * 对数据调查组的文本信息作出调整的侦听器类
 */
public class SurveyPageTextListener extends ViewPager.SimpleOnPageChangeListener {
    public final SurveyPagerFragment host;

    public SurveyPageTextListener(SurveyPagerFragment host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        Fragment fragment = (Fragment) host.fragments.get(position);
        if (fragment instanceof ThankYouFragment) {

            // The survey, the question view and a current question must all be present; if any is
            // missing, nothing is set.
            if (((ThankYouFragment) fragment).survey == null ||
                    ((ThankYouFragment) fragment).questionTextView == null ||
                    ((ThankYouFragment) fragment).currentQuestion == null
            ) {
                return;
            }

            // A custom thank-you title takes precedence, otherwise the default title string is
            // used; either is skipped when there is no title view.
            if (((ThankYouFragment) fragment).survey.getThankYouTitle() != null) {
                if (((ThankYouFragment) fragment).titleView != null)
                    ((ThankYouFragment) fragment).titleView.setText(((ThankYouFragment) fragment).survey.getThankYouTitle());
            } else {
                if (((ThankYouFragment) fragment).titleView != null)
                    ((ThankYouFragment) fragment).titleView.setText(R.string.instabug_custom_survey_thanks_title);
            }

            // The message falls back to the current question's text; with neither, the question
            // view keeps its existing text.
            if (((ThankYouFragment) fragment).survey.getThankYouMessage() != null) {
                ((ThankYouFragment) fragment).questionTextView.setText(((ThankYouFragment) fragment).survey.getThankYouMessage());
            } else if (((ThankYouFragment) fragment).currentQuestion.text != null) {
                ((ThankYouFragment) fragment).questionTextView.setText(((ThankYouFragment) fragment).currentQuestion.text);
            }
        }
    }


}
