/*
 * Wraps a float ValueAnimator that runs from 0 to 1, or from 1 to 0 when built backwards. An
 * optional end listener is attached each time the animator is fetched.
 */
package app.tour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class TourAnimator  {
    public AnimationEndListener endListener;
    public final ValueAnimator animator;
    
    public 
    TourAnimator() {
        this(false);
    }
    
    public 
    TourAnimator(boolean goBackwardsInTime) {
        this.animator=goBackwardsInTime?ValueAnimator.ofFloat(1.0f,
          0.0f):ValueAnimator.ofFloat(0.0f,1.0f);
    }
    
    public 
      ValueAnimator getAnimator() {
        // Each call adds another end adapter while endListener is set, so repeated calls make
        // onFinished fire once per call. endListener must be set before this call to be attached.
        if (this.endListener!=null)
            this
              .animator
              .addListener(new AnimatorListenerAdapter() {
                  @Override
                  public 
                  void onAnimationEnd(final Animator animation) {
                      TourAnimator.this.endListener.onFinished();
                  }
              });
        return animator;
    }
    
    public 
    interface AnimationEndListener {
        void onFinished();
    }
    
    public 
    interface ProgressListener {
        void onProgress(float update);
    }
}
