package listeners;

/**
 * Implemented by the host of the programs page: supplies the sort the page starts with.
 */
public interface ProgramsCallbacks {
    String getSort();
}
