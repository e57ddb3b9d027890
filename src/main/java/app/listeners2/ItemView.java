package app.listeners2;

/**
 * The screen behind an ItemPresenter: opens the link a message item's button points to.
 */
public interface ItemView {

    void open(String url);
}
