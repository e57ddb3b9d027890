package holders;

import android.view.View;

import app.views.ItemViewHolder;

/**
 * A list row that binds whatever item its adapter hands it; each row casts the item to the type
 * it shows.
 */
public abstract class BaseViewHolder extends ItemViewHolder<Object> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);

    @Override
    public void bindItem(Object item) {
        bind(item);
    }
}
