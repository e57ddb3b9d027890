/*
 * Builds an observable over the content state's ids, chosen by kind. Kind 2 follows the open
 * chapter id to its chapter and maps that to its assessment-mode flag. Any other kind follows the
 * course id and looks up a certificate action for it. Each id the content state emits yields one
 * mapped value.
 */
package repository;

import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.realm.Action;

import java.util.concurrent.Callable;

import app.chapter2.ChapterDataSource;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.RealmQuery;

/**
 * The session editor's reads for the new-action menu, each once. Kind 2: whether the open session
 * runs in assessment mode. Kind 3: where the program's certificate action is, as (chapter id,
 * action id), both null when the program has none.
 */
public final class RepositoryCallable implements Callable<ObservableSource<Object>> {
    public final ChapterDataSource repository;
    public final int kind;

    public RepositoryCallable(ChapterDataSource repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> call() {
        // Only 2 is tested, so every other kind, not just 3, takes the certificate branch below.
        if (kind == 2) {
            // An empty or null chapter id maps to an empty holder instead of a lookup, which the
            // next step turns into false.
            return repository.contentState.observeChapterId()
                    .flatMap(chapterHolder -> TextUtils.isEmpty(chapterHolder.value)
                            ? Observable.just(new ValueHolder<>(null))
                            : repository.dataRepository.observeChapter(chapterHolder.value))
                    .map(holder -> (Object) (holder.value != null
                            && ((com.mivetor.app.models.realm.Chapter) holder.value).isAssessmentModeEnabled()));
        }
        return repository.contentState.observeCourseId()
                .map(subscription -> {
                    // The course id is the part at index 1 of the composite id. An empty composite
                    // id skips the query.
                    String courseId = TextUtils.isEmpty(subscription.value) ? null
                            : CompositeIds.partOf(subscription.value, 1);
                    // Takes the first action of that course whose content type is one of the
                    // certificate types.
                    Action certificate = courseId == null ? null : RealmQueries.findFirst(
                            realm -> new RealmQuery<>(realm, Action.class)
                                    .equalTo("courseId", courseId)
                                    .in("contentType", AppConstants.CERTIFICATE_ACTION_TYPES.toArray(new String[0])));
                    // A pair of nulls is emitted rather than null, since RxJava streams may not
                    // carry null values.
                    return (Object) (certificate == null ? new Pair<String, String>(null, null)
                            : new Pair<>(certificate.getChapterId(), certificate.getActionId()));
                });
    }
}
