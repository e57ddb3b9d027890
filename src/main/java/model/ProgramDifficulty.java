package model;

/**
 * A program's difficulty: the code sent for it ("basic"...) and the string resource that names it.
 */
public class ProgramDifficulty {
    public final String id;
    public final int nameRes;

    public ProgramDifficulty(String id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }
}
