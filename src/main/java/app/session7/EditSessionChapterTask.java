/*
 * Runs one of two chapter operations for the session editor, picked by kind. Kind 0 hands the
 * presenter deeplink data naming the chapter and course; any other value deletes the chapter
 * through a GraphQL mutation. The delete result passes through a list sync keyed by the chapter
 * id, is observed on the presenter's scheduler with presenter callbacks for start, each result,
 * end and errors, and the subscription is kept in the presenter's disposables.
 */
package app.session7;

import app.course.graphql.DeleteChapterMutation;
import app.editsession.ActionConsumer;
import app.editsession.ActionRunnable;
import app.editsession.EditSessionPresenter;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.DeferredSingle;
import app.rx2.ResultConsumer2;
import app.sync2.SourceWrapper;
import app.sync3.ApiService;
import app.sync3.ListSyncFunction;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import com.apollographql.apollo.ApolloMutationCall;

import com.apollographql.apollo.api.internal.Utils;

public final class EditSessionChapterTask implements Runnable {
    public final int kind;
    public final EditSessionActivity activity;
    public final String chapterId;
    public final String courseId;

    public EditSessionChapterTask(EditSessionActivity activity, String chapterId, String courseId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.chapterId = chapterId;
        this.courseId = courseId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.sessionPresenter.handleDeeplink(new DeeplinkData(3, null, null, null, this.chapterId, this.courseId));
                return;
            default:
                EditSessionPresenter presenter = this.activity.sessionPresenter;
                String chapterId = this.chapterId;
                String courseId = this.courseId;

                CompositeDisposable disposable = presenter.disposables;
                ApiService service = presenter.repository.apiService;
                // The repository's API service must be set, or the delete fails here before any
                // request is built.
                Objects.requireNonNull(service);
                String queryDocument = DeleteChapterMutation.QUERY_DOCUMENT;
                DeleteChapterMutation.Builder builder = new DeleteChapterMutation.Builder();
                builder.chapterId = chapterId;
                builder.courseId = courseId;
                // Both ids are checked before the mutation is built, so a null id fails here with
                // a named message rather than inside the request.
                Utils.checkNotNull(chapterId, "chapterId == null");
                Utils.checkNotNull(builder.courseId, "courseId == null");
                DeleteChapterMutation mutation = new DeleteChapterMutation(builder.chapterId, builder.courseId);
                ApolloMutationCall call = service.client.mutate(mutation);
                // The Apollo call is wrapped as an Observable, and subscribeOn runs the network
                // call and the sync step on the API service's executor.
                Observable observable = new SourceWrapper<>(call).toObservable()
                        .flatMap(new ListSyncFunction(service, chapterId, 3))
                        .subscribeOn(Schedulers.from(service.executor));
                Scheduler scheduler = presenter.scheduler;
                RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;

                // doOnSubscribe and doOnTerminate bracket the request, so their hooks see both its
                // start and its end, whether it succeeds or fails.
                disposable.add(observable
                        .compose(new DeferredSingle(scheduler))
                        .doOnNext(new ResultConsumer2(presenter, chapterId))
                        .doOnSubscribe(new ActionConsumer(presenter, 15))
                        .doOnTerminate(new ActionRunnable(presenter, 6))
                        .subscribe(presenter.retryHandler, presenter.errorHandler));
                return;
        }
    }
}
