/*
 * A row in the peer picker that shows a peer's photo or initials, name and company, and opens a
 * private chat with that peer when tapped. `bindItem` stores the `PeerItem` that `onClick` reads
 * later. Clicks reach `onClick` through a `ClickDispatcher` that wraps this holder. `onClick`
 * casts `host` to `SelectPeerActivity`, so the host passed in must be that activity.
 */
package com.mivetor.app.view.messages.viewholders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.messages.SelectPeerActivity;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.click.ClickDispatcher;
import app.helpers.CompositeIds;
import app.messages.SelectPeerHost;
import app.tracking2.PeerItem;
import app.views.ItemViewHolder;

public class PeerViewHolder extends ItemViewHolder implements View.OnClickListener {
    public final SelectPeerHost host;

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.circleImageProfile)
    public RoundedImageView peerImage;
    @BindView(R.id.peerName)
    public TextView peerName;
    @BindView(R.id.peerCompany)
    public TextView peerCompany;

    /**
     * Stays null until the first `bindItem`; until then `onClick` does nothing.
     */
    public PeerItem item;

    public PeerViewHolder(View itemView, SelectPeerHost host) {
        super(itemView);
        this.host = host;
        itemView.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void bindItem(Object o) {
        item = (PeerItem) o;

        // `TextUtils.isEmpty` treats both null and "" as having no image, so initials are shown
        // instead.
        if (TextUtils.isEmpty(item.imageUrl)) {
            // Each branch sets the visibility of both views, because a recycled holder keeps
            // whatever state its previous item left.
            peerImage.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
            emptyUserImageText.setText(CompositeIds.getInitials(item.name));
        } else {
            peerImage.setVisibility(View.VISIBLE);
            emptyUserImageText.setVisibility(View.GONE);
            Glide.with(itemView.getContext()).load(item.imageUrl).into(peerImage);
        }
        peerName.setText(item.name);
        peerCompany.setText(item.companyName);
    }

    @Override
    public void onClick(View v) {
        // A null `host` or an unbound row makes a tap do nothing.
        if (host != null && item != null) {
            String userId = item.userId;

            // Open a private chat with the selected peer and close the picker
            SelectPeerActivity activity = (SelectPeerActivity) host;
            Intent intent = new Intent(activity, ChatActivity.class);
            intent.putExtra("insidePost", false);
            intent.putExtra("type", "private");
            intent.putExtra("userId", userId);
            // The course, chapter and action extras are sent as empty strings for a private chat,
            // not left out.
            intent.putExtra("companyId", "");
            intent.putExtra("courseId", "");
            intent.putExtra("chapterId", "");
            intent.putExtra("actionId", "");
            // Started with request code 456.
            activity.startActivityForResult(intent, 456);
            activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            // The picker is finished right after the chat starts, so going back skips the picker.
            activity.finish();
        }
    }
}
