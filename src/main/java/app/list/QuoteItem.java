package app.list;

/**
 * One action of a session being edited: its ids, content type (category), title (region), user
 * action (date), description (expiry), interaction time (count) and which rewards it has (rating:
 * hidden, email: archived, in-app: inApp).
 */
public class QuoteItem extends TextItem {
    /**
     * Company id.
     */
    public String code;
    /**
     * Course id.
     */
    public String owner;
    /**
     * Chapter id.
     */
    public String issuer;
    /**
     * Action id.
     */
    public String text;
    /**
     * User id.
     */
    public String number;
    public String category;
    public String region;
    public String date;
    public String expiry;
    public int count;
    public boolean hidden;
    public boolean archived;
    public boolean inApp;
    public boolean starred;

    /**
     * Quotes and certificates have rows of their own; every other type is an action row.
     */
    @Override
    public int getType() {
        if ("quote".equals(category)) {
            return 2;
        }
        if ("certificate".equals(category)) {
            return 3;
        }
        return 1;
    }

    @Override
    public String getText() {
        return text;
    }
}
