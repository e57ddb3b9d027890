/*
 * Forwards each ValueAnimator frame's animated value to a TourAnimator.ProgressListener as a
 * float.
 */
package app.tour;

import android.animation.ValueAnimator;

public class AnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final TourAnimator.ProgressListener callback;
    
    public AnimatorProgressListener(TourAnimator tourAnimator, TourAnimator.ProgressListener
        progressListener) {
        this.callback=progressListener;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator, such as the ones TourAnimator builds. The
        // tourAnimator constructor argument is not stored.
        this.callback.onProgress((Float)animation.getAnimatedValue());
    }
}
