/*
 * Subclasses the tap-target library's target. It keeps its own style fields and pushes them to the
 * library's setters when onReady fires. onReady goes through post, which runs the task at once
 * here and which ViewTapTarget overrides to wait for layout and fill targetBounds.
 */
package app.tour;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class TapTarget extends com.getkeepsafe.taptargetview.TapTarget {
    
    public final CharSequence title,description;
    
    public boolean drawShadow=false;
    public Rect targetBounds;
    
    public Drawable icon;
    /**
     * Sizes are passed unchanged to the library's size setters in applyStyle.
     */
    public int descriptionTextSize=18;
    public int dimColor=-1;
    /**
     * Applied as the outer circle's alpha, not as the dim color's.
     */
    public float dimAlpha=0.96f;
    public int outerCircleColor=-1;
    public int targetCircleColor=-1;
    public int titleTextColor=-1;
    public int descriptionTextColor=-1;
    public int titleTextSize=20;
    
    
    public 
      TapTarget(final CharSequence title,final CharSequence description) {
        super(title, description);
        if (title==null)throw new IllegalArgumentException("Cannot pass null title");
        this.title=title;
        this.description=description;
    }
    
    /**
     * Returns the dimension resource in pixels when dimen is not -1. Otherwise it converts the
     * given number through TypedValue.applyDimension with the display metrics, truncating to int.
     */
    public final int toPixels(final Context ctx,final int sp,final int dimen) {
        int val;
        if (dimen != -1) val=ctx.getResources().getDimensionPixelSize(dimen);
        else val=(int)TypedValue.applyDimension(
              2,
              sp,
              (ctx.getResources().getDisplayMetrics())
            );
        return val;
    }
    
    // A resource id of -1 means no color resource was given
    public final Integer resolveColor(
      final Context ctx,
      final Integer instanceColor,
      final int colorRes) {
        // Returns null when colorRes is -1, otherwise the color value resolved from the resource
        // through ContextCompat.
        Integer color=null;
        if (colorRes!=-1)color=ContextCompat.getColor(ctx,colorRes);
        return color;
    }
    
    /**
     * By default the task runs at once, on the calling thread.
     */
    public void post(final Runnable runnable) {
        runnable.run();
    }

    /**
     * The shown view reads the target through the library's methods: the bounds found by post, and
     * the style held in the public fields, handed over once the target is ready.
     */
    @Override
    public void onReady(final Runnable runnable) {
        post(new Runnable() {
            @Override
            public void run() {
                // Style is applied before the ready callback runs, so the library reads the final
                // values.
                applyStyle();
                runnable.run();
            }
        });
    }

    @Override
    public Rect bounds() {
        // Null until something sets targetBounds, such as ViewTapTarget's post.
        return targetBounds;
    }

    /**
     * Colors are resource ids; -1 leaves the library's default.
     */
    public final void applyStyle() {
        if (outerCircleColor != -1) outerCircleColor(outerCircleColor);
        if (targetCircleColor != -1) targetCircleColor(targetCircleColor);
        if (dimColor != -1) dimColor(dimColor);
        if (titleTextColor != -1) titleTextColor(titleTextColor);
        if (descriptionTextColor != -1) descriptionTextColor(descriptionTextColor);
        // Sizes, alpha and shadow are always pushed to the library, while the icon is pushed only
        // when set.
        titleTextSize(titleTextSize);
        descriptionTextSize(descriptionTextSize);
        outerCircleAlpha(dimAlpha);
        drawShadow(drawShadow);
        if (icon != null) icon(icon);
    }
}
