package handlers;

import android.content.DialogInterface;

import com.mivetor.app.view.base.BaseFragment;

/**
 * Cancelling the rating dialog on a fragment screen refreshes the rewards, as DialogCancelListener
 * does for activities.
 */
public final class RewardCloseHandler implements DialogInterface.OnCancelListener {
    public final BaseFragment fragment;
    public final boolean removeOnClick;

    public RewardCloseHandler(BaseFragment fragment, boolean removeOnClick) {
        this.fragment = fragment;
        this.removeOnClick = removeOnClick;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        fragment.presenter.refresh(removeOnClick);
    }
}
