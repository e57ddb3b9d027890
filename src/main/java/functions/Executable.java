package functions;

/**
 * Work run for its result.
 */
public interface Executable {

    Object execute();
}
