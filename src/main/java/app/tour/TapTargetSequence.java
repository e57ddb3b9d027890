/*
 * Shows a queue of tap targets one after another on an activity. start shows the first target
 * once. Each click, or a cancel while success is true, reports the step to the listener and shows
 * the next target. When the queue is empty, the listener's GuideCallback gets onFinished. The
 * listener is cast to GuideOverlayFactory.GuideListener, so any other SequenceListener
 * implementation throws ClassCastException.
 */
package app.tour;

import android.app.Activity;

import com.mivetor.app.utils.GuideOverlayFactory;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Queue;
import com.getkeepsafe.taptargetview.TapTargetView;

public 
class TapTargetSequence {
    
    public final Activity activity;
    
    /**
     * Callers fill this queue before start, and showNext consumes it with remove.
     */
    public final Queue<TapTarget> targets;
    public boolean started;
    /**
     * A cancel advances the sequence only when this is true; otherwise a cancel just dismisses the
     * target.
     */
    public boolean success;
    public SequenceListener listener;
    /**
     * The target shown now; the step callbacks report it.
     */
    public TapTarget current;
    
    public void showNext() {
        try {
            // remove throws on an empty queue, and that exception marks the end of the sequence.
            final TapTarget target = targets.remove();
            current = target;
            if (activity != null) TapTargetView.showFor(this.activity,target,stepListener);
            else TapTargetView.showFor((android.app.Dialog) null,target,stepListener);
        } catch (NoSuchElementException e) {
            if (listener != null) {
                GuideOverlayFactory.GuideListener listener1=(GuideOverlayFactory.GuideListener)listener;
                final GuideOverlayFactory.GuideCallback callback=listener1.callback;
                if (callback!=null)
                    callback.onFinished();
            }
        }
    }
    
    public TapTargetSequence(final Activity activity) {
        super();
        if (activity == null) throw new IllegalArgumentException("Activity is null");
        this.activity = activity;
        this.targets = new LinkedList<>();
    }
    
    public void start() {
        // Calling start a second time, or with nothing queued, does nothing, since nothing resets
        // started.
        if (started || targets.isEmpty()) return;
        
        started = true;
        showNext();
    }
    
    public interface SequenceListener {
    
    }

    
    public final 
    TapTargetView.Listener stepListener=new TapTargetView.Listener() {
        @Override
        public 
          void onTargetCancel(TapTargetView view) {
            // Dismisses the target as not completed, and reports current, which still refers to
            // the cancelled target.
            view.dismiss(false);
            if (TapTargetSequence.this.success) {
                if (TapTargetSequence.this.listener != null) {
                    GuideOverlayFactory.GuideListener listener1=(GuideOverlayFactory.GuideListener)listener;
                    listener1.onStep(current,false);
                }
                showNext();
            }
        }
        
        @Override
        public 
          void onTargetClick(final TapTargetView view) {
            // Dismisses the target as completed, reports current with true, and always advances to
            // the next target.
            view.dismiss(true);
            if (TapTargetSequence.this.listener != null) {
                GuideOverlayFactory.GuideListener listener1=(GuideOverlayFactory.GuideListener)listener;
                listener1.onStep(current,true);
            }
            showNext();
        }
        
        @Override
        public void onOuterCircleClick(final TapTargetView view) {
        }
    };
}
