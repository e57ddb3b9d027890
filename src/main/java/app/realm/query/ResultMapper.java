/*
 * Sixteen shared mappers for RxJava streams, each a fixed instance whose kind picks one conversion
 * in apply. They turn realm results and holders into a first item, a count or an optional value,
 * derive booleans from users and toggle states, shape search data into list items, and wrap a
 * session save as a Completable. The instances hold no state beyond kind, so one object can serve
 * any number of streams.
 */
package app.realm.query;

import android.util.Pair;
import app.dispatch2.ProgramItemFilter;
import app.helpers.CollectionUtils;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import com.mivetor.app.models.api.SearchResponse;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.search.SearchWord;
import com.mivetor.app.view.search.SearchViewModel;
import viewtypes.EmptyItem;
import viewtypes.FooterItem;
import viewtypes.SectionHeaderItem;
import viewtypes.TextItem;
import com.instabug.library.model.session.SessionLocalEntity;
import io.realm.RealmResults;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements io.reactivex.functions.Function {
    public static final ResultMapper ADMIN_ROLES;
    public static final ResultMapper ASSIGNMENT_FLAGS;
    public static final ResultMapper ASSIGNMENT_FLAGS_ALT;
    public static final ResultMapper EMPTY_LIST_FILLER;
    public static final ResultMapper FEATURES;
    public static final ResultMapper FIRST;
    public static final ResultMapper FIRST_OR_EMPTY;
    public static final ResultMapper ROLES;
    public static final ResultMapper ROLES_ALT;
    public static final ResultMapper SEARCH_LIST;
    public static final ResultMapper SEARCH_RESULT;
    public static final ResultMapper SEARCH_WORD;
    public static final ResultMapper SESSION_TASK;
    public static final ResultMapper STRING_VALUE;
    public static final ResultMapper TASK_COUNT;
    public static final ResultMapper USER_FLAGS;
    /**
     * Set once by the constructor. Values 0 to 15 belong to the named instances, and any other
     * value falls to the session case.
     */
    public final int kind;

    static {
        // Each constant gets its own kind from 0 to 15; only 4 and 5 compute the same thing.
        ResultMapper resultMapper = new ResultMapper(3);
        USER_FLAGS = resultMapper;
        FIRST_OR_EMPTY = new ResultMapper(0);
        FIRST = new ResultMapper(1);
        TASK_COUNT = new ResultMapper(2);
        ASSIGNMENT_FLAGS = new ResultMapper(4);
        ASSIGNMENT_FLAGS_ALT = new ResultMapper(5);
        ADMIN_ROLES = new ResultMapper(6);
        ROLES = new ResultMapper(7);
        ROLES_ALT = new ResultMapper(8);
        SEARCH_RESULT = new ResultMapper(9);
        SEARCH_WORD = new ResultMapper(10);
        SEARCH_LIST = new ResultMapper(11);
        FEATURES = new ResultMapper(12);
        EMPTY_LIST_FILLER = new ResultMapper(13);
        STRING_VALUE = new ResultMapper(14);
        SESSION_TASK = new ResultMapper(15);
    }

    /** FIRST under the name the cached-object stream maps results by. */
    public static final ResultMapper INSTANCE = FIRST;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RealmResults results = (RealmResults) obj;
                    // Empty results give a holder with a null value, so the stream emits instead
                    // of failing on first().
                    return results.size() == 0 ? new ValueHolder(null) : new ValueHolder((io.realm.RealmObject) results.first());
                }
            case 1:
                // Expects at least one result, since first() on empty results throws.
                return (io.realm.RealmObject) ((RealmResults) obj).first();
            case 2:
                {
                    ValueHolder valueHolder = (ValueHolder) obj;
                    // A missing queue or a null task list counts as 0, and a queue with 3 tasks
                    // gives 3.
                    int i = 0;
                    if (!(valueHolder.value == null || ((TasksQueue) valueHolder.value).getTasks() == null)) {
                        i = ((TasksQueue) valueHolder.value).getTasks().size();
                    }
                    return Integer.valueOf(i);
                }
            case 3:
                {
                    User user = (User) obj;
                    // The first value is whether the user is creator in exactly one organization,
                    // and the second is whether the user has no subscriptions. Example: creator in
                    // 2 organizations with no subscriptions gives (false, true).
                    return new Pair(Boolean.valueOf(user.getCreatorInOrganizations().size() == 1), Boolean.valueOf(user.getSubscriptionList().isEmpty()));
                }
            case 4:
                {
                    SettingsStateManager.ToggleState toggleState = (SettingsStateManager.ToggleState) obj;
                    boolean z = false;
                    // True only when first is false and second is true. (false, true) gives true,
                    // while (true, true) or (false, false) give false.
                    if (!toggleState.first && toggleState.second) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
            case 5:
                {
                    SettingsStateManager.ToggleState toggleState2 = (SettingsStateManager.ToggleState) obj;
                    boolean z2 = false;
                    // Same rule as the previous case.
                    if (!toggleState2.first && toggleState2.second) {
                        z2 = true;
                    }
                    return Boolean.valueOf(z2);
                }
            case 6:
                // True when any role passes the publisher predicate; cases 7 and 8 do the same
                // with the other two role predicates.
                return Boolean.valueOf(((User) obj).getRoles().stream().anyMatch(ProgramItemFilter.publisherRole));
            case 7:
                return Boolean.valueOf(((User) obj).getRoles().stream().anyMatch(ProgramItemFilter.independentEditorRole));
            case 8:
                return Boolean.valueOf(((User) obj).getRoles().stream().anyMatch(ProgramItemFilter.independentEditorRoleAlt));
            case 9:
                return ((SearchResponse) obj).getResult();
            case 10:
                return ((SearchViewModel.SearchState) obj).availability;
            case 11:
                {
                    // The input is a kotlin Pair whose second element holds the search data.
                    SearchData searchData = (SearchData) ((ValueHolder) ((kotlin.Pair) obj).getSecond()).value;
                    ArrayList list = new ArrayList<>();
                    // A non-empty search list yields an EmptyItem followed by one TextItem per
                    // word, in list order. Words "a" and "b" give EmptyItem, TextItem a, TextItem
                    // b.
                    if (searchData != null && !CollectionUtils.isEmpty(searchData.getSearchList())) {
                        list.add(new EmptyItem());
                        for (SearchWord word : searchData.getSearchList()) {
                            list.add(new TextItem(word.getSearchWord()));
                        }
                    }
                    // With no data or no words the result is a single EmptyItem, so the list is
                    // never empty.
                    if (list.isEmpty()) {
                        list.add(new EmptyItem());
                    }
                    return list;
                }
            case 12:
                return Boolean.valueOf(((User) obj).getFeatures().contains("show_explore_tab"));
            case 13:
                {
                    List list = (List) obj;
                    // Changes the incoming list in place, so it must be mutable; a list that is
                    // not empty is returned untouched.
                    if (list.isEmpty()) {
                        list.add(new FooterItem());
                    }
                    return list;
                }
            case 14:
                // The holder's value as a String, null when the holder is empty.
                return (String) ((ValueHolder) obj).value;
            default:
                {
                    SessionLocalEntity sessionLocalEntity = (SessionLocalEntity) obj;
                    io.reactivex.Completable completable;
                    // A null entity becomes an error Completable instead of a thrown exception, so
                    // the failure reaches the subscriber. Otherwise the save runs only once the
                    // Completable is subscribed.
                    if (sessionLocalEntity != null) {
                        app.task.TaskRunner task = new app.task.TaskRunner(sessionLocalEntity);
                        completable = io.reactivex.Completable.create(task::saveSession);
                    } else {
                        IllegalArgumentException error = new IllegalArgumentException("sessionLocalEntity can't be null!");
                        completable = io.reactivex.Completable.error(error);
                    }
                    return completable;
                }
        }
    }

    public ResultMapper(int i) {
        this.kind = i;
    }
}
