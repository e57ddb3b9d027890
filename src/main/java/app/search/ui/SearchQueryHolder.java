package app.search.ui;

public class SearchQueryHolder {
    public static final zv.a_2<String> querySubject = zv.a_2.c("");


    /**
     * Consecutive equal queries are dropped, so subscribers react only to changes.
     */
    public static zu.r_2<String> query() {
        return querySubject.distinctUntilChanged();
    }

}
