/*
 * Row holder for one resource in a list: bindItem stores the ResourceItem and shows its name, and
 * clicks open either a confirmation dialog or the file options sheet on the host. Both click paths
 * cast the host to ResourcesActivity, so it must be one.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import app.sync2.TaskDispatcher;

import app.goodiebag.ResourceItem;

import app.helpers.DialogFactory;

import app.resources.injection.ResourceHost;

import java.util.Objects;

import app.views.ItemViewHolder;

public class ResourceViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.moreMenu) public ImageView moreMenu;
    @BindView(R.id.fileName) public TextView fileName;

    public final ResourceHost host;

    public ResourceItem item;

    public ResourceViewHolder(View itemView, ResourceHost host) {
        super(itemView);
        this.host = host;

        // The bound views are used right after super(itemView), so they must be bound by then.
        fileName.setOnClickListener(this);
        moreMenu.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object object) {
        item = (ResourceItem) object;

        fileName.setText(item.name);
    }

    @Override public void onClick(View view) {
        // Any click other than moreMenu, which here means fileName, the only other view given this
        // listener, shows a dialog with the name whose positive action is a TaskDispatcher for the
        // item id.
        if (view.getId() != R.id.moreMenu) {
            // Clicks read the item set in bindItem, so bindItem must have run first.
            ResourceItem item = this.item;
            String name = item.name;
            String id = item.id;
            ResourcesActivity activity = (ResourcesActivity) host;
            DialogFactory.createDialog(activity, activity.getString(R.string.goodiebag_resource_title), null,
                    activity.getString(R.string.goodiebag_resource_title), name, activity.getString(R.string.ok),
                    activity.getString(R.string.cancel), new TaskDispatcher(activity, id), 1).show();

        } else {
            ResourceItem item = this.item;
            String id = item.id;
            String url = item.url;
            FragmentActivity activity = (ResourcesActivity) host;
            Objects.requireNonNull(activity);
            ResourceFileOptionsDialogFragment fragment = new ResourceFileOptionsDialogFragment();
            // The id and url travel as FILE_ID and FILE_URL arguments, which survive fragment
            // recreation.
            Bundle bundle = new Bundle();
            bundle.putString("FILE_ID", id);
            bundle.putString("FILE_URL", url);
            fragment.setArguments(bundle);
            fragment.show(activity.getSupportFragmentManager(), "ResourceFileOptionsDialogFragment");
        }
    }
}
