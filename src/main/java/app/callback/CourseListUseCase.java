/*
 * Holds an API service, a Realm repository and app preferences supplied through injection,
 * exposing them as public fields; the preferences object is stored under the name downloadRepo.
 */
package app.callback;

import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import analytics.AppPreferences;

import javax.inject.Inject;

public class CourseListUseCase {
    @Inject
    public CourseListUseCase(final ApiService networkSource,
                             final RealmRepository programRepo,
                             final AppPreferences downloadRepo) {
        this.networkSource = networkSource;
        this.programRepo = programRepo;
        this.downloadRepo = downloadRepo;
    }

    public final ApiService networkSource;
    public final RealmRepository programRepo;
    public final AppPreferences downloadRepo;
}
