package app.functions;

/**
 * Callbacks that are handed the object they act on.
 */
public final class Mappers {

    /**
     * Acts on the receiver it is given, such as the session a write is pushed to.
     */
    public interface TriMapper {
        void invoke(Object target);
    }

    private Mappers() {
    }
}
