/*
 * A token with the fixed view kind 7 and no fields beyond those of Token.
 */
package app.token;

public class PlainToken extends Token {
    public PlainToken(String id, int index, String name, String owner) {
        super(id, index, name, owner);
    }

    @Override
    public int kind() {
        return 7;
    }
}
