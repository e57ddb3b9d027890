package app.realm.query;

import app.sync3.PropertySelector;

import java.util.List;

/**
 * Unwraps the chat channel list responses: the *_DATA mappers take the list out of the response,
 * the *_ITEMS mappers hand the list on item by item (flatMapIterable).
 */
public final class ResponseMappers implements io.reactivex.functions.Function<Object, Iterable<Object>> {
    /** ChatChannelsQuery response -> the user's chat channels. */
    public static final PropertySelector CHAT_CHANNELS_DATA = PropertySelector.mapper16;
    /** EditorChatChannelsQuery response -> the curator chat channels. */
    public static final PropertySelector EDITOR_CHAT_CHANNELS_DATA = PropertySelector.mapper18;
    public static final ResponseMappers CHAT_CHANNELS_ITEMS = new ResponseMappers(0);
    public static final ResponseMappers EDITOR_CHAT_CHANNELS_ITEMS = new ResponseMappers(1);

    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable<Object> apply(Object list) {
        return (List<Object>) list;
    }
}
