/*
 * A tree node with no data of its own, fixed at view kind 3.
 */
package app.tree;

public class NumberNode extends Node {
    @Override
    public int kind() {
        return 3;
    }
}
