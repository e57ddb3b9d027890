package programdialogs;

import picker.TwoStringCallback;

/**
 * Host of the difficulty picker on the settings screen: gets the difficulty's name and code.
 */
public interface DifficultySelectListener extends TwoStringCallback {
    void setDifficulty(String text, String difficultyCode);

    @Override
    default void onTwoStringsCallback(String text, String difficultyCode) {
        setDifficulty(text, difficultyCode);
    }
}
