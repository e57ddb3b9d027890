/*
 * Presenter extending RewardPresenter that delivers lists of UserLikeViewModel to a UserLikesView.
 * attachView stores one view both as the base view and as the typed userLikesView. The consumer
 * forwards each loaded list to that typed field, so attachView must run before the consumer
 * receives anything.
 */
package userlike;

import com.mivetor.app.models.viewmodels.UserLikeViewModel;

import app.sync3.ApiService;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.download.TaskSyncManager;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class UserLikesPresenter extends RewardPresenter
{
    public final ApiService           api;
    public final TaskSyncManager taskSyncManager;

    public UserLikesView userLikesView;

    public interface UserLikesView extends RewardView
    {
        void showUserLikes(List<UserLikeViewModel> list);
    }

    @Override
    public void attachView(RewardView rewardView)
    {
        // Only a UserLikesView may be attached; any other RewardView throws ClassCastException
        // here.
        UserLikesView likesView = (UserLikesView)rewardView;
        this.view = likesView;
        this.userLikesView = likesView;
    }

    @Inject public UserLikesPresenter(
            ApiService api, TaskSyncManager taskSyncManager,
            CompositeDisposable disposables)
    {
        this.api = api;
        this.taskSyncManager = taskSyncManager;
        // The disposables set is stored in the field inherited from RewardPresenter, not in one of
        // this class's own.
        this.disposables = disposables;
    }

    // Hands the loaded likes to the attached view
    public final Consumer<List<UserLikeViewModel>> consumer = new Consumer<List<UserLikeViewModel>>()
    {
        @Override
        public void accept(List<UserLikeViewModel> reactions) throws Exception
        {
            // Sends the list to whichever view was last attached. It throws NullPointerException
            // if no view is attached yet.
            userLikesView.showUserLikes(reactions);
        }
    };

}
