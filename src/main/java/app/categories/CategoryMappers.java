package app.categories;

import app.fragments.CourseCategoryFragment;
import app.graphql.GetCourseCategoriesQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps course category query responses; the kind picks the mapping.
 */
public final class CategoryMappers implements io.reactivex.functions.Function {
    /**
     * Every category of a GetCourseCategoriesQuery response as its CourseCategoryFragment, in the
     * order the server sent them.
     */
    public static final CategoryMappers COURSE_CATEGORIES = new CategoryMappers(0);

    public final int kind;

    public CategoryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            default: {
                com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
                List<CourseCategoryFragment> categories = new ArrayList<>();
                for (GetCourseCategoriesQuery.CourseCategory2 category : ((GetCourseCategoriesQuery.Data) response.getData()).getCourseCategories) {
                    categories.add(category.fragments.courseCategoryFragment);
                }
                return categories;
            }
        }
    }
}
