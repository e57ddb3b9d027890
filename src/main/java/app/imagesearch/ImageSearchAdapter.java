/*
 * RecyclerView adapter for a grid of image results. Each row inflates item_search_image, loads the
 * item's URL into its image view with Glide and shows the author's name. The listener passed in at
 * construction reaches every view holder, and taps on the image go through a ClickDispatcher that
 * pairs the holder with its item. When a row is recycled, its Glide request is cleared, so a
 * reused view does not receive a late image meant for its old item.
 */
package app.imagesearch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.instabug.all.R;

import app.image.ImageItem;

import app.view.clicks.ClickDispatcher;

import billing.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class ImageSearchAdapter extends RecyclerView.Adapter<ImageViewHolder> {
  public final ImageQueryListener listener;
  public final List<ImageItem> items;
  /** The same list, under the name the image screens fill. */
  public final List<ImageItem> images;

  public ImageSearchAdapter(ImageQueryListener listener) {
    this.listener = listener;
    this.items = new ArrayList();
    // The two fields point to one list, not a copy, so items added through images show up in
    // getItemCount and onBindViewHolder.
    this.images = this.items;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = ViewInflater.inflateLayout(parent,
        com.mivetor.app.yes4youth.R.layout.item_search_image, parent, false,
        "from(parent.context).inf\u2026, parent, false\n        )");
    // Every holder gets the same listener instance.
    return new ImageViewHolder(inflate, this.listener);
  }

  @Override
  public void onViewRecycled(ImageViewHolder holder) {
    Glide.with(holder.itemView.getContext()).clear((ImageView) holder.itemView.findViewById(R.id.image));
  }

  @Override
  public void onBindViewHolder(ImageViewHolder holder, int position) {
    // The position is used directly as an index into items, so it must be below the list's current
    // size. The image load below skips the disk cache and shows a light gray placeholder until the
    // picture arrives.
    ImageItem item = this.items.get(position);
    ((ImageView) holder.itemView.findViewById(R.id.image)).setOnClickListener(new ClickDispatcher(holder, item));
    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder)
        Glide.with(holder.itemView.getContext()).load(item.url).override(Integer.MIN_VALUE)).diskCacheStrategy(DiskCacheStrategy.NONE))
        .placeholder(com.mivetor.app.yes4youth.R.color.light_gray)).into((ImageView) holder.itemView.findViewById(R.id.image));
    ((TextView) holder.itemView.findViewById(com.mivetor.app.yes4youth.R.id.author)).setText(item.author);
  }
}
