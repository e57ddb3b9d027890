/* Stand-in for the Instabug lambda that moves a survey to its next page after a short delay (not served by any
 * registry). */
package app.uitasks;

import com.instabug.library.ui.custom.InstabugViewPager;

import app.survey.SurveyPagerFragment;

public class PagerRunnable implements Runnable {

    public final SurveyPagerFragment fragment;
    public final InstabugViewPager viewPager;

    public PagerRunnable(SurveyPagerFragment fragment, InstabugViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        if (fragment.getContext() != null) {
            fragment.moveForward();
        }
    }
}
