/*
 * A square, centered text cell that shows a given string in bold, dark gray text on a rounded
 * background, sized from the display density. LetterSlot uses it both for a real letter and for
 * its "?" cover.
 */
package app.gnome.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.AnimationHelper;
import com.mivetor.app.yes4youth.R;

public class LetterTextView extends AppCompatTextView {
    public float density;
    public final String letter;
    public final Context context;

    public LetterTextView(Context context, String letter) {
        super(context, null);

        this.context = context;
        this.letter = letter;
        density = context.getResources().getDisplayMetrics().density;

        setId(generateViewId());
        AnimationHelper.applyTextAppearance(this, R.style.Body1Bold_Helvetica);
        // 30 dp square, truncated to whole pixels: at density 2.625 that is 78.75, which becomes
        // 78.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) (30 * density), (int) (30 * density));
        setGravity(Gravity.CENTER);
        // These values are raw pixels, not dp, so the vertical padding does not scale with
        // density.
        setPadding(0, 4, 0, 4);
        setBackgroundResource(R.drawable.rounded_background_white_floral_background_border);
        setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_gray));
        setTextSize(16);
        // The text is shown as given, with no case change, and getLetter returns the same string.
        setText(letter);
        setLayoutParams(params);
    }

    public String getLetter() {
        return letter;
    }
}
