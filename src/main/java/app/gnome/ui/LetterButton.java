/*
 * A keyboard-style button for one letter. It is sized and styled in code, shows the letter
 * upper-cased, and sends clicks to a ButtonClickListener built from the button itself. Sizes and
 * margins are given in dp and converted with the static dp helper and the display density read in
 * the constructor.
 */
package app.gnome.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.helpers.AnimationHelper;
import app.tasks.ButtonClickListener;
import com.mivetor.app.yes4youth.R;

public class LetterButton extends AppCompatButton {

    public float density;
    public final Context context;
    public final String letter;
    public final LetterSelector listener;
    /**
     * Four dp values, read as left, top, right, bottom. An array shorter than four throws
     * ArrayIndexOutOfBoundsException in the constructor.
     */
    public final int[] margins;

    public LetterButton(Context context, String letter, int[] margins, LetterSelector listener) {
        super(context, null);

        this.context = context;
        this.letter = letter;
        this.margins = margins;
        this.listener = listener;
        density = context.getResources().getDisplayMetrics().density;

        setId(generateViewId());
        AnimationHelper.applyTextAppearance(this, R.style.Body1Regular);
        // The button is 36 by 40 dp with weight 1. In a horizontal LinearLayout, spare width is
        // shared among the buttons on top of their 36 dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                dp(density, 36), dp(density, 40), 1.0f);
        params.setMargins(dp(density, margins[0]), dp(density, margins[1]), dp(density, margins[2]), dp(density, margins[3]));
        setPadding(0, 0, 0, 0);
        setBackgroundResource(R.drawable.rounded_background_transparent_light_gray_border);
        setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.deep_gray));
        setTextSize(16);
        // Only the shown text is upper-cased, using the default locale. getLetter returns the
        // letter exactly as passed in.
        setText(letter.toUpperCase());
        setLayoutParams(params);
        setOnClickListener(new ButtonClickListener(this));
    }

    public String getLetter() {
        return letter;
    }

    /**
     * Truncates rather than rounds: density 2.625 times 36 is 94.5, which is returned as 94.
     */
    public static int dp(float density, int dp) {
        return (int) (density * dp);
    }
}
