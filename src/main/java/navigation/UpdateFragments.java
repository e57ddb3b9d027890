package navigation;

/**
 * Receiver of a workspace row click; the click handler casts it back to the DrawerActivity that
 * switches the workspace.
 */
public interface UpdateFragments {
}
