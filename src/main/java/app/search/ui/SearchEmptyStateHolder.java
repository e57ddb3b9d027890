/*
 * A static subject shared by the whole process for empty-state flags; subscribers see only values
 * emitted after they subscribe.
 */
package app.search.ui;

public class SearchEmptyStateHolder {
    public static io.reactivex.subjects.PublishSubject<Boolean> subject = io.reactivex.subjects.PublishSubject.create();
}
