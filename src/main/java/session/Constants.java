/*
 * Holds the shared DEFAULT_INDEX constant, which is zero.
 */
package session;

public final class Constants {
    public static final int DEFAULT_INDEX = 0;

    private Constants() {
    }
}
