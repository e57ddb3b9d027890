package model;

/**
 * A program's difficulty: the code sent for it ("basic"...) and the string resource that names it.
 */
public class ProgramDifficulty {
    public final String id;
    public final int nameRes;
    /**
     * The code and the name resource again, as the settings screen reads them.
     */
    public final String code;
    public final int label;

    public ProgramDifficulty(String id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.code = id;
        this.label = nameRes;
    }
}
