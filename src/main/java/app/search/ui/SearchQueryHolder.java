package app.search.ui;

public class SearchQueryHolder {
    public static final io.reactivex.subjects.BehaviorSubject<String> querySubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
    /** The same subject, under the name the search screen publishes queries to. */
    public static final io.reactivex.subjects.BehaviorSubject<String> subject = querySubject;


    /**
     * Consecutive equal queries are dropped, so subscribers react only to changes.
     */
    public static io.reactivex.Observable<String> query() {
        return querySubject.distinctUntilChanged();
    }

    /** The queries, under the name the search tabs subscribe by. */
    public static io.reactivex.Observable<String> observe() {
        return query();
    }

}
