package searchui;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Tells the search screen's tabs that their results must be rebuilt. subject and updateSubject
 * are the same stream; it starts with false.
 */
public final class UpdateFragments {

    public static final BehaviorSubject<Boolean> updateSubject = BehaviorSubject.createDefault(false);
    public static final BehaviorSubject<Boolean> subject = updateSubject;

    private UpdateFragments() {
    }
}
