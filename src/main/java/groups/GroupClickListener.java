package groups;

import android.content.Context;
import android.view.View;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.main.viewholders.HomeGroupViewHolder;
import com.mivetor.app.yes4youth.R;

/**
 * Taps on a group row of the home list. Kind 0 (the group can be reached) opens the groups page of
 * the home screen; kind 1 (the group is disabled and the device offline) only says there is no
 * connection.
 */
public final class GroupClickListener implements View.OnClickListener {
    public final HomeGroupViewHolder holder;
    public final int kind;

    public GroupClickListener(HomeGroupViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            if (holder.currentItem == null || !(holder.groupCallbacks instanceof HomeFragment)) {
                return;
            }
            ((HomeFragment) holder.groupCallbacks).mainListener.selectPage(2);
        } else {
            Context context = view.getContext();
            ((BaseActivity) context).showErrorDialog(context.getString(R.string.no_cloud_connection));
        }
    }
}
