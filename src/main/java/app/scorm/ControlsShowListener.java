/*
 * Animation listener that shows the control bar and the enable-full-size icon, and hides the
 * disable icon, as soon as a show animation starts.
 */
package app.scorm;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.yes4youth.R;

public final class ControlsShowListener implements Animation.AnimationListener {

    public final LaunchScromActivity activity;

    @Override
    public void onAnimationEnd(Animation animation){

    }

    @Override
    public void onAnimationRepeat(Animation animation){

    }

    /**
     * The views change at the start rather than the end, so the controls are visible while they
     * animate in; this gives the reverse of the hide listener's final state.
     */
    @Override
    public void onAnimationStart(Animation animation){
        ((RelativeLayout)activity.findCachedView(R.id.controllersParent)).setVisibility(View.VISIBLE);
        ((ImageView)activity.findCachedView(R.id.enableFullSize)).setVisibility(View.VISIBLE);
        ((ImageView)activity.findCachedView(R.id.disableFullSize)).setVisibility(View.GONE);

    }

    public ControlsShowListener(LaunchScromActivity activity)  {
        this.activity = activity;
    }
}
