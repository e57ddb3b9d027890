/*
 * The base tree node, whose count() returns its view kind; for example, a TextNode reports 2.
 */
package app.tree;

import app.views.CountSource;

public abstract class Node extends CountSource {

    /**
     * The node's view type.
     */
    public abstract int kind();

    @Override
    public int count() {
        return kind();
    }
}
