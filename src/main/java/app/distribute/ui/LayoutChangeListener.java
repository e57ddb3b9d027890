/*
 * Global layout listener that waits until the recycler view has laid out the row at adapter
 * position 1, stores its holder in the activity's guideViewHolder, then unregisters itself and
 * subscribes the presenter's edit-enabled consumer to canEditSubject.
 */
package app.distribute.ui;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.distribute.ManageDistributePresenter;

import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.yes4youth.R;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ManageGroupDistributeProgramActivity activity;

    public LayoutChangeListener(ManageGroupDistributeProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        ManageGroupDistributeProgramActivity owner = this.activity;
        owner.guideViewHolder = ((RecyclerView) owner.findCachedView(R.id.recyclerView)).findViewHolderForAdapterPosition(1);
        // While the row is absent the holder stays null and the listener waits for the next layout
        // pass; removing it on success keeps the subscription from being added twice.
        if (this.activity.guideViewHolder != null) {
            ((RecyclerView) this.activity.findCachedView(R.id.recyclerView)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ManageDistributePresenter presenter = this.activity.getPresenter();
            presenter.disposables.add(presenter.canEditSubject.subscribe(presenter.editEnabledConsumer, presenter.errorConsumer));
        }
    }
}
