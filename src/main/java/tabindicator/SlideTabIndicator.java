/*
 * Moves the tab indicator from the start tab's bounds toward the end tab's bounds, interpolating
 * its left and right edges with two different curves so they travel at different rates. Which edge
 * gets which curve depends on the direction of travel.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.AnimationUtils2;

public class SlideTabIndicator extends TabIndicatorInterpolator {
    
    @Override
    public void updateIndicatorForOffset(TabLayout tabs, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startRect = calculateIndicatorWidthForTab(tabs, startTitle);
        RectF endRect = calculateIndicatorWidthForTab(tabs, endTitle);
        float left;
        float right;

        // Moving right, the right edge follows the sine curve and the left the ease-in curve, and
        // the reverse when moving left; at fraction 0.5 the sine gives about 0.707 and easeIn
        // about 0.293.
        if (startRect.left < endRect.left) {
            left = easeIn(fraction);
            right = (float) Math.sin(fraction * Math.PI / 2);
        } else {
            left = (float) Math.sin(fraction * Math.PI / 2);
            right = easeIn(fraction);
        }
        
        indicator.setBounds(
          AnimationUtils2.lerpInt((int) startRect.left, (int) endRect.left, left),
          indicator.getBounds().top,
          AnimationUtils2.lerpInt((int) startRect.right, (int) endRect.right, right),
          indicator.getBounds().bottom
        );
    }
    
    /**
     * Computes 1 - cos(x·π/2), which is 0 at 0 and 1 at 1 and rises slowly at first; for example
     * 0.5 gives about 0.293.
     */
    public static float easeIn(float input) {
        return (float) (1.0 - Math.cos((double) input * Math.PI / 2));
    }
}
