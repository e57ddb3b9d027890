/* Stand-in for io.techery.properratingbar.ProperRatingBar (not served by any registry): a row of ticks; tapping
 * one sets the rating to its place (1-based) and tells the listener. */
package io.techery.properratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a horizontal row of five star ticks; tapping one sets the rating to its 1-based place,
 * recolours the ticks up to that place, and then tells the listener if one is set.
 */
public class ProperRatingBar extends LinearLayout {

    public interface RatingListener {
        void onRatePicked(ProperRatingBar ratingBar);
    }

    private static final int TOTAL_TICKS = 5;
    private static final String TICK = "\u2605";

    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TOTAL_TICKS; i++) {
            TextView tick = new TextView(context);
            tick.setText(TICK);
            tick.setGravity(Gravity.CENTER);
            final int place = i + 1;
            tick.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(place);
                    if (listener != null) {
                        listener.onRatePicked(ProperRatingBar.this);
                    }
                }
            });
            addView(tick);
        }
        redrawTicks();
    }

    public int getRating() {
        return rating;
    }

    /** Sets the rating (0 to the number of ticks) without telling the listener. */
    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(TOTAL_TICKS, rating));
        redrawTicks();
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    private void redrawTicks() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.rgb(0xFF, 0xB3, 0x00) : Color.LTGRAY);
        }
    }
}
