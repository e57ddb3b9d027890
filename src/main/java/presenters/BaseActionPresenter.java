package presenters;

import analytics.AnalyticsTracker;
import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import app.study.presenter.ActionPresenter;
import app.study.presenter.ActionView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * An action presenter whose screen shares the typed answer itself: the screen checks the wall and
 * shows the share progress, then hands the answer over with shareAnswer.
 */
public abstract class BaseActionPresenter<V extends ActionView> extends ActionPresenter<V> {

    public BaseActionPresenter(TaskSyncManager queue, PlaceholderRenderer placeholderRenderer, NotesRenderer notesRenderer,
                               SettingsStateManager settings, SubscriptionUseCase stateStore, AnalyticsTracker analytics,
                               RealmRepository dataSource, CompositeDisposable disposables, Scheduler subscription) {
        super(queue, placeholderRenderer, notesRenderer, settings, stateStore, analytics, dataSource, disposables, subscription);
    }

    /**
     * Saves the answer and shares it to the group; the wall check and the progress are the
     * screen's.
     */
    public void shareAnswer(String answer, Integer value) {
        shareToGroup(answer, null, value);
    }
}
