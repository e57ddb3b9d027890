/*
 * An item holding fixed text set once in the constructor; count() is always 9.
 */
package app.model.item;

public class MessageItem extends ContentItem {

    public final String text;

    public MessageItem(String text) {
        this.text = text;
    }

    @Override
    public int count() {
        return 9;
    }
}
