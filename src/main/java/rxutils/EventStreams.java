package rxutils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Keyed event streams: one shared subject per key, created on first use, so every observer of a
 * key sees the same events.
 */
public final class EventStreams {

    public static final Map<String, Subject<Object>> subjects = new HashMap<>();

    private EventStreams() {
    }

    public static synchronized Observable<Object> observe(String key) {
        Subject<Object> subject = subjects.get(key);
        if (subject == null) {
            subject = PublishSubject.create().toSerialized();
            subjects.put(key, subject);
        }
        return subject;
    }
}
