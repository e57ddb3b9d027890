package app.distribute.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.listeners.SubscriptionCheckHandler;
import app.listitem.CompanyItem;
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
        // View types 5 and 6 bind; for every other type the view keeps its inflated layout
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
            case 6:
                // A group of an organization that is published to through its groups: its name and
                // a switch that reports the group's id to the screen (view).
                CompanyItem companyItem = (CompanyItem) objectItem;
                itemView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, companyItem.backgroundRes));
                ((TextView) itemView.findViewById(R.id.groupName)).setText(companyItem.name);
                SwitchCompat shareAvailable = (SwitchCompat) itemView.findViewById(R.id.shareAvailable);
                // Cleared before setChecked, so rebinding a recycled row never fires the previous
                // item's handler.
                shareAvailable.setOnCheckedChangeListener(null);
                shareAvailable.setChecked(companyItem.checked);
                shareAvailable.setOnCheckedChangeListener(new SubscriptionCheckHandler(companyItem, this));
                break;
            default:
                break;
        }
    }
}
