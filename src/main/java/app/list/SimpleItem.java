package app.list;

/**
 * Base for the rows of a program's session list while it is edited; getType() picks the row.
 */
public abstract class SimpleItem {

    public abstract int getType();
}
