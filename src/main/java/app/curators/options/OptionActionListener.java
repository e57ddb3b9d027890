package app.curators.options;

/**
 * Callbacks from one editable option row. position is the row's index in the adapter's options
 * list.
 */
public interface OptionActionListener {

    void onRemove(int position);

    /**
     * The row's delete button: the same as onRemove.
     */
    default void onOptionClicked(int position) {
        onRemove(position);
    }

    void onChecked(boolean isChecked, int position);

    void onTitleChanged(String title, int position);

    void onHintChanged(String hint, int position);
}
