package app.feed.element;

import java.util.List;

/**
 * Explore row of one course category: its title (a string resource in level when positive,
 * otherwise title), the programs shown under it and the category id.
 */
public class CourseCategory extends Element {
    public final int level;
    public final String title;
    public final List<Element> children;
    public final String id;

    public CourseCategory(int level, String title, List<Element> children, String id) {
        this.level = level;
        this.title = title;
        this.children = children;
        this.id = id;
    }

    @Override
    public int count() {
        return 27;
    }
}
