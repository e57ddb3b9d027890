/* Stand-in for the boolean holder R8 left in Instabug's merged callbacks (not served by any registry). */
package state;

public final class BooleanState {

    public boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}
