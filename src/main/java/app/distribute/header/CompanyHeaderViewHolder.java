/*
 * Binds a DistributeHeaderItem into the header row. The constructor looks up the header TextView
 * once, and each bind sets the fixed group-selection text and copies item.checked into the view's
 * selected state.
 */
package app.distribute.header;

import android.view.View;
import android.widget.TextView;

import app.distribute.item.DistributeHeaderItem;
import app.distribute.ui.DistributeView;
import app.views.ItemViewHolder;
import com.mivetor.app.yes4youth.R;

/**
 * Header of the distribute screen's group list. Its label marks whether every group is selected.
 */
public class CompanyHeaderViewHolder extends ItemViewHolder<DistributeHeaderItem> {

    public final DistributeView listener;
    public final TextView header;

    public CompanyHeaderViewHolder(View itemView, DistributeView listener) {
        super(itemView);
        this.listener = listener;
        // The lookup is done once here, so rebinding a recycled row does not search the view
        // hierarchy again.
        header = itemView.findViewById(R.id.header);
    }

    @Override
    public void bindItem(DistributeHeaderItem item) {
        header.setText(R.string.distribute_select_group);
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's state.
        header.setSelected(item.checked);
    }
}
