package app.list;

import app.model.TypedItem;

/**
 * Base for the rows of a session being edited. getType() picks the row (1 action, 2 quote, 3
 * certificate) and getText() gives the id the row stands for. The session's rows are collected as
 * TypedItems; their count is the row type.
 */
public abstract class TextItem extends TypedItem {

    public abstract int getType();

    @Override
    public int count() {
        return getType();
    }

    public abstract String getText();
}
