package uploads;

import app.chapter.action.BasePresenter;

import com.apollographql.apollo.api.Input;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The action save that waits for the image upload: the uploaded link (an empty string once the
 * image was removed) becomes the update's imageUrl, then the action update goes to the server.
 */
public final class UpdateAfterUpload implements Function<String, ObservableSource<Object>> {
    public final BasePresenter presenter;

    public UpdateAfterUpload(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Object> apply(String imageUrl) {
        BasePresenter presenter = this.presenter;
        presenter.editBuilder.imageUrl = Input.fromNullable(imageUrl);
        ActionModel action = presenter.action;
        return presenter.apiService.updateActionCompletion(presenter.editBuilder.build(),
                action.getActionId(), action.getChapterId(), action.getCourseId());
    }
}
