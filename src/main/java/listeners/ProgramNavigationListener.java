package listeners;

import picker.TwoStringCallback;

/**
 * Host of the difficulty picker on the create screen: the picker hands over the difficulty's
 * name, then its id.
 */
public interface ProgramNavigationListener extends TwoStringCallback {
    @Override
    void onDifficultySelected(String name, String id);

    @Override
    default void onTwoStringsCallback(String name, String id) {
        onDifficultySelected(name, id);
    }
}
