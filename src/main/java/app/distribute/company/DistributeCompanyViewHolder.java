package app.distribute.company;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.distribute.item.DistributeCompanyItem;
import app.distribute.ui.DistributeView;
import app.listeners.CheckedChangeHandler;
import app.views.ItemViewHolder;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.distribute.DistributeDialogData;
import com.mivetor.app.yes4youth.R;

import java.util.Arrays;

/**
 * One group row of the distribute screen: a check box that marks the group for distribution, the
 * group's name and the organization (or group) name under it. Checking the box tells the screen
 * which group's save state changed. Its more menu offers the group's options (rename, settings, delete).
 */
public class DistributeCompanyViewHolder extends ItemViewHolder<DistributeCompanyItem> {
    public static final int DEFAULT_VALUE = 0;

    public final DistributeView view;
    public DistributeCompanyItem companyItem;
    public final CheckBox checkbox;
    public final TextView organization;
    public final TextView groupName;

    public DistributeCompanyViewHolder(View itemView, DistributeView view) {
        super(itemView);
        this.view = view;
        checkbox = itemView.findViewById(R.id.checkbox);
        organization = itemView.findViewById(R.id.organization);
        groupName = itemView.findViewById(R.id.groupName);
        itemView.findViewById(R.id.moreMenu).setOnClickListener(v -> {
            if (companyItem != null) {
                view.showDialog(new DistributeDialogData(companyItem.id, companyItem.organizationId, companyItem.name,
                                companyItem.organizationName, companyItem.groupName),
                        Arrays.asList(OptionType.RENAME_GROUP, OptionType.GROUP_SETTING, OptionType.DELETE_GROUP));
            }
        });
    }

    @Override
    public void bindItem(DistributeCompanyItem item) {
        companyItem = item;
        organization.setText(item.name);
        groupName.setText(item.organizationNameVisible ? item.organizationName : item.groupName);
        itemView.setBackgroundResource(item.backgroundRes);
        // The old listener is cleared first, so restoring the checked state does not report a change.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(item.checked);
        checkbox.setOnCheckedChangeListener(new CheckedChangeHandler(this));
    }
}
