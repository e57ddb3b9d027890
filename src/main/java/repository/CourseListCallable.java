/*
 * Collects the stored subscriptions returned by the data source's subscription query into a new
 * list. It keeps only those whose user id equals the user id held in the settings map, and keeps
 * every row when no user id is stored.
 */
package repository;

import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import settings.UserSettings;

/**
 * The signed-in user's stored active programs, read once when subscribed: those of the stored
 * user id (all of them when no user id is stored).
 */
public final class CourseListCallable implements Callable<Object> {

    public final RealmRepository repository;
    public final Scheduler scheduler;
    public final Map<UserSettings.Key, String> settings;

    public CourseListCallable(RealmRepository repository, Scheduler scheduler, Map<UserSettings.Key, String> settings) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // A null here (key absent) turns the filter off. An empty string is not null, so it keeps
        // only rows whose user id is the empty string.
        String userId = settings.get(UserSettings.Key.USER_ID);
        List<UserSubscriptionData> courses = new ArrayList<>();
        for (UserSubscriptionData course : RealmQueries.findAll(realm -> repository.dataSource.querySubscriptions(realm, false))) {
            // Calling equals on the stored id rather than on the row's id means a row with a null
            // user id is skipped instead of throwing.
            if (userId == null || userId.equals(course.getUserId())) {
                courses.add(course);
            }
        }
        // A new list is returned even when nothing matches, so the result is never null.
        return courses;
    }
}
