package app.search.ui;

public class SearchQueryHolder {
    public static final io.reactivex.subjects.BehaviorSubject<String> querySubject = io.reactivex.subjects.BehaviorSubject.createDefault("");


    /**
     * Consecutive equal queries are dropped, so subscribers react only to changes.
     */
    public static io.reactivex.Observable<String> query() {
        return querySubject.distinctUntilChanged();
    }

}
