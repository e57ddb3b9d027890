/* Stand-in for Instabug's survey questions pager adapter (com.instabug.survey.ui.survey.QuestionsPagerAdapter, not
 * served by any registry; reached here as app.onboarding.OnboardingPagerAdapter): one page per question fragment. */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.survey.BaseSurveyFragment;

public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    /** The question fragments, one per page. */
    public final List<BaseSurveyFragment> items;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, List<BaseSurveyFragment> items) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /** The question fragment of a page. */
    public BaseSurveyFragment getFeatureAt(int position) {
        return items.get(position);
    }
}
