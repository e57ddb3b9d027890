package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;

/**
 * Take the loaded value out of a program's responses.
 */
public final class CourseMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The categories.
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
     * The value inside a holder or a response's data; any other value as it is.
     */
    @Override
    public Object apply(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }
}
