package ui.fragment;

/**
 * Defines a contract for components that host views, allowing access to a generic host type
 * and providing a method to close or finish a view presentation (like an Activity or Fragment).
 *
 * @param <C> The type of the host object.
 */
public interface ViewHost<C> {

    void close();

    /**
     * Returns the host object typed as C; BaseFragment returns itself.
     */
    C getViewContext();
}
