/*
 * Process-wide ReplaySubject of (Boolean, String) pairs that replays at most the 16 most recent
 * pairs to each new subscriber.
 */
package app.chat.rx;

import android.util.Pair;

import io.reactivex.subjects.ReplaySubject;

public class PairPool {

    public static final ReplaySubject<Pair<Boolean, String>> pairPool = ReplaySubject.createWithSize(16);

}
