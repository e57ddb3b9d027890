package app.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Views are bound in the constructor, so subclass fields are set before bindItem runs. onBind does
 * nothing by default.
 */
abstract public class ItemViewHolder<I> extends RecyclerView.ViewHolder {

  public Context context;

  public ItemViewHolder(View itemView) {
    super(itemView);
    context = itemView.getContext();
    ButterKnife.bind(this, itemView);
  }

  public void onBind() {
  }

  abstract public void bindItem(I item);

  /**
   * Binds the row's item; the adapters call it under this name too.
   */
  public void bind(I item) {
    bindItem(item);
  }
}
