/* Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout, not served by any registry): a
 * container whose top child, the surface, is dragged sideways to reveal the child beneath it, the bottom view. */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Drags the last child sideways, leftward only, clamped between zero and minus the first child's
 * width, and on release snaps open past half that width (61 of a 120-pixel bottom view opens),
 * else closes. Unlike the library, whose open() and close() animate and which also offers other
 * edges, these jump at once.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int getRevealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void open() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(-getRevealWidth());
        }
        open = true;
    }

    public void close() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(0);
        }
        open = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = getSurfaceView();
        if (surface == null) {
            return false;
        }
        float start = open ? -getRevealWidth() : 0;
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(Math.max(-getRevealWidth(), Math.min(0, start + dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (surface.getTranslationX() < -getRevealWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return false;
        }
    }
}
