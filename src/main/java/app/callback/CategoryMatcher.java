package app.callback;

import java.util.function.Predicate;

import app.feed.element.IncomingMessageItem;
import app.model4.CourseCategory2;

/**
 * Matches the program category whose code is the row's category code (the row keeps the code in
 * tag).
 */
public final class CategoryMatcher implements Predicate<CourseCategory2> {
    public final IncomingMessageItem item;

    public CategoryMatcher(IncomingMessageItem item) {
        this.item = item;
    }

    @Override
    public boolean test(CourseCategory2 category) {
        return category.id.equals(item.tag);
    }
}
