/*
 * Draws one character of a word as a fixed-size cell. The constructor picks a SlotType from the
 * first character of letter, and setLayout builds the cell for it. A space becomes an empty 16 dp
 * gap and any other non-letter becomes a dash. A letter becomes two LetterTextViews stacked in
 * this RelativeLayout: the real letter and a "?" cover above it. The hidden flag decides only
 * whether that cover is visible, and letterView is the public handle on the cover, left null for
 * the other types.
 */
package app.gnome.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;

public class LetterSlot extends RelativeLayout {

    public final Context context;
    /**
     * When true, the "?" cover is made invisible, so the real letter underneath shows. When false,
     * the cover hides it.
     */
    public final boolean hidden;
    public final String letter;

    /**
     * Set only for LETTER slots; stays null for SPACE and HYPN, so callers must check the type
     * before using it.
     */
    public LetterTextView letterView;

    public float density;

    public enum SlotType {
        LETTER, HYPN, SPACE
    }

    /**
     * Relies on context and density already being set, as the constructor does before calling it.
     * Each case sets this view's own id, layout params and padding.
     */
    private void setLayout(SlotType slotType) {

        switch (slotType) {
            // A space is an empty 16 by 30 dp gap with no child view and no background change.
            case SPACE:
                setId(generateViewId());
                LayoutParams params3 = new LayoutParams(dp(density, 16), dp(density, 30));
                setPadding(0, 0, 0, 0);
                params3.setMargins(dp(density, 2), dp(density, 4), dp(density, 0), dp(density, 2));
                params3.addRule(CENTER_IN_PARENT, -1);
                setLayoutParams(params3);
                break;

            // Every character that is neither an ASCII letter nor a space lands here, not just a
            // hyphen, and is drawn as "-".
            case HYPN:
                setId(generateViewId());
                LayoutParams params2 = new LayoutParams(dp(density, 16), dp(density, 30));
                setPadding(0, 0, 0, 0);
                setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
                params2.setMargins(dp(density, 8), 0, dp(density, 0), dp(density, 2));
                params2.addRule(CENTER_IN_PARENT, -1);
                setLayoutParams(params2);

                TextView textView = new TextView(context);
                textView.setId(generateViewId());
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_gray));
                textView.setText("-");

                addView(textView);
                break;

            // The later setId and params4 calls replace the earlier ones. The cell ends up 30 by
            // 30 dp with a 4 dp left margin and a transparent background.
            case LETTER:
                setId(generateViewId());

                // The cover starts as "?"; only the outer cell gets layout params here, so the
                // cover keeps the ones LetterTextView gives itself.
                letterView = new LetterTextView(context, "?");

                LayoutParams params = new LayoutParams(dp(density, 30), dp(density, 30));
                params.setMargins(dp(density, 4), dp(density, 0), dp(density, 0), dp(density, 0));
                setPadding(0, 0, 0, 0);
                setLayoutParams(params);

                letterView.setVisibility(hidden ? INVISIBLE : VISIBLE);
                letterView.setTextAppearance(context, R.style.Body1Regular);
                // The cover is colored light gray, which sets it apart from the dark gray that
                // LetterTextView gives the real letter.
                letterView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.light_gray));
                letterView.setBackgroundResource(R.drawable.rounded_background_white_floral_background_border);

                setId(generateViewId());
                LayoutParams params4 = new LayoutParams(dp(density, 30), dp(density, 30));
                params4.setMargins(dp(density, 4), dp(density, 0), dp(density, 0), dp(density, 0));
                setPadding(0, 0, 0, 0);
                setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));
                setLayoutParams(params4);


                // The real letter sits under the placeholder that hides it
                addView(new LetterTextView(context, letter));
                addView(letterView);
                break;
        }

    }

    public LetterSlot(Context context, String letter, boolean hidden) {
        super(context);

        this.context = context;
        this.hidden = hidden;
        this.letter = letter;
        density = context.getResources().getDisplayMetrics().density;

        char l = letter.charAt(0);
        // Only ASCII letters count. 'k' gives LETTER, ' ' gives SPACE, and '7' or 'é' gives HYPN.
        // Only the first character is checked, and an empty string throws
        // StringIndexOutOfBoundsException.
        setLayout(((l >= 'a' && l <= 'z') || (l >= 'A' && l <= 'Z')) ? SlotType.LETTER : (l == ' ') ? SlotType.SPACE : SlotType.HYPN);
    }

    /**
     * Truncating conversion: at density 1.5, 30 dp becomes 45 pixels and 3 dp becomes 4 (4.5 cut
     * down).
     */
    public static int dp(float density, int dp) {
        return (int) (density * dp);
    }
}
