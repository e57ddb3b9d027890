/*
 * Supplies the stock fast-scroll look: a plain handle view with an inset drawable sized for the
 * scroll axis, an inflated bubble that doubles as the title text view, and a bubble show animation
 * with no hide animation. Handle and bubble stay in fields because getOffset and the animation
 * read them later.
 */
package app.fastscroll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

import app.task.CallbackAdapter;

/**
 * Default indicator.
 */
public class DefaultFastScrollIndicator extends FastScrollIndicator {

    public View bubble;
    public View handle;

    @Override
    public CallbackAdapter createShowAnimation() {
        // createBubble must run first, because HandleAnimator reads the bubble's context at once.
        // Pivot 1,1 is the bubble's bottom-right corner, and the hide starts 1000 ms after it is
        // run.
        return new CallbackAdapter(new HandleAnimator(bubble,
                R.animator.fastscroll__default_show,
                R.animator.fastscroll__default_hide, 1f, 1f, 1000));
    }

    // OVERRIDES
    @Override
    public int getOffset() {
        if (scroller.isVertical()) {
            // For example, a 48 px handle and a 60 px bubble give 24 - 60 = -36; the int cast
            // truncates toward zero.
            return (int) (handle.getHeight() / 2f - bubble.getHeight());
        } else {
            return (int) (handle.getWidth() / 2f - bubble.getWidth());
        }
    }

    @Override
    public CallbackAdapter createHideAnimation() {
        // With null here, the base getHideAnimation finds nothing cached and calls this again on
        // each call.
        return null;
    }

    @Override
    public View createHandle(ViewGroup parentLayout) {
        Context context = getContext();

        handle = new View(context);

        // The inset goes only across the scroll axis: sideways for a vertical scroller, and top
        // and bottom for a horizontal one.
        int horizontalInset = !scroller.isVertical() ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);
        int verticalInset = scroller.isVertical() ? 0 : getContext().getResources().getDimensionPixelSize(R.dimen.fastscroll__handle_inset);

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fastscroll__default_handle);
        InsetDrawable insetDrawable = new InsetDrawable(drawable,
                horizontalInset, verticalInset, horizontalInset, verticalInset);

        handle.setBackground(insetDrawable);

        // Width and height swap with orientation, so the clickable width always runs across the
        // axis and the handle height along it.
        int handleWidth = getContext().getResources().getDimensionPixelSize(
                scroller.isVertical() ?
                        R.dimen.fastscroll__handle_clickable_width :
                        R.dimen.fastscroll__handle_height);
        int handleHeight = getContext().getResources().getDimensionPixelSize(
                !scroller.isVertical() ?
                        R.dimen.fastscroll__handle_clickable_width :
                        R.dimen.fastscroll__handle_height);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(handleWidth, handleHeight);
        handle.setLayoutParams(layoutParams);
        return handle;
    }

    @Override
    public TextView getBubbleTextView() {
        // The cast requires the bubble layout's root to be a TextView.
        return (TextView) bubble;
    }

    @Override
    public View createBubble(ViewGroup parentLayout) {
        // attachToRoot false applies the parent's layout params without adding the bubble to it.
        bubble = LayoutInflater.from(getContext()).inflate(R.layout.fastscroll__default_bubble, parentLayout, false);
        return bubble;
    }

}
