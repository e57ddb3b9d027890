package app.list;

/**
 * Base for the rows of a session being edited. getType() picks the row (1 action, 2 quote, 3
 * certificate) and getText() gives the id the row stands for.
 */
public abstract class TextItem {

    public abstract int getType();

    public abstract String getText();
}
