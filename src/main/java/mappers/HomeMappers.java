package mappers;

import com.apollographql.apollo.api.Response;

import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.User;
import java.util.List;
import app.util.Pair2;

/**
 * Steps of the home screen's streams.
 */
public final class HomeMappers implements io.reactivex.functions.BiFunction<Object, Object, Object>, io.reactivex.functions.Function<Object, Object> {

    /**
     * The selected workspace.
     */
    public static final HomeMappers HOLDER_MAPPER = new HomeMappers(0);

    /**
     * The selection and the programs, kept together.
     */
    public static final HomeMappers RESULT_COMBINER = new HomeMappers(2);

    /**
     * The signed-in user's profile, in a holder (the profile may be missing).
     */
    public static final HomeMappers PROFILE_MAPPER = new HomeMappers(3);

    /**
     * Whether the user has activity to show: notifications on the courses they edit.
     */
    public static final HomeMappers ACTIVITY_FLAG_MAPPER = new HomeMappers(4);

    /**
     * The activity flag as the menu dot's state.
     */
    public static final HomeMappers ACTIVITY_STATE_MAPPER = new HomeMappers(5);

    /**
     * The stored setting as a Boolean (a stored "true" or true).
     */
    public static final HomeMappers SETTINGS_MAPPER = new HomeMappers(6);

    /**
     * The body of the features response.
     */
    public static final HomeMappers FEATURES_MAPPER = new HomeMappers(7);

    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Maps the value as the kind says.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return new ValueHolder<>(((User) value).getProfile());
            case 4:
                List<?> notifications = ((User) value).getEditorCourseNotifications();
                return notifications != null && !notifications.isEmpty();
            case 5:
                return Boolean.TRUE.equals(value);
            case 6: {
                Object setting = unwrap(value);
                return setting instanceof Boolean ? (Boolean) setting : Boolean.valueOf(String.valueOf(setting));
            }
            case 7:
                return value instanceof retrofit2.Response ? ((retrofit2.Response<?>) value).body() : unwrap(value);
            default:
                return unwrap(value);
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

    /**
     * Keeps both values together.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair2<>(first, second);
    }
}
