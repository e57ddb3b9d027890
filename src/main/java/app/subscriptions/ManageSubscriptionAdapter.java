/*
 * RecyclerView adapter for the subscription list. Each HeaderItem's view type picks a layout and
 * holder, the PurchaseHost given to the constructor is passed to most holders, and binding hands
 * the item to ItemViewHolder.bindItem. The list is filled from outside through either of its two
 * names, which point at one ArrayList.
 */
package app.subscriptions;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.items.HeaderItem;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionAppleStoreViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionCancelledViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionDefaultViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionEmptyViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionGooglePlayViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionSkillsFutureViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionStripeViewHolder;
import com.mivetor.app.view.profile.subscriptions.viewholders.ManageSubscriptionViewHolder;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ManageSubscriptionAdapter extends RecyclerView.Adapter {

  /**
   * The adapter never notifies RecyclerView itself, so whoever changes this list must call the
   * notify methods afterwards.
   */
  public final List<HeaderItem> subscriptions = new ArrayList<>();
  /** The same list under the name the screen fills it by. */
  public final List<HeaderItem> items = subscriptions;

  /**
   * Shared by every holder made for types 0 and 2 through 7; the default holder is created without
   * it.
   */
  public final PurchaseHost listener;

  public ManageSubscriptionAdapter(PurchaseHost listener) {
    this.listener = listener;
  }

  /**
   * The cast assumes every holder returned by onCreateViewHolder extends ItemViewHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ItemViewHolder) holder).bindItem(subscriptions.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 1 has no case of its own, so it falls to the default layout just like any unknown type;
    // for example, an item reporting 1 or 9 gets item_manage_subscription_default.
    switch (viewType) {
      case 0:
        return new ManageSubscriptionEmptyViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_empty, parent, false), listener);
      case 2:
        return new ManageSubscriptionCancelledViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_cancelled, parent, false), listener);
      case 3:
        return new ManageSubscriptionViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_purchased, parent, false), listener);
      case 4:
        return new ManageSubscriptionGooglePlayViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_google_play, parent, false), listener);
      case 5:
        return new ManageSubscriptionAppleStoreViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_apple_store, parent, false), listener);
      case 6:
        return new ManageSubscriptionStripeViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_stripe, parent, false), listener);
      case 7:
        return new ManageSubscriptionSkillsFutureViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_skills_future, parent, false), listener);
      // Unlike the organization plan adapter, unknown types never throw here; they get a holder
      // that receives no listener.
      default:
        return new ManageSubscriptionDefaultViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_manage_subscription_default, parent, false));
    }
  }

  @Override
  public int getItemCount() {
    return subscriptions.size();
  }

  @Override
  public int getItemViewType(int position) {
    return subscriptions.get(position).getViewType();
  }
}
