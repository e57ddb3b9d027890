/*
 * Inflates the workspace row layout into this frame, keeps its child views in public fields, and
 * fills them from a WorkspaceItem in bind. Each bind call sets the background, the logo or badge
 * choice, the admin group and the texts again, so one view can be bound to another item without
 * keeping the last item's highlight or visibility.
 */
package com.mivetor.app.view.views.other;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivetor.app.yes4youth.R;

import home.menu.WorkspaceItem;

/**
 * The drawer's active workspace, drawn like a row of the workspace list (logo or initial badge,
 * name, plan, used licences for admins). The drawer shows it twice: once in its header and once,
 * highlighted, as the entry that opens the workspace list.
 */
public class WorkspaceItemView extends FrameLayout {

    public View workspaceParent;
    public RoundedImageView workspaceLogo;
    public TextView emptyWorkspaceImageText;
    public TextView workspaceName;
    public TextView workspacePlan;
    public TextView workspaceUsedLicences;
    public Group adminGroup;

    public WorkspaceItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this view makes it the parent of the inflated children, so the
        // lookups below find them; they must come after this call.
        LayoutInflater.from(context).inflate(R.layout.workspace_item_viewholder, this, true);
        workspaceParent = findViewById(R.id.workspaceParent);
        workspaceLogo = findViewById(R.id.workspaceLogo);
        emptyWorkspaceImageText = findViewById(R.id.emptyWorkspaceImageText);
        workspaceName = findViewById(R.id.workspaceName);
        workspacePlan = findViewById(R.id.workspacePlan);
        workspaceUsedLicences = findViewById(R.id.workspaceUsedLicences);
        adminGroup = findViewById(R.id.adminGroup);
    }

    /**
     * A null item hides the view. highlighted puts the gold background behind it.
     */
    public void bind(WorkspaceItem item, boolean highlighted) {
        if (item == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Resource id 0 removes the background, so binding an unhighlighted item after a
        // highlighted one clears the gold.
        workspaceParent.setBackgroundResource(highlighted ? R.drawable.rounded_watch_gold_12_background : 0);

        workspaceName.setText(item.name);
        // Without a logo URL the initial badge takes the logo's place. An item named "Acme" shows
        // "A", on gold when the workspace is paid or the user is an admin, and on gray otherwise.
        // An empty name gives an empty badge.
        if (TextUtils.isEmpty(item.logoUrl)) {
            emptyWorkspaceImageText.setBackgroundResource(item.isPaid || item.isAdmin ? R.drawable.rounded_button_gold : R.drawable.rounded_med_gray);
            emptyWorkspaceImageText.setVisibility(View.VISIBLE);
            emptyWorkspaceImageText.setText(TextUtils.isEmpty(item.name) ? "" : item.name.substring(0, 1));
            // INVISIBLE keeps the logo's layout space while the badge shows.
            workspaceLogo.setVisibility(View.INVISIBLE);
        } else {
            workspaceLogo.setVisibility(View.VISIBLE);
            // Glide fetches the image in the background and sets it on the logo once it has
            // loaded.
            Glide.with(getContext()).load(item.logoUrl).into(workspaceLogo);
            emptyWorkspaceImageText.setVisibility(View.GONE);
        }

        adminGroup.setVisibility(item.isAdmin ? View.VISIBLE : View.GONE);
        workspacePlan.setText(getContext().getString(item.planRes));
        workspaceUsedLicences.setText(String.valueOf(item.licenceCount));
    }
}
