package app.search.ui;

import io.reactivex.subjects.PublishSubject;

/**
 * Whether a content search is running: true once a query is typed (before the debounce), false
 * once its results have arrived.
 */
public class SearchBus {
    /**
     * Final and static, so every caller shares this one stream of search states.
     */
    public static final PublishSubject<Boolean> subject = PublishSubject.create();
}
