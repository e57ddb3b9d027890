/*
 * Shows one organization row that has only a name: bindItem casts the row object to
 * TextContentItem and copies its text into the organizationName label, so any other row type
 * passed in fails the cast with ClassCastException.
 */
package com.mivetor.app.view.profile.subscriptions.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.list.items.TextContentItem;

public class ManageFreeOrganizationPlanViewHolder extends ItemViewHolder {

    @BindView(R.id.organizationName)
    public TextView organizationName;

    public ManageFreeOrganizationPlanViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object item) {
        TextContentItem contentItem = (TextContentItem) item;
        organizationName.setText(contentItem.text);
    }
}
