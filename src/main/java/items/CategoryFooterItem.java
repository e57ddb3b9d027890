package items;

import app.feed.element.Element;

/**
 * Ends an explore category's list and leads to the whole category of the bundle.
 */
public class CategoryFooterItem extends Element {
    public final String categoryId;
    public final String bundleId;

    public CategoryFooterItem(String categoryId, String bundleId) {
        this.categoryId = categoryId;
        this.bundleId = bundleId;
    }

    @Override
    public int count() {
        return 20;
    }
}
