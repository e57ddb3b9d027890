package app.rx2;

import io.reactivex.Observable;

/**
 * The follow-up step ApiService runs on an answer keyed by an id, picked by step (as ServiceSteps
 * is by the service): each answer goes through sync2.ResultMapper with the key and step, so 14
 * turns an invited or removed co-curator into the option row of that user (the key is kept when
 * the answer carries no user).
 */
public final class KeyedSteps {
    private KeyedSteps() {
    }

    public static Observable apply(String key, int step, Observable source) {
        return source.map(new app.sync2.ResultMapper(key, step));
    }
}
