package navigation;

/**
 * Owner of the drawer menu (DrawerAdapter.callback); the menu's click handler casts it back to the
 * DrawerActivity that opens each screen.
 */
public interface DrawerCallbacks {
}
