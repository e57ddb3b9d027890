package picker;

/**
 * Host of the program difficulty picker; gets the difficulty's name and code. The picker
 * (ProgramDifficultyDialogFragment) talks to its host as a TwoStringCallback, name first.
 */
public interface ProgramDifficultyCallback extends TwoStringCallback {
    void showDifficulty(String difficultyName, String code);

    @Override
    default void onTwoStringsCallback(String difficultyName, String code) {
        showDifficulty(difficultyName, code);
    }
}
