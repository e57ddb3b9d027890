package home;

import app.feed.element.CourseCategory;
import app.feed.element.Element;

import java.util.List;

/**
 * One explore category inside a bundle: a category row (string-resource title, plain title, its
 * programs ending in a footer) that also remembers the bundle it belongs to.
 */
public class CategorySection extends CourseCategory {
    public final String bundleId;

    public CategorySection(String bundleId, int titleRes, String title, String categoryId,
                           List<Element> children) {
        super(titleRes, title, children, categoryId);
        this.bundleId = bundleId;
    }
}
