/*
 * Layout callback that plays the thanks screen's entry animations once the title's view tree has
 * been laid out.
 */
package app.survey.ui;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class ThanksLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Fragment whose image, title and subtitle are animated; its view fields are read at callback
     * time, not at construction.
     */
    public final SurveyThanksFragment fragment;
    public final Animation scaleAnimation;
    public final Animation flyInAnimation;
    public final Animation delayedFlyInAnimation;

    @Override
    public final void onGlobalLayout() {
        SurveyThanksFragment fragment = this.fragment;
        Animation scaleAnimation = this.scaleAnimation;
        Animation flyInAnimation = this.flyInAnimation;
        Animation delayedFlyInAnimation = this.delayedFlyInAnimation;

        // A missing view cancels all three animations, so none of them plays alone.
        if (fragment.titleView == null || fragment.thanksImage == null || fragment.subtitleView == null) {
            return;
        }

        // The fragment gives the title a 300 ms start offset and the subtitle a 400 ms one, so
        // they fly in after the image starts scaling and the subtitle trails the title by 100 ms.
        fragment.thanksImage.startAnimation(scaleAnimation);
        fragment.titleView.startAnimation(flyInAnimation);
        fragment.subtitleView.startAnimation(delayedFlyInAnimation);
    }

    public ThanksLayoutListener(SurveyThanksFragment fragment, Animation scaleAnimation, Animation flyInAnimation, Animation delayedFlyInAnimation) {
        this.fragment = fragment;
        this.scaleAnimation = scaleAnimation;
        this.flyInAnimation = flyInAnimation;
        this.delayedFlyInAnimation = delayedFlyInAnimation;
    }
}
