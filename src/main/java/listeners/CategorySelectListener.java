package listeners;

import picker.ThreeStringListener;

/**
 * Host of the program category picker on the create screen. The picker hands over the category's
 * id, name and description; a picked category has no custom name of its own.
 */
public interface CategorySelectListener extends ThreeStringListener {
    void onCategoryPicked(String name, String id);

    void onCategoryChosen(String id, String name, String customName);

    @Override
    default void onThreeStrings(String id, String name, String description) {
        onCategoryChosen(id, name, null);
    }
}
