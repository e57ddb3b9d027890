package app.callback;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Pairs the user with the user's state in the current program.
 */
public final class UserPairCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final UserPairCombiner INSTANCE = new UserPairCombiner();

    private UserPairCombiner() {
    }

    @Override
    public Pair<Object, Object> apply(Object user, Object courseUser) {
        return new Pair<>(user, courseUser);
    }
}
