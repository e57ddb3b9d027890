/*
 * Caches one grid cell's row, option text and check icon in that view's tag for reuse.
 */
package survey.ui.mcq;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class McqItemViewHolder {
    public LinearLayout layout;
    public TextView answerText;
    public ImageView checkIcon;
}
