/*
 * A token whose view kind depends on mode: mode 0 gives 8, and any other mode gives 6 (for
 * example, mode 2 gives 6).
 */
package app.token;

public class ModeToken extends Token {
    public final int mode;

    public ModeToken(String id, int index, String name, String owner, int mode) {
        super(id, index, name, owner);
        this.mode = mode;
    }

    @Override
    public int kind() {
        switch (mode) {
            case 0:
                return 8;
            default:
                return 6;
        }
    }
}
