/*
 * Drives a fast scroller from touches on it. Down and move events turn the finger position into a
 * fraction of the track and move both the handle and the list there. Up ends manual dragging and
 * starts the hide animations. When a title provider is set, a down event first calls onGrabbed on
 * the handle and bubble behaviours. The method returns true for down, move and up so the gesture
 * keeps arriving, and false for any other action.
 */
package app.scroll;

import android.view.MotionEvent;
import android.view.View;

import app.fastscroll.FastScrollIndicator;
import app.fastscroll.HandleAnimator;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public class FastScrollerTouchListener implements View.OnTouchListener {
    public FastScrollerTouchListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs for every event, so the parent stops intercepting touches while the scroller is in
        // use.
        scroller.requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_DOWN ||
                event.getAction() == MotionEvent.ACTION_MOVE) {

            if (scroller.titleProvider != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                FastScrollIndicator indicator = scroller.viewProvider;
                if (indicator.getHandleBehavior() != null) {
                    indicator.getHandleBehavior().onGrabbed();
                }
                if (indicator.getBubbleBehavior() != null) {
                    indicator.getBubbleBehavior().onGrabbed();
                }
            }
            // Stays true through down and move until an up event clears it.
            scroller.manuallyChangingPosition = true;
            float relativePos;
            // The axis decides which helper measures the touch; both return an unclamped fraction.
            if (!scroller.isVertical())
                relativePos = getRelativeTouchPositionX(event);
            else
                relativePos = getRelativeTouchPositionY(event);
            scroller.setScrollerPosition(relativePos);
            scroller.setRecyclerViewPosition(relativePos);
            return true;

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            scroller.manuallyChangingPosition = false;
            if (scroller.titleProvider != null) {
                FastScrollIndicator indicator = scroller.viewProvider;
                if (indicator.getHandleBehavior() != null) {
                    // Cancels a running show animation before starting the hide, so the two do not
                    // run at once; the cast assumes a HandleAnimator.
                    HandleAnimator animator = (HandleAnimator) indicator.getHandleBehavior().animationManager;
                    animator.showAnimator.cancel();
                    animator.hideAnimator.start();
                }
                if (indicator.getBubbleBehavior() != null) {
                    HandleAnimator animator = (HandleAnimator) indicator.getBubbleBehavior().animationManager;
                    animator.showAnimator.cancel();
                    animator.hideAnimator.start();
                }
            }
            return true;
        }
        return false;
    }

    public final FastScroller scroller;

    private float getRelativeTouchPositionX(MotionEvent event) {
        int[] viewCoords = new int[2];
        viewCoords[0] = (int) scroller.handle.getX();
        viewCoords[1] = 0;
        ((View) scroller.handle.getParent()).getLocationInWindow(viewCoords);

        //X on screen - left bound on screen
        float x = event.getRawX() - viewCoords[0];
        // Divides by the track length minus the handle width. On a 300 px scroller with a 40 px
        // handle, a touch 130 px from the left edge gives 130/260 = 0.5. A scroller as wide as its
        // handle divides by zero and yields Infinity or NaN.
        return x / (scroller.getWidth() - scroller.handle.getWidth());
    }

    private float getRelativeTouchPositionY(MotionEvent event) {
        int[] viewCoords = new int[2];
        viewCoords[0] = 0;
        viewCoords[1] = (int) scroller.handle.getY();
        ((View) scroller.handle.getParent()).getLocationInWindow(viewCoords);

        //Y on screen - top bound on screen
        float y = event.getRawY() - viewCoords[1];
        // The same formula on the vertical axis, using height; for example, a 500 px track with a
        // 100 px handle and a touch 200 px down gives 200/400 = 0.5.
        return y / (scroller.getHeight() - scroller.handle.getHeight());
    }
}
