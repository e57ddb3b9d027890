package analytics;

import io.reactivex.subjects.BehaviorSubject;

public class BadgeCountHolder {
    /**
     * Static, so one holder is shared across the whole process.
     */
    public static BehaviorSubject<Integer> countSubject = BehaviorSubject.create();
}
