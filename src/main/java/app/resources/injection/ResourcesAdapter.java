/*
 * Shows a list of ResourceItem entries in a RecyclerView, with one inflated row per item. Every
 * holder is given the same ResourceHost, so actions on any row reach the host.
 */
package app.resources.injection;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.goodiebag.ResourceItem;
import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.gnowbefy.curators.resources.ResourceViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ResourcesAdapter extends RecyclerView.Adapter {
  public final ResourceHost listener;

  /**
   * The backing list is read by position and is neither copied nor guarded. Callers that change it
   * must notify the adapter themselves.
   */
  public final List<ResourceItem> items = new ArrayList<>();

  public ResourcesAdapter(ResourceHost listener) {
    this.listener = listener;
  }

  @Override
  public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflaterUtils.inflateView(parent, R.layout.resources_viewholder, parent, false);
    return new ResourceViewHolder(itemView, listener);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder comes from onCreateViewHolder as a ResourceViewHolder, so the cast holds. The
    // holder keeps the item itself and shows the item's name.
    ResourceViewHolder item = (ResourceViewHolder) holder;
    item.item = items.get(position);
    item.fileName.setText(items.get(position).name);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
