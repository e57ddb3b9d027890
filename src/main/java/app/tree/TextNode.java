/*
 * A tree node that carries a text string, fixed at view kind 2.
 */
package app.tree;

public class TextNode extends Node {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public int kind() {
        return 2;
    }
}
