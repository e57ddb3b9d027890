package listeners;

/**
 * Implemented by the home pages: tells the host whether the page's list is scrolled to its top.
 */
public interface TopScrollState {
    boolean isAtTop();
}
