package app.listeners2;

/**
 * Presenter of a chat message item. view is the screen the item's clicks go to; it is null while no
 * screen is attached, and ClickHandler then does nothing.
 */
public class ItemPresenter {

    public ItemView view;
}
