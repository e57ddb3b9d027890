package picker;

/**
 * Host of the program difficulty picker; gets the difficulty's name and code.
 */
public interface ProgramDifficultyCallback {
    void showDifficulty(String difficultyName, String code);
}
