package mapping;

import java.util.Map;

import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

/**
 * Picks one entry out of a keyed set of values; the holder is empty when the key has none. Kind 9
 * reads one setting by its kind.
 */
public final class KeyMapper implements Function<Map, ValueHolder> {
    public final String key;
    public final int kind;

    public KeyMapper(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ValueHolder apply(Map values) {
        return new ValueHolder(values.get(key));
    }
}
