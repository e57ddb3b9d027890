package app.tree;

/**
 * A course category in the explore search list: id, title and image. Shown by the category row.
 */
public class CategoryNode extends Node {
    public final String id;
    public final String title;
    public final String imageUrl;

    public CategoryNode(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public int kind() {
        // Fixed kind code 4, the category row of the explore search adapter.
        return 4;
    }
}
