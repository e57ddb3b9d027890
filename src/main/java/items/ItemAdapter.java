package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain list adapter; its rows are ItemViewHolders.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
