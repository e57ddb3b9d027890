/*
 * A consumer shared by ActionPresenter's streams and switched on kind. Kind 0 merges a loaded
 * Action into the presenter's model, kind 1 shows an answer, and any other kind stores the
 * feedback flag on the model.
 */
package app.study.presenter;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.viewmodels.ActionModel;

import app.eventlog.EventDispatcher;
import app.rx3.ValueHolder;

public final class PresenterConsumer implements io.reactivex.functions.Consumer {

    public final int kind;

    public final ActionPresenter presenter;

    public PresenterConsumer(ActionPresenter presenter, int disambiguator) {
        this.kind = disambiguator;
        this.presenter = presenter;
    }

    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ValueHolder holder = (ValueHolder) value;
                EventDispatcher.d(String.format("Loaded action %s in  presenter in course %s", (Object[]) (new Object[]{this.presenter.action.getActionId(), this.presenter.action.getCourseId()})));
                // An empty holder leaves the model as it is but still reaches onActionLoaded, so
                // that hook runs on every emission.
                if (holder.value != null) {
                    ActionModel action = this.presenter.action;
                    // A content URL already on the model is kept, and the stored one is used only
                    // when the model has none. The user action and audio URL are always
                    // overwritten from the stored Action.
                    action.setContentUrl(action.getContentUrl() == null ? ((Action) holder.value).getContentUrl()
                            : this.presenter.action.getContentUrl());
                    this.presenter.action.setUserAction(((Action) holder.value).getUserAction());
                    this.presenter.action.setAudioUrl(((Action) holder.value).getAudioUrl());
                }

                this.presenter.onActionLoaded();
                return;
            }
            case 1: {
                String answer = (String) value;
                this.presenter.view4.showAnswer(answer);
                return;
            }
            default: {
                Boolean hasFeedback = (Boolean) value;
                this.presenter.action.setHasFeedback(hasFeedback);
                return;
            }
        }
    }
}
