/* Stand-in for Instabug's NpsAbstractView (com.instabug.survey.ui.custom, not served by any registry): a row of the
 * scores 0 to 10, one of which the user picks. */
package app.survey.nps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class NpsScoreView extends View {

    public static final int MAX_SCORE = 10;

    /** The picked score, -1 before one is picked. */
    public int score = -1;
    public NpsSelectionListener selectionListener;

    public NpsScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectionListener(NpsSelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setScore(int score) {
        this.score = Math.max(-1, Math.min(MAX_SCORE, score));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int picked = (int) (event.getX() * (MAX_SCORE + 1) / getWidth());
            setScore(picked);
            if (selectionListener != null) {
                selectionListener.onScoreSelected(score);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
