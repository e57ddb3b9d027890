package navigation;

/**
 * A messages tab that can jump back to the top of its list.
 */
public interface ChatNavigator {
    void scrollToTop();
}
