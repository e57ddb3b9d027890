/*
 * A value item that wraps one token string. Its count() is 1.
 */
package app.model2;

public class TokenItem extends TypedValue2 {
    public final String token;

    public TokenItem(String token) {
        this.token = token;
    }

    @Override
    public int count() {
        return 1;
    }
}
