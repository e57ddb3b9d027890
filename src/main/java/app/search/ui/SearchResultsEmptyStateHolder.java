/*
 * A static subject that SearchCallbacks feeds with empty-result flags; subscribers that join late
 * miss earlier values.
 */
package app.search.ui;

public class SearchResultsEmptyStateHolder {
    public static io.reactivex.subjects.PublishSubject<Boolean> subject = io.reactivex.subjects.PublishSubject.create();
}
