/*
 * Sets up a survey step's close arrow and themed progress bar once the view exists, then shows,
 * hides or animates them as pages change. onViewCreated must run first; every later method checks
 * the button or bar for null and does nothing if the layout lacked it.
 */
package app.survey;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;

import app.util.LocaleUtils;
import androidx.core.content.ContextCompat;
import model.Survey;
import features.FeatureFlags;

/**
 * Survey step fragment. Updates the close button and the progress bar in the UI.
 */
public class SurveyStepFragment extends SurveyPagerFragment {

    /**
     * Assigned in onViewCreated; stays null if the layout has no such view.
     */
    public ImageView closeButton;
    public ProgressBar progressBar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = (ImageView) findViewById(R.id.instabug_ic_survey_close);
        if (closeButton != null) {
            final Context context = getContext();
            if (context != null) {
                com.instabug.library.ui.custom.a_2 currentDrawable = new com.instabug.library.ui.custom.a_2(
                        context,
                        ContextCompat.getColor(context, android.R.color.white),
                        2);

                closeButton.setImageDrawable(currentDrawable.getCurrent());
                closeButton.setOnClickListener(this);
                // Starts hidden and only appears through showCloseButton or onPageChanged; clicks
                // go to this fragment.
                closeButton.setVisibility(View.INVISIBLE);
                closeButton.setContentDescription(getString(R.string.feature_request_go_back));

                // check if we are in language has rtl direction support
                if (LocaleUtils.isRtl(context)) {
                    currentDrawable.C = true;
                    currentDrawable.invalidateSelf();
                }
                currentDrawable.i(com.instabug.library.ui.custom.a_2.d_2.ARROW);
            }
        }

        progressBar = (ProgressBar) findViewById(R.id.survey_step_progressbar);
        if (progressBar != null) {
            final LayerDrawable drawable = (LayerDrawable) progressBar.getProgressDrawable();
            // The background layer is swapped for the light or dark drawable to match the color
            // theme; the cast requires the progress drawable to be a LayerDrawable.
            drawable.setDrawableByLayerId(android.R.id.background, FeatureFlags.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight ? getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light) : getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_dark));
            // Layer 1 is tinted with the primary color; SRC_IN keeps that layer's shape and takes
            // its color from the filter.
            final Drawable progressDrawable = drawable.getDrawable(1);
            progressDrawable.setColorFilter(FeatureFlags.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(drawable);
        }

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public int getAccentColor() {
        return FeatureFlags.getPrimaryColor();
    }

    @Override
    public void showCloseButton() {
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void animateProgress(int questionIndex, int totalNumberOfQuestions) {
        if (progressBar == null) {
            return;
        }
        progressBar.setMax(100 * totalNumberOfQuestions);
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), 100 * (questionIndex + 1));
        objectAnimator.setDuration(200);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    @Override
    public void onPageChanged(int position, Survey currentSurvey) {
        super.onPageChanged(position, currentSurvey);
        if (closeButton == null) {
            return;
        }
        if (currentSurvey.isNpsSurvey()) {
            if (!currentSurvey.isNpsSurvey()) {
                return;
            } else if (hideCloseButtonFlag()) {
                animateCloseButton(View.INVISIBLE);
                return;
            } else if (isFirstPage()) {
                closeButton.setVisibility(View.INVISIBLE);
                return;
            } else {
                animateCloseButton(View.VISIBLE);
                return;
            }
        }
        // Other surveys show the button at once on any later page and slide it out on the first
        // page.
        if (!isFirstPage()) {
            hideCloseButtonFlag();
            closeButton.setVisibility(View.VISIBLE);
            return;
        }
        animateCloseButton(View.INVISIBLE);
    }

    @Override
    public void hideCloseButton() {
        animateCloseButton(View.INVISIBLE);
    }

    @Override
    public void setProgressVisibility(int visibility) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(visibility);
    }

    /**
     * The slide-in runs only when VISIBLE is requested and the button isn't already visible; any
     * other call runs the slide-out and leaves the button INVISIBLE.
     */
    public final void animateCloseButton(int visibility) {
        if (closeButton == null) {
            return;
        }

        // Create translate and alpha animations
        if (visibility == View.VISIBLE && closeButton.getVisibility() != View.VISIBLE) {
            AnimationSet set = new AnimationSet(true);

            // Slides in from 30 px left to the current translation while fading in; fill-after
            // keeps the end state.
            final Animation translateAnim = new TranslateAnimation(-30.0f, closeButton.getTranslationX(), 0.0f, 0.0f);
            translateAnim.setDuration(300);
            translateAnim.setFillAfter(true);
            set.addAnimation(translateAnim);

            final Animation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
            alphaAnim.setDuration(200);
            alphaAnim.setFillAfter(true);
            set.addAnimation(alphaAnim);

            closeButton.startAnimation(set);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            AnimationSet set = new AnimationSet(true);

            final Animation translateAnim = new TranslateAnimation(closeButton.getTranslationX(), -30.0f, 0.0f, 0.0f);
            translateAnim.setDuration(300);
            // Without fill-after the slide snaps back to its start when done, while the alpha fill
            // keeps the button transparent.
            translateAnim.setFillAfter(false);
            set.addAnimation(translateAnim);

            final Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setDuration(200);
            alphaAnim.setFillAfter(true);
            set.addAnimation(alphaAnim);

            closeButton.startAnimation(set);
            closeButton.setVisibility(View.INVISIBLE);
        }
    }
}
