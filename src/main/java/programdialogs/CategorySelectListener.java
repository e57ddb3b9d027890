package programdialogs;

import picker.ThreeStringListener;

/**
 * Host of the program category picker on the settings screen: gets the category's code, label
 * and description.
 */
public interface CategorySelectListener extends ThreeStringListener {
    @Override
    void onCategorySelected(String code, String label, String description);

    @Override
    default void onThreeStrings(String code, String label, String description) {
        onCategorySelected(code, label, description);
    }
}
