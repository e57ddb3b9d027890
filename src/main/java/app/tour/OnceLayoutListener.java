/*
 * Runs its task after the next global layout pass, unregistering itself first so the task runs
 * only once.
 */
package app.tour;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnceLayoutListener  implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View view;
    public final Runnable runnable;
    
    @Override
    public void onGlobalLayout() {
        // The stored observer may no longer be alive; in that case removal goes through the view's
        // current observer instead.
        if (observer.isAlive()) this.observer.removeOnGlobalLayoutListener(this);
        else this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.runnable.run();
    }
    
    public 
    OnceLayoutListener(
      final ViewTreeObserver observer,
      final View view,
      final Runnable runnable) {
        super();
        this.observer = observer;  
        this.view = view;
        this.runnable = runnable;     
    }
}
