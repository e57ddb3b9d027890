/*
 * View holder for the image grid. It keeps the row view and the query listener that the adapter
 * passes in when it creates each row.
 */
package app.imagesearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT = 0;
  /** The grid's only view type. */
  public static final int VIEW_TYPE = DEFAULT;
  public final ImageQueryListener listener;

  public ImageViewHolder(View itemView, ImageQueryListener listener) {
    super(itemView);
    this.listener = listener;
  }
}
