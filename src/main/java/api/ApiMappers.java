package api;

import app.graphql.ChaptersForCourseInBundleQuery;
import app.graphql.GetCourseEditorsQuery;

import com.apollographql.apollo.api.Response;

/**
 * Functions that unwrap GraphQL responses. The constant used fixes the kind, and the kind fixes
 * the type the input is cast to.
 */
public final class ApiMappers implements io.reactivex.functions.Function<Object, Object> {

    /** A response to its data. */
    public static final ApiMappers TO_DATA = new ApiMappers(0);
    /** Chapters-in-bundle data to its chapter nodes. */
    public static final ApiMappers TO_CHAPTERS = new ApiMappers(1);
    /** A chapter node to its explore fragment. */
    public static final ApiMappers TO_CHAPTER = new ApiMappers(2);
    /** A course-editors response to the editors it lists. */
    public static final ApiMappers courseEditorsResult = new ApiMappers(3);
    /** A curator-invitation response to its data. */
    public static final ApiMappers inviteCuratorResult = new ApiMappers(0);
    /** A company-user invitation response to its data. */
    public static final ApiMappers inviteCompanyUserResult = new ApiMappers(0);

    public final int kind;

    public ApiMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((ChaptersForCourseInBundleQuery.Data) value).getChaptersForCourseInBundle;
            case 2:
                return ((ChaptersForCourseInBundleQuery.ChapterNode) value).fragments.chapterExploreFragment;
            case 3:
                return ((GetCourseEditorsQuery.Data) ((Response) value).getData()).getCourseEditors;
            default:
                return ((Response) value).getData();
        }
    }
}
