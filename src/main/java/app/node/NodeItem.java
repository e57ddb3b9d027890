package app.node;

/**
 * A titled node of a list; ChatMappingFunction's NODE_TITLE kind reads its title, and the program
 * rows of the notification settings are sorted by it.
 */
public abstract class NodeItem extends BaseNode {
    public final String title;

    public NodeItem(String title) {
        this.title = title;
    }
}
