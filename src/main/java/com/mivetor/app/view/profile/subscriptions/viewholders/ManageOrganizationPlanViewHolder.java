/*
 * Renders an organization row with two labels: bindItem casts the item to ImageContentItem and
 * shows its label as the name. The second line is built from the onboarding_organization string
 * resource passed through CompositeIds.format, so it is the same for every row whatever item is
 * bound.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.helpers.CompositeIds;

import app.list.items.ImageContentItem;

public class ManageOrganizationPlanViewHolder extends ItemViewHolder {

    @BindView(R.id.organizationName)
    public TextView organizationName;

    @BindView(R.id.organizationText)
    public TextView organizationText;

    public ManageOrganizationPlanViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object item) {
        ImageContentItem contentItem = (ImageContentItem) item;
        organizationName.setText(contentItem.label);
        organizationText.setText(CompositeIds.format(context.getString(R.string.onboarding_organization)));
    }
}
