package app.distribute.viewholder;

import android.view.View;
import android.widget.TextView;

import app.listitem.OrganizationCompanyItem;
import app.listitem.SelectableItem;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

public class DistributeViewHolder extends ItemViewHolder {

    public final int viewType;

    public DistributeViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    @Override
    public void bindItem(Object objectItem) {
        // Only view type 5 binds anything; for every other type the view keeps its inflated layout
        // untouched.
        switch (viewType) {
            case 5:
                // Throws ClassCastException if the bound object is not a SelectableItem.
                SelectableItem item = ((SelectableItem) objectItem);
                // A SelectableItem that is not an organization keeps its old background and gets
                // null organization text, which clears the field.
                OrganizationCompanyItem organizationCompanyItem = item instanceof OrganizationCompanyItem ?
                        (OrganizationCompanyItem) item : null;

                if (organizationCompanyItem != null) {
                    int backgroundRes = organizationCompanyItem.backgroundRes;
                    itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, backgroundRes));
                }

                ((TextView) itemView.findViewById(R.id.organization)).setText(organizationCompanyItem != null ?
                        organizationCompanyItem.name : null);
                break;
            default:
                break;
        }
    }
}
