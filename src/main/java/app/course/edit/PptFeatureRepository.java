package app.course.edit;

import app.chapter.action.ActionSelectorFunction;
import app.realm.query.RealmRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Whether the stored user may create programs from PowerPoint (the user's "course-from_ppt"
 * feature), as it changes; the program template screen locks its PowerPoint card by it.
 */
public final class PptFeatureRepository {
    public final RealmRepository repository;

    public PptFeatureRepository(RealmRepository repository) {
        this.repository = repository;
    }

    public Flowable<Boolean> observe(Scheduler scheduler) {
        return repository.observeUser(scheduler).map(ActionSelectorFunction.USER_FEATURE_PREDICATE);
    }
}
