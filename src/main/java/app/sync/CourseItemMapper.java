package app.sync;

import app.fragments.CourseItemFragment;
import app.helpers.CompositeIds;

/**
 * After a course item is written (sync3.OperationFunction kinds 3 and 4), hands on the item's
 * stored id: the course id joined with the item id, so equal item ids under different courses stay
 * apart.
 */
public final class CourseItemMapper implements io.reactivex.functions.Function {
    public final String courseId;
    public final CourseItemFragment item;

    public CourseItemMapper(String courseId, CourseItemFragment item) {
        this.courseId = courseId;
        this.item = item;
    }

    @Override
    public Object apply(Object written) {
        return CompositeIds.compose(courseId, item.id);
    }
}
