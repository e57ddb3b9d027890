/*
 * Feeds preview-screen values from the action stream to ActionPreviewPresenter; the id chosen at
 * construction picks the role. Id 0 shows the action's details on previewView, taking the company
 * id from the presenter's own action and flagging video when a thumbnail URL is present. Any other
 * id sets the presenter's default URI from the action's content URL.
 */
package app.chapter.action;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;

import io.reactivex.functions.Consumer;

import app.rx3.ValueHolder;

public final class ActionPreviewConsumer implements Consumer {
    public final int id;
    public final ActionPreviewPresenter instance;

    public ActionPreviewConsumer(ActionPreviewPresenter instance, int id) {
        this.id = id;
        this.instance = instance;
    }

    @Override
    public final void accept(Object value) {
        switch (this.id) {
            case 0:

                ActionPreviewPresenter instance = this.instance;
                ValueHolder<Action> action = (ValueHolder<Action>) value;
                // The final argument is true exactly when getContentUrlThumbnail is non-null, so
                // an empty thumbnail string still counts as video.
                instance.previewView.showPreviewDetails(
                        action.value.getTitle(),
                        action.value.getDescription(),
                        action.value.getUserAction(),
                        action.value.getContentUrl(),
                        action.value.getContentUrlAlt(),
                        action.value.getContentUrlThumbnail(),
                        instance.action.getCompanyId(),
                        action.value.getCourseId(),
                        action.value.getChapterId(),
                        action.value.getInteractionTime(),
                        action.value.getContentUrlThumbnail() != null
                                ? true
                                : false
                );
                return;

            default:
                BasePresenter instance2 = this.instance;
                ValueHolder<Action> action2 = (ValueHolder<Action>) value;

                // A null or empty content URL gives a null URI instead of parsing an empty string;
                // any other text goes through Uri.parse.
                instance2.setDefaultUri(
                        TextUtils.isEmpty(action2.value.getContentUrl())
                                ? null
                                : Uri.parse(
                                action2.value.getContentUrl()
                        )
                );
                return;
        }
    }
}
