/*
 * Gives the onboarding pager a new fragment for each page position it asks for. The count is fixed
 * at five, so the pager asks only for positions 0 to 4.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mivetor.app.view.onboarding.fragments.OnboardingApplyFragment;
import com.mivetor.app.view.onboarding.fragments.OnboardingKnowFragment;
import com.mivetor.app.view.onboarding.fragments.OnboardingShareFragment;
import com.mivetor.app.view.onboarding.fragments.OnboardingThinkFragment;
import com.mivetor.app.view.onboarding.fragments.OnboardingWelcomeFragment;

/**
 * The five onboarding pages, in order: welcome, know, think, apply, share. OnboardingActivity
 * styles its next button for positions 0 to 4 and reads page 4 as the last one.
 */
public class OnboardingPagerAdapter extends FragmentPagerAdapter {

    public static final int PAGE_COUNT = 5;

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the page on screen is resumed, and the other loaded pages stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OnboardingWelcomeFragment();
            case 1:
                return new OnboardingKnowFragment();
            case 2:
                return new OnboardingThinkFragment();
            case 3:
                return new OnboardingApplyFragment();
            // Position 4 lands here, and so does any position outside 0 to 4, which gets the share
            // page rather than an error.
            default:
                return new OnboardingShareFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
