package app.node;

/**
 * A titled node of a list; ChatMappingFunction's NODE_TITLE kind reads its title.
 */
public class NodeItem {
    public final String title;

    public NodeItem(String title) {
        this.title = title;
    }
}
