package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.UserSubscriptionData;

/**
 * Take the loaded value out of a program's responses.
 */
public final class CourseMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The categories, as the category picker's records (id, name, description): the settings
     * screen's mapping (queries.ResultMappers.CATEGORIES_MAPPER).
     */
    public static final CourseMappers TO_CATEGORIES = new CourseMappers(0);

    /**
     * The categories.
     */
    public static final CourseMappers CATEGORIES_MAPPER = new CourseMappers(1);

    /**
     * The program to duplicate.
     */
    public static final CourseMappers DUPLICATE_MAPPER = new CourseMappers(2);

    /**
     * The program whose certificate is previewed.
     */
    public static final CourseMappers PREVIEW_MAPPER = new CourseMappers(3);

    /**
     * The program to delete.
     */
    public static final CourseMappers DELETE_MAPPER = new CourseMappers(4);

    public final int kind;

    public CourseMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2 and 4: the stored program's title (for the duplicate / remove question); kind 3: its
     * "companyId-courseId" id (the program shown); kind 0: the fetched categories as the
     * picker's records; the others unwrap the value.
     */
    @Override
    public Object apply(Object value) throws Exception {
        Object loaded = unwrap(value);
        switch (kind) {
            case 0:
                return queries.ResultMappers.CATEGORIES_MAPPER.apply(loaded);
            case 2:
            case 4:
                return ((UserSubscriptionData) loaded).getTitle();
            case 3:
                return ((UserSubscriptionData) loaded).getSubscriptionId();
            default:
                return loaded;
        }
    }

    /**
     * The value inside a holder or a response's data; any other value as it is.
     */
    private static Object unwrap(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }
}
