package app.distribute.viewholder;

import android.view.View;
import android.widget.TextView;

import app.listitem.OrganizationCompanyItem;
import app.listitem.SelectableItem;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

public class DistributeViewHolder extends ItemViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final int viewType;
    /**
     * The screen the row reports its switches to (a DistributeView or a ShareListener).
     */
    public Object view;

    public DistributeViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public DistributeViewHolder(View itemView, int viewType, Object view) {
        this(itemView, viewType);
        this.view = view;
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
