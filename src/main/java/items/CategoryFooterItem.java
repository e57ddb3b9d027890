package items;

import app.ranks.NamedElement;

/**
 * Ends an explore category's list and leads to the whole category of the bundle: a view-more row
 * (NamedElement) whose code is the category id and whose name is the bundle id.
 */
public class CategoryFooterItem extends NamedElement {

    public CategoryFooterItem(String categoryId, String bundleId) {
        super(categoryId, bundleId);
    }
}
