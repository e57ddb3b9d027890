/*
 * Places the tab indicator over the start tab while fraction is below 0.5 and over the end tab
 * from 0.5 on, jumping between them instead of sliding. Its alpha in each half comes from mapRange
 * applied to fraction with endpoints that mirror each other around 0.5.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.AnimationUtils2;

public class FadeTabIndicator extends TabIndicatorInterpolator {
    
    @Override
    public void updateIndicatorForOffset(TabLayout tabs, View startTitle, View endTitle, float fraction, Drawable indicator) {
        View tab = fraction < 0.5f ? startTitle : endTitle;
        RectF rect = calculateIndicatorWidthForTab(tabs, tab);
        
        float alpha = 0;
        
        if (fraction < 0.5f) {
            // The first half maps 0 to 0.5 with endpoints 1 and 0, and the second half maps 0.5 to
            // 1 with endpoints 0 and 1.
            alpha = AnimationUtils2.mapRange(1f, 0f, 0.0f, 0.5f, fraction);
        } else {
            alpha = AnimationUtils2.mapRange(0f, 1f, 0.5f, 1.0f, fraction);
        }
        
        // Only left and right come from the tab; top and bottom keep the drawable's current
        // bounds.
        indicator.setBounds(
          (int) rect.left,
          indicator.getBounds().top,
          (int) rect.right,
          indicator.getBounds().bottom);
    
        // Scales alpha to the 0–255 range setAlpha takes; for example 0.5 gives 127 after
        // truncation.
        indicator.setAlpha((int) (255f * alpha));
    }
}
