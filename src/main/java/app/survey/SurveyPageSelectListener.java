/*
 * Keeps the pager host in step when a page is chosen. The host stores the position and informs a
 * SurveyNavigator activity, then reacts to the change and sets the current page. With
 * accessibility on, it moves screen-reader focus to that page's question text.
 */
package app.survey;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import model.Survey;
import app.survey.presenter.SurveyNavigator;
import app.util.AccessibilityUtils;

import java.util.List;

public class SurveyPageSelectListener implements ViewPager.OnPageChangeListener {
    public final SurveyPagerFragment host;
    public final Survey survey;

    public SurveyPageSelectListener(SurveyPagerFragment host, Survey survey) {
        this.host = host;
        this.survey = survey;
    }

    @Override
    public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        host.currentPosition = position;
        if (host.getActivity() != null && host.getActivity() instanceof SurveyNavigator) {
            ((SurveyNavigator) host.getActivity()).onPageSelected(position);
        }

        host.notifyPageChanged(position, survey);
        host.setCurrentPage(position);

        // move accessibility focus to the selected question
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            if (host.pagerAdapter != null) {
                // Takes the adapter items to be BaseSurveyFragments in page order, so the position
                // indexes them directly; a missing question view skips the focus step.
                View textView = ((BaseSurveyFragment) ((List) host.pagerAdapter.items).get(position)).questionTextView;
                if (textView != null) {
                    textView.performAccessibilityAction(
                            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                            new Bundle());
                    // Focus is moved first and a selection event follows, so the screen reader
                    // picks up the newly shown question.
                    textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                }

            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
