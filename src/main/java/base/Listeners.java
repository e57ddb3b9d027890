package base;

/**
 * Listener interfaces shared between screens and their helpers.
 */
public final class Listeners {

    /**
     * Receives one value; what it does with it is up to the implementer.
     */
    public interface Mapper {
        void invoke(Object arg1);
    }

    private Listeners() {
    }
}
