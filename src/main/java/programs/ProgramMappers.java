package programs;

import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.User;

import java.util.ArrayList;

/**
 * Steps of the home screen's program streams, read from the stored user.
 */
public final class ProgramMappers implements io.reactivex.functions.Function<Object, Object>,
    io.reactivex.functions.BiFunction<Object, Object, Object> {

    /** The user's program (subscription) ids, as a list of its own. */
    public static final ProgramMappers ITEMS_MAPPER = new ProgramMappers(0);

    /** Whether the user has no programs at all. */
    public static final ProgramMappers STATE_MAPPER = new ProgramMappers(1);

    /** The open program's holder and "no programs": whether the open program is gone. */
    public static final ProgramMappers STATE_COMBINER = new ProgramMappers(2);

    /** The user's program ids (a new list each time, so equal lists compare equal). */
    public static final ProgramMappers PROGRAM_IDS = new ProgramMappers(3);

    public final int kind;

    public ProgramMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        User user = (User) value;
        if (kind == 1) {
            return user.getSubscriptionList().isEmpty();
        }
        return new ArrayList<>(user.getSubscriptionList());
    }

    @Override
    public Object apply(Object open, Object noPrograms) {
        return ((ValueHolder) open).value != null && (Boolean) noPrograms;
    }
}
