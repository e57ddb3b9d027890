/*
 * Holds a list of options in a BehaviorSubject that starts as an empty list, so subscribers and
 * getValue have a value at once. It also holds the repository and preferences injected through its
 * constructor.
 */
package torvilin;

import app.sync3.ApiService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import analytics.AppPreferences;

import io.reactivex.subjects.BehaviorSubject;

public class ItemsViewModel {


    public static class Option {
        public final String id;
        public final String name;
        public final String code;

        /**
         * cohortId, cohortTitle and userId are stored as id, name and code, and MappingFunction
         * compares code with the stored user id.
         */
        public Option(String cohortId, String cohortTitle, String userId) {
            this.id = cohortId;
            this.name = cohortTitle;
            this.code = userId;
        }
    }

    public final BehaviorSubject<List<Option>> items = BehaviorSubject.createDefault(
            new ArrayList<>()
    );

    public final ApiService repository;
    public final AppPreferences preferences;

    @Inject
    public ItemsViewModel(ApiService repository, AppPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
