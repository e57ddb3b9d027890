/*
 * Runs a paged onboarding tour with a ViewPager filled by OnboardingPagerAdapter, tab dots tied to
 * the pager, and next and skip text buttons. onCreate injects the presenter, starts a sync through
 * the application's startup manager, wires the pager and listeners, styles the next button for
 * page 0, and then attaches the presenter. Each page selection restyles the next button. Next
 * moves forward one page until the adapter's last page; there it opens the login screen and
 * finishes, as skip does on any page.
 */
package com.mivetor.app.view.onboarding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.tabs.TabLayout;

import app.di2.AppComponent;

import presenter.OnboardingPresenter;
import adapter.OnboardingPagerAdapter;

import javax.inject.Inject;

public class OnboardingActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View
        .OnClickListener {

    /**
     * Assigned by OnboardingActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.tabDots) public TabLayout tabDots;
    /**
     * This id comes from com.instabug.all.R, not the app's R; the binding class and onClick use
     * the same id, so all three must change together.
     */
    @BindView(com.instabug.all.R.id.next) public TextView next;
    @BindView(R.id.skip) public TextView skip;

    /**
     * Set by the member injection in onCreate and null before it; attachView at the end of
     * onCreate relies on it.
     */
    @Inject public OnboardingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public int getStatusBarColor() {
        // A transparent status bar, together with the layout flags in applyFullscreenWindow, lets
        // the pages draw under the status bar.
        return android.R.color.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before presenter.attachView below, which dereferences the injected
        // field.
        Mivetor app = (Mivetor) getApplicationContext();
        ((AppComponent) app.appComponent).onboardingActivityInjector.injectMembers(this);

        Mivetor mivetor = (Mivetor) getApplication();
        // This runs on every onCreate, so an activity recreated by the system calls startSync
        // again.
        mivetor.startupManager.startSync();

        viewPager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager()));
        // The second argument makes the dots rebuild whenever the adapter's data changes.
        tabDots.setupWithViewPager(viewPager, true);
        viewPager.addOnPageChangeListener(this);
        next.setOnClickListener(this);
        skip.setOnClickListener(this);
        // ViewPager does not report the initial page through onPageSelected, so page 0 is styled
        // here by hand.
        updateNextButton(0);
        presenter.attachView(this);
    }

    /**
     * Page 0 and page 2 get dark gray text, and every other page gets white text; only page 4
     * shows the start-learning label. For example, page 1 gives white "next" text that fades onto
     * the rounded transparent background.
     */
    public final void updateNextButton(int position){
        if (position == 0 || position == 2){
            next.setTextColor(ContextCompat.getColor(this, R.color.dark_gray));
        } else {
            next.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (position != 4)
            next.setText(R.string.next_text);
        else
            next.setText(R.string.start_learning_text);

        Drawable[] drawables;
        drawables = new Drawable[2];
        // The current background becomes the first layer, so each call fades from what the
        // previous call set; repeated calls nest earlier TransitionDrawables inside new ones.
        drawables[0] = next.getBackground();
        switch (position){
            case 0:
                drawables[1] = getResources().getDrawable(R.drawable.rounded_gray_background);
                break;
            case 1:
            case 3:
                drawables[1] = getResources().getDrawable(R.drawable.rounded_transparent_background);
                break;
            case 2:
                drawables[1] = getResources().getDrawable(R.drawable.rounded_gray_background);
                break;
            case 4:
                drawables[1] = getResources().getDrawable(R.drawable.rounded_button_blue);
                break;
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
        // With cross-fade on, the old layer fades out while the new one fades in, instead of the
        // new layer being drawn over the old.
        transitionDrawable.setCrossFadeEnabled(true);
        next.setBackground(transitionDrawable);
        transitionDrawable.startTransition(100);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateNextButton(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip:
                finishOnboarding();
                break;
            case com.instabug.all.R.id.next:
                int current = viewPager.getCurrentItem();
                // If the adapter reports 5 pages, next at item 3 moves to 4; at item 4 the test 4
                // < 4 fails and onboarding finishes.
                if (current < viewPager.getAdapter().getCount() - 1) {
                    viewPager.setCurrentItem(++current);
                } else {
                    finishOnboarding();
                }
                break;
        }
    }

    /**
     * The tour is over: the login screen opens and this screen closes, so back does not return to
     * it.
     */
    public void finishOnboarding() {
        startActivity(new Intent(this, LoginActivity.class));
        finishWithTransition();
    }

    @Override
    public void applyFullscreenWindow() {
        // setSystemUiVisibility below replaces the whole flag set, so any system UI flags this
        // super call put on the decor view are overwritten, not added to.
        super.applyFullscreenWindow();

        // Lay the content out under the status bar with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
