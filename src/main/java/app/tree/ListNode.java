/*
 * A tree node of view kind 0 that holds a count and a list of child nodes. The children list is
 * stored as passed and can be reassigned.
 */
package app.tree;

import java.util.List;

public class ListNode extends Node {
    public final int count;
    public List<Node> children;

    public ListNode(int count, List<Node> children) {
        this.count = count;
        this.children = children;
    }
    @Override
    public int kind() {
        return 0;
    }
}
