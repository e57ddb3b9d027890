package app.dispatch2;

import android.util.Pair;

import com.apollographql.apollo.api.Response;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.List;

import app.content.MediaItem;
import app.rx3.ValueHolder;

import records.SessionRecord;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Small stream steps shared by several screens and presenters. Each constant fixes a kind, and
 * the kind picks what the method does with its input.
 */
public final class MultiLambdaFunctions implements Predicate<Object>, java.util.function.Predicate<Object>,
        Function<Object, Object>, BiFunction<Object, Object, Object>, BiConsumer<Object, Object> {

    /**
     * Holders that carry a value.
     */
    public static final MultiLambdaFunctions HAS_VALUE_FILTER = new MultiLambdaFunctions(0);
    public static final MultiLambdaFunctions HAS_VALUE_FILTER_11 = new MultiLambdaFunctions(0);

    /**
     * Collects each element into the list (the collect step of a list build).
     */
    public static final MultiLambdaFunctions HAS_VALUE_FILTER_8 = new MultiLambdaFunctions(1);
    public static final MultiLambdaFunctions HAS_VALUE_FILTER_10 = new MultiLambdaFunctions(1);

    /**
     * The session's media rows (the same test as ProgramItemFilter.fragmentFormType).
     */
    public static final MultiLambdaFunctions fragmentFormType = new MultiLambdaFunctions(2);

    /**
     * Users that have a profile, so they can be identified.
     */
    public static final MultiLambdaFunctions NON_NULL_USER_FILTER = new MultiLambdaFunctions(3);

    /**
     * The email and full name a user is identified with; a user is identified again only when
     * they change.
     */
    public static final MultiLambdaFunctions USER_PROFILE_PAIR_MAPPER = new MultiLambdaFunctions(4);

    /**
     * Joins two results into a fresh signal object.
     */
    public static final MultiLambdaFunctions NEW_OBJECT_MAPPER = new MultiLambdaFunctions(5);

    /**
     * Both profile updates went through.
     */
    public static final MultiLambdaFunctions COMBINE_RESULTS = new MultiLambdaFunctions(6);

    /**
     * A GraphQL response as its data, held so an empty response still emits.
     */
    public static final MultiLambdaFunctions RESPONSE_MAPPER = new MultiLambdaFunctions(7);

    /**
     * Keeps the peer entries, the values that carry one.
     */
    public static final MultiLambdaFunctions PEER_FILTER = new MultiLambdaFunctions(0);

    /**
     * Keeps the two latest values together, first and second.
     */
    public static final MultiLambdaFunctions COMBINER = new MultiLambdaFunctions(8);

    public final int kind;

    public MultiLambdaFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 2:
                return value instanceof MediaItem;
            case 3: {
                User user = (User) value;
                return user != null && user.getProfile() != null;
            }
            default:
                return value instanceof ValueHolder ? ((ValueHolder) value).value != null : value != null;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                User user = (User) value;
                return new Pair<>(user.getEmail(), user.getProfile().getFullName());
            }
            default: {
                Response response = (Response) value;
                return new ValueHolder<>(response.getData());
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 5:
                return new Object();
            case 6:
                return Boolean.TRUE;
            case 8:
                // The stored program's title beside its launch link: the title and body the
                // SCORM screen shows.
                return new SessionRecord<>(((UserSubscriptionData) first).getTitle(), second);
            default:
                return new kotlin.Pair<>(first, second);
        }
    }

    @Override
    public void accept(Object list, Object item) {
        ((List) list).add(item);
    }
}
