/*
 * Row holder for a group conversation item: bindItem copies the item's name, last message, unread
 * count and flags into the views from BaseGroupViewHolder and attaches click handlers. The bound
 * item is kept in a field so the click listeners created here can read it later, which means
 * bindItem must run before any tap.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.CourseView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import app.feed.element.ConversationItem;
import app.feed.element.Element;

import listeners.ProgramGroupClickListener;

import app.click.ClickDispatcher;

public class ProgramGroupViewHolder extends BaseGroupViewHolder {

  public static final int VIEW_TYPE = 0;
  public static final int viewType = 0;

  public final CourseView listener;

  @BindView(R.id.moreIcon)
  public ImageView moreIcon;

  @Nullable
  @BindView(R.id.overlay)
  public View overlay;

  public ConversationItem item;

  public ProgramGroupViewHolder(View itemView, CourseView listener) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    this.listener = listener;
  }

  @Override public void bindItem(Element element) {
    this.item = (ConversationItem) element;

    // TextUtils.isEmpty treats null and an empty name alike, so either one falls back to the
    // company name.
    groupName.setText(TextUtils.isEmpty(item.displayName) ? item.companyName : item.displayName);
    orgName.setText(item.lastMessage);
    numOfParticipants.setText(itemView.getContext().getString(R.string.library_participants, item.unreadCount));

    pinnedGroup.setVisibility(item.archived ? View.VISIBLE : View.GONE);

    // Listeners are recreated on every bind because a recycled holder shows a different item each
    // time.
    itemView.setOnClickListener(new ProgramGroupClickListener(this, 0));
    moreIcon.setOnClickListener(new ClickDispatcher(this));

    // The overlay only exists in some layouts
    if (overlay != null) {
      // Muted items show the overlay, all others hide it, so a recycled row never keeps an overlay
      // from its previous item.
      overlay.setVisibility(item.muted ? View.VISIBLE : View.GONE);
    }
  }
}
