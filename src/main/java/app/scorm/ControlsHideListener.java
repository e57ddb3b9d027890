/*
 * Animation listener that hides the activity's control bar and swaps the full-size toggle icons
 * once a hide animation has finished; it does nothing on start or repeat.
 */
package app.scorm;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.yes4youth.R;

public final class ControlsHideListener implements Animation.AnimationListener {

    public final LaunchScromActivity activity;

    /**
     * The views change only at the end, so the controls stay on screen while the animation plays;
     * GONE also removes their layout space, and afterwards only the disable-full-size icon is
     * visible.
     */
    @Override
    public void onAnimationEnd(Animation animation){
        ((RelativeLayout)activity.findCachedView(R.id.controllersParent)).setVisibility(View.GONE);
        ((ImageView)activity.findCachedView(R.id.enableFullSize)).setVisibility(View.GONE);
        ((ImageView)activity.findCachedView(R.id.disableFullSize)).setVisibility(View.VISIBLE);

    }

    @Override
    public void onAnimationRepeat(Animation animation){

    }

    @Override
    public void onAnimationStart(Animation animation){

    }

    public ControlsHideListener(LaunchScromActivity activity)  {
        this.activity = activity;
    }
}
