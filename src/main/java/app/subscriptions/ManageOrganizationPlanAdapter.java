/*
 * RecyclerView adapter that shows organization plan rows from one list, choosing a free, paid or
 * organization holder from each item's view type and binding the item through ItemViewHolder.
 */
package app.subscriptions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.items.ContentItem;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageFreeOrganizationPlanViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageOrganizationPlanViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManagePaidOrganizationPlanViewHolder;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ManageOrganizationPlanAdapter extends RecyclerView.Adapter {

  /**
   * The adapter never notifies RecyclerView itself, so code that changes this list must call the
   * notify methods, or the shown rows fall out of step with the data.
   */
  public final List<ContentItem> plans = new ArrayList<>();
  /** The same list under the name the screen fills it by. */
  public final List<ContentItem> items = plans;

  /**
   * The cast requires every holder made by onCreateViewHolder to be an ItemViewHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ItemViewHolder) holder).bindItem(plans.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 0:
        return new ManageFreeOrganizationPlanViewHolder(
          LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_free_tier_plan, parent, false));
      case 1:
        return new ManagePaidOrganizationPlanViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_paid_tier_plan, parent, false));
      case 2:
        return new ManageOrganizationPlanViewHolder(
          LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_organization_plan, parent, false));
      default:
        // Only view types 0, 1 and 2 are accepted; an item returning any other type makes row
        // creation throw IllegalStateException.
        throw new IllegalStateException();
    }
  }

  @Override
  public int getItemCount() {
    return plans.size();
  }

  @Override
  public int getItemViewType(int position) {
    return plans.get(position).getViewType();
  }
}
