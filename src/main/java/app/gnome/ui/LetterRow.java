/*
 * A horizontal, centered row built in one of two ways: from LetterSlot views in list order, or
 * from LetterButton views placed between a left and a right Space. Each constructor sets only the
 * fields for its kind and leaves the others null. Code reading buttons, slots or the spaces must
 * know which constructor made the row.
 */
package app.gnome.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.List;

public class LetterRow extends LinearLayout {

    /**
     * Null unless the button constructor was used; likewise slots is null unless the slot
     * constructor was used.
     */
    public List<LetterButton> buttons = null;
    public List<LetterSlot> slots = null;
    public Space leftSpace = null;
    public Space rightSpace = null;

    public LetterRow(Context context, List<LetterSlot> slots) {
        super(context);

        this.slots = slots;

        setId(generateViewId());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(0, 0, 0, 0);

        // With both sides set to wrap content, the row is only as wide as its children, and the
        // centre gravity places it in the middle of its parent.
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);

        removeAllViews();
        // Slots are added in list order, so the row reads left to right as the list does. Each
        // slot must not already have a parent, or addView throws IllegalStateException.
        for (int i = 0; i < this.slots.size(); i++)
            addView(this.slots.get(i));
    }

    public LetterRow(Context context, List<LetterButton> buttons, Space leftSpace, Space rightSpace) {
        super(context);
        this.buttons = buttons;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;

        setId(generateViewId());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setOrientation(LinearLayout.HORIZONTAL);

        removeAllViews();
        setLayoutParams(params);

        // The spaces go first and last, framing the buttons. None of these views may already have
        // a parent, or addView throws IllegalStateException.
        addView(this.leftSpace);
        for (int i = 0; i < this.buttons.size(); i++)
            addView(this.buttons.get(i));
        addView(this.rightSpace);
    }

}
