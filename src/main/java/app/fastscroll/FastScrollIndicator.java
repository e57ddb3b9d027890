package app.fastscroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import app.task.CallbackAdapter;

/**
 * Representation of the fast scroll bubble and the handle for UI.
 */
public abstract class FastScrollIndicator {

    /**
     * This must be set before getContext or any create method is called, because getContext
     * dereferences it.
     */
    public FastScroller scroller;

    public CallbackAdapter showAnimation;
    public CallbackAdapter hideAnimation;

    public abstract CallbackAdapter createShowAnimation();

    /**
     * The animation is created on first request, and that same instance is returned afterwards.
     */
    public CallbackAdapter getShowAnimation() {
        if (showAnimation == null) {
            showAnimation = createShowAnimation();
        }
        return showAnimation;
    }

    public Context getContext() {
        return scroller.getContext();
    }

    public abstract TextView getBubbleTextView();

    /**
     * Offset to position linked with the center of title in bubble and center of handle.
     */
    public abstract int getOffset();

    /**
     * A null result is not cached, so createHideAnimation runs on every call until it returns
     * non-null.
     */
    public CallbackAdapter getHideAnimation() {
        if (hideAnimation == null) {
            hideAnimation = createHideAnimation();
        }
        return hideAnimation;
    }

    public abstract CallbackAdapter createHideAnimation();

    /**
     * The bubble's behaviour: the show animation, which animates the bubble.
     */
    public CallbackAdapter getBubbleBehavior() {
        return getShowAnimation();
    }

    /**
     * The handle's behaviour: the hide animation (none by default).
     */
    public CallbackAdapter getHandleBehavior() {
        return getHideAnimation();
    }
    public abstract View createHandle(ViewGroup parentLayout);
    public abstract View createBubble(ViewGroup parentLayout);
}
