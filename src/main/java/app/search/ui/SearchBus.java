package app.search.ui;

import io.reactivex.subjects.BehaviorSubject;

import searchui.UpdateFragments;

/**
 * Whether a content search is running: true once a query is typed (before the debounce), false
 * once its results have arrived.
 */
public class SearchBus {
    /**
     * The search screen's update flag (UpdateFragments): its state waits while a search runs.
     */
    public static final BehaviorSubject<Boolean> subject = UpdateFragments.updateSubject;
}
