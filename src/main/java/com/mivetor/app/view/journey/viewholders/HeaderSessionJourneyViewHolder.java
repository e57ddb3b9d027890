/*
 * Shows a full-width session header row that toggles its pinned state when tapped. onClick casts
 * the host to JourneyAdapter, reads the tapped RankedItem from visibleItems and flips its pinned
 * flag. It then refreshes that single row and collapses the other sessions. Finally it either
 * notifies the listener or rebuilds the items under the session filter. bindItem draws the colours
 * and caret from the same pinned flag, so the refresh shows the new state.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

import app.model.item.RankedItem;

import app.journey.JourneyAdapter;

public class HeaderSessionJourneyViewHolder extends ItemViewHolder implements View.OnClickListener {

  @BindView(R.id.sessionOrder) public TextView sessionOrder;
  @BindView(R.id.sessionName) public TextView sessionName;

  /**
   * Declared as an empty interface, but onClick casts it to JourneyAdapter, so any host passed in
   * must be that adapter or a click throws.
   */
  public final SessionAdapterHost adapterHost;

  public interface SessionAdapterHost {
  }

  public HeaderSessionJourneyViewHolder(View itemView, SessionAdapterHost adapterHost) {
    super(itemView);

    this.adapterHost = adapterHost;
    itemView.setOnClickListener(this);

    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
    layoutParams.setFullSpan(true);
  }

  @Override public void onClick(View v) {
    int adapterPosition = getAdapterPosition();
    // A holder that is being removed or not yet laid out reports NO_POSITION (-1), so the click is
    // dropped instead of indexing visibleItems with it.
    if (adapterPosition == RecyclerView.NO_POSITION) {
      return;
    }
    JourneyAdapter adapter = (JourneyAdapter) adapterHost;
    if (adapter.visibleItems.get(adapterPosition) instanceof RankedItem) {
      RankedItem rankItem = (RankedItem) adapter.visibleItems.get(adapterPosition);
      rankItem.pinned = !rankItem.pinned;
      adapter.notifyItemRangeChanged(adapterPosition, 1, null);
      adapter.collapseSessionsExcept(rankItem.subtitle);

      // The check runs after the toggle. An item that is now unpinned reports the session as
      // opened, while one that is now pinned rebuilds the items under JourneyFilter.SESSION with
      // its subtitle.
      if (!rankItem.pinned) {
        if (adapter.listener != null) {
          adapter.listener.onSessionOpened(rankItem.subtitle);
        }
      } else {
        adapter.buildItems(JourneyFilter.SESSION, true, rankItem.subtitle);
      }
    }
  }

  @Override public void bindItem(Object i) {
    RankedItem item = (RankedItem) i;

    sessionOrder.setText(
      context.getString(R.string.session_number, item.rank) + "  -  ");
    sessionName.setText(item.title.toUpperCase());

    if (item.pinned) {
      sessionOrder.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.med_gray));
      sessionName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.med_gray));
      sessionName.setCompoundDrawablesWithIntrinsicBounds(null, null,
          androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_carrat_up), null);
    } else {
      sessionOrder.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.teak));
      sessionName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.teak));
      sessionName.setCompoundDrawablesWithIntrinsicBounds(null, null,
          androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_carrat_down), null);
    }
  }
}
