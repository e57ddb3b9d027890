package drawer;

/**
 * The home screen as owner of its drawer menu.
 */
public interface DrawerCallbacks extends navigation.DrawerCallbacks {
}
