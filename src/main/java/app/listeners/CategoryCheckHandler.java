/*
 * Routes a compound button's checked change to one of three screens, chosen by the action code
 * that each constructor fixes. The three cases clear the explore screen's selected tags, record
 * the e-mail opt-in on the registration presenter, or forward the state to the progress screen's
 * hide toggle. target holds the object the constructor received and is cast back in the matching
 * branch.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.explore.categories.viewholders.ExploreAllViewHolder;
import com.mivetor.app.view.initial.RegisterProfileActivity;
import com.mivetor.app.view.progress.MyProgressFragment;
import com.mivetor.app.view.progress.viewholders.ProgressHideActionViewHolder;

import java.util.Set;

import filters.CategoryListener;
import app.explore.home.ExploreTagPresenter;

import listeners.ProgressActionListener;

public final class CategoryCheckHandler implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (action) {
            case 0:{
                // Clearing ignores the checked value. The same set instance is emptied in place
                // and re-emitted. The listener must be an ExploreSearchCategoriesActivity, or the
                // cast throws ClassCastException.
                CategoryListener listener =
                        ((ExploreAllViewHolder) target).listener;
                ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener).presenter;
                Set<String> set = presenter.selectedTags.getValue();
                set.clear();
                presenter.selectedTags.onNext(set);
                return;

            }
            case 1:{
                RegisterProfileActivity activity = (RegisterProfileActivity) target;
                // Only the presenter field is set here; nothing is sent.
                activity.presenter.emailOptIn = checked;
                return;

            }
            default:{
                // Reached for action 2, the only other code a constructor sets.
                ProgressActionListener progressActionListener = (ProgressActionListener) target;
                int _unused = ProgressHideActionViewHolder.DEFAULT_VALUE;
                ((MyProgressFragment) progressActionListener).presenter.hideToggle.onNext(checked);
            }
        }
    }

    public CategoryCheckHandler(@NonNull ExploreAllViewHolder viewHolder) {
        action = 0;
        target = viewHolder;
    }

    public CategoryCheckHandler(@NonNull RegisterProfileActivity action) {
        this.action = 1;
        target = action;
    }

    public CategoryCheckHandler(@NonNull ProgressActionListener listener) {
        action = 2;
        target = listener;
    }
}
