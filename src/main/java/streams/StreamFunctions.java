package streams;

import com.mivetor.app.models.user.ClientData;

import io.reactivex.functions.Function;

import repository.ChapterRepository;

/** Steps of the session screen's client data stream. */
public final class StreamFunctions implements Function<Object, Object> {
    /** The stored client data to the holder of its open chapter id. */
    public static final StreamFunctions USER_FILTER = new StreamFunctions(0);

    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ChapterRepository.chapterIdOf((ClientData) value);
    }
}
