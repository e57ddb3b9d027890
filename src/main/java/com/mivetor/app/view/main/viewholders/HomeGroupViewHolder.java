/*
 * Binds a group chat row on top of BaseGroupViewHolder's views. bindItem fills the name,
 * organisation, participant count and pinned marker from a ChatMessageItem. When the item is
 * disabled and the device is offline, it also dims the row and switches click handling. bindClicks
 * runs on every bind to pick one of the two listener setups.
 */
package com.mivetor.app.view.main.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.ui.actions.GroupCallbacks;
import app.dispatch3.ViewClickHandler;
import app.feed.element.ChatMessageItem;
import app.feed.element.Element;
import groups.GroupClickListener;
import app.helpers.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

public class HomeGroupViewHolder extends BaseGroupViewHolder {
    public final GroupCallbacks groupCallbacks;
    @BindView(R.id.moreIcon)
    public ImageView moreIcon;
    public ChatMessageItem currentItem;

    public static final int DEFAULT_VALUE = 0;

    public HomeGroupViewHolder(View itemView, GroupCallbacks groupCallbacks) {
        super(itemView);
        // ButterKnife resolves HomeGroupViewHolder_ViewBinding, which also binds the base class's
        // fields through its parent binding.
        ButterKnife.bind(this, itemView);
        this.groupCallbacks = groupCallbacks;
    }

    @Override
    public void bindItem(Element element) {
        currentItem = (ChatMessageItem) element;
        // TextUtils.isEmpty is true for null or "", so the body is shown unless url has text.
        groupName.setText(TextUtils.isEmpty(currentItem.url) ? currentItem.body : currentItem.url);
        orgName.setText(currentItem.subtitle);

        numOfParticipants.setText(view.getContext().getString(R.string.library_participants, currentItem.count));

        pinnedGroup.setVisibility(currentItem.pinned ? View.VISIBLE : View.GONE);

        // Both conditions are needed. With enabled false and the device offline, the row gets
        // alpha 0.3 and mode-1 listeners; with enabled false but online, it keeps full opacity and
        // normal clicks.
        if (!currentItem.enabled && !NetworkUtils.isConnected(numOfParticipants.getContext())) {
            view.setAlpha(0.3F);
            bindClicks(false);
        } else {
            view.setAlpha(1F);
            bindClicks(true);
        }
    }

    public final void bindClicks(boolean enabled) {
        if (enabled) {
            view.setOnClickListener(new GroupClickListener(this, 0));
            moreIcon.setOnClickListener(new ViewClickHandler(this));
        } else {
            // A single listener built with 1 serves both the row and the more icon.
            GroupClickListener groupClickListener = new GroupClickListener(this, 1);
            view.setOnClickListener(groupClickListener);
            moreIcon.setOnClickListener(groupClickListener);
        }
    }
}
