/*
 * Implements a tap target tied to a View. Before the target is shown, post measures the view's
 * on-screen rectangle into targetBounds and, if no icon was set, snapshots the view into a bitmap
 * icon; then it runs the ready task. When the view has not been laid out yet, this work waits for
 * the next global layout through OnceLayoutListener.
 */
package app.tour;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

public class ViewTapTarget extends TapTarget {
    public final View targetView;
    
    public 
      ViewTapTarget(final View v,final CharSequence title,final CharSequence description) {
        super(title,description);
        if (v == null) throw new IllegalArgumentException("Given null view to target");
        this.targetView=v;
    }
    
    
    @Override
    public void post(final Runnable runnable) {
        View view=this.targetView;
        //retrieving icon and bounds
        Runnable drawTarget=new Runnable() {
            public 
            void run() {
                // getLocationOnScreen gives the top-left corner, and the width and height extend
                // it. For example, a 200x80 view at (40, 300) yields Rect(40, 300, 240, 380).
                int[] location=new int[2];
                ViewTapTarget.this.targetView.getLocationOnScreen(location);
                ViewTapTarget.this.targetBounds=new Rect(
                  location[0],
                  location[1],
                  location[0]+ViewTapTarget.this.targetView.getWidth(),
                  location[1]+ViewTapTarget.this.targetView.getHeight()
                );
                if (ViewTapTarget.this.icon==null) {
                    int targetWidth=ViewTapTarget.this.targetView.getWidth();
                    int targetHeight=ViewTapTarget.this.targetView.getHeight();
                    // createBitmap throws for a zero width or height, so a zero-size view leaves
                    // the icon null.
                    if (targetWidth>0&&targetHeight>0) {
                        Bitmap bitmap = Bitmap.createBitmap(
                          (int)targetWidth,
                          (int)targetHeight,
                          Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Draws the view as it looks now, so later changes to the view don't reach
                        // the icon.
                        ViewTapTarget.this.targetView.draw(canvas);
                        ViewTapTarget.this.icon = new BitmapDrawable(
                          ViewTapTarget.this.targetView.getContext().getResources(),
                          bitmap);
                        // The icon's bounds start at the origin and span the bitmap's intrinsic
                        // size.
                        ViewTapTarget.this.icon.setBounds(
                          0,
                          0,
                          ViewTapTarget.this.icon.getIntrinsicWidth(),
                          ViewTapTarget.this.icon.getIntrinsicHeight()
                        );
                    }
                }
                // The ready task runs only after bounds and icon are set, whichever path led here.
                runnable.run();
            }
        };
        // Measuring before a layout pass with a non-zero size would produce empty bounds, so the
        // work waits for layout in that case.
        boolean laidOut=ViewCompat.isLaidOut(view)&&view.getWidth()>0&&
          view.getHeight()>0;
        if (laidOut) drawTarget.run();
        else {
            final ViewTreeObserver observer=view.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener l=
              new OnceLayoutListener(
                observer,
                view,
                drawTarget
              );
            // The listener removes itself on its first call, so drawTarget runs once.
            observer.addOnGlobalLayoutListener(l);
        }
    }
}
