/*
 * Routes values from the media presenter's RxJava streams to its media view. One Consumer class
 * serves three roles, and the id given at construction picks the role. Id 0 takes a ValueHolder of
 * an Action and shows its details, reading the company id from the presenter's own action rather
 * than the emitted one. Id 1 takes a Disposable, ignores it and reports completion. Any other id
 * takes a String and shows it as media.
 */
package app.chapter.action;

import com.mivetor.app.models.realm.Action;

import io.reactivex.functions.Consumer;

import app.rx3.ValueHolder;

public final class ActionDetailConsumer implements Consumer {
    public final ActionMediaPresenter presenter;
    public final int id;

    public ActionDetailConsumer(ActionMediaPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {

        // The id is fixed per instance, so an instance always takes the same branch. A value of
        // the wrong type for that branch fails with a ClassCastException at the cast.
        switch (id) {

            case 0:
                ActionMediaPresenter presenter = this.presenter;
                ValueHolder<Action> action = (ValueHolder<Action>) value;

                presenter.mediaView.showMediaDetails(
                        action.value.getTitle(),
                        action.value.getDescription(),
                        action.value.getUserAction(),
                        action.value.getContentType(),
                        action.value.getContentUrl(),
                        action.value.isContentUrlOrgEnabled(),
                        action.value.getContentUrlAlt(),
                        action.value.getAudioUrl(),
                        presenter.action.getCompanyId(),
                        action.value.getCourseId(),
                        action.value.getActionId(),
                        action.value.getInteractionTime()
                );

                return;

            case 1:
                ActionMediaPresenter presenter2 = this.presenter;
                io.reactivex.disposables.Disposable completion = (io.reactivex.disposables.Disposable) value;
                presenter2.mediaView.onCompletion();
                return;

            default:
                ActionMediaPresenter mediaPresenter1 = this.presenter;
                String url1 = (String) value;

                mediaPresenter1.mediaView.showMedia(
                        url1
                );
        }
    }
}
