package functions;

import android.content.Context;

import java.util.function.Function;

import app.model4.CourseCategory2;
import model.ProgramCategory;

/**
 * Turns a built-in category into the picker's entry, with its texts read in the given context.
 */
public final class CategoryMapper implements Function<CourseCategory2, ProgramCategory> {
    public final Context context;

    public CategoryMapper(Context context) {
        this.context = context;
    }

    @Override
    public ProgramCategory apply(CourseCategory2 category) {
        return new ProgramCategory(category.id, context.getString(category.titleRes),
                category.descriptionRes > 0 ? context.getString(category.descriptionRes) : null);
    }
}
