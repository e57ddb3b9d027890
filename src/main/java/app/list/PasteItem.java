package app.list;

import com.mivetor.app.yes4youth.R;

/**
 * Picker entry that pastes a copied action; value is its icon.
 */
public class PasteItem implements ListItem {
    public final int value;

    public PasteItem(int value) {
        this.value = value;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getTitleRes() {
        return R.string.course_duplicate;
    }
}
