package app.callback;

import com.mivetor.app.view.explore.search.SortOption;

import analytics.AppPreferences;
import app.explore.ListCache;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import java.util.List;

import javax.inject.Inject;

/**
 * Source of the program search: the user's programs (cached in listCache, loaded through the api
 * when the cache is empty), the user from the realm, and the signed-in user id.
 */
public class SearchResults {
    public final ApiService apiService;
    public final RealmRepository userRepository;
    public final ListCache listCache;
    public final AppPreferences userSession;

    @Inject
    public SearchResults(ApiService apiService, RealmRepository userRepository, ListCache listCache, AppPreferences userSession) {
        this.apiService = apiService;
        this.userRepository = userRepository;
        this.listCache = listCache;
        this.userSession = userSession;
    }

    /**
     * The program search for the chosen subjects (bundle ids), categories, text and sort order: any
     * change runs it again (ReactiveStep kind 3: the user's programs filtered and sorted into
     * result rows), as long as a text, a subject or a category is given.
     */
    public io.reactivex.Observable search(io.reactivex.subjects.BehaviorSubject<? extends List> subjects,
                                          io.reactivex.subjects.BehaviorSubject<? extends List> categories,
                                          io.reactivex.subjects.BehaviorSubject<String> query,
                                          io.reactivex.subjects.BehaviorSubject<SortOption> sort,
                                          io.reactivex.Scheduler scheduler) {
        return io.reactivex.Observable.combineLatest(query, subjects, categories, sort, app.sync2.LambdaOps.SEARCH_STATE_WRAPPER)
                // kind 17 tests the SearchFilterState: text, subjects or categories not all empty
                .filter(app.sync2.LambdaOps.UNREAD_CHAT_CHECK)
                .switchMap(new app.chapter2.ReactiveStep(this, scheduler));
    }

    /**
     * What the search is narrowed to: title text, subjects, categories and the sort order.
     */
    public static final class SearchFilterState {
        public final String text;
        public final List<String> subjects;
        public final List<String> categories;
        public final SortOption sortOrder;
        public final String query;

        public SearchFilterState(String text, List<String> subjects, List<String> categories, SortOption sortOrder, String query) {
            this.text = text;
            this.subjects = subjects;
            this.categories = categories;
            this.sortOrder = sortOrder;
            this.query = query;
        }
    }

    /**
     * What the search results need to know about the user: the number of subscriptions, the
     * favourite subscriptions and the user's roles.
     */
    public static final class SearchResultsBundle {
        public final int subscriptionCount;
        public final List<String> favorites;
        public final List<String> roles;

        public SearchResultsBundle(int subscriptionCount, List<String> favorites, List<String> roles) {
            this.subscriptionCount = subscriptionCount;
            this.favorites = favorites;
            this.roles = roles;
        }
    }
}
