/*
 * Binds a full-width header row that shows two counts with plural labels and a filter view whose
 * icon reflects the current filter. The constructor routes filter clicks through a
 * ClickDispatcher, which is given this holder and the journey listener, and widens the row across
 * every grid column. bindItem then reads a JourneyStep each time the row is shown.
 */
package com.mivetor.app.view.journey.viewholders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;

import app.views.ItemViewHolder;

import app.model.item.JourneyStep;

import app.helpers.AnimationHelper;

import app.journey.JourneyListener;

public class HeaderJourneyViewHolder extends ItemViewHolder {

  @BindView(R.id.contributors) public TextView contributors;
  @BindView(R.id.numOfContributors) public TextView numOfContributors;
  @BindView(R.id.shares) public TextView shares;
  @BindView(R.id.numOfShares) public TextView numOfShares;
  @BindView(com.instabug.all.R.id.separator) public TextView separator;
  @BindView(R.id.journeyFilter) public TextView journeyFilter;

  /**
   * Holds the last step passed to bindItem; it is null until the first bind.
   */
  public JourneyStep item;

  public static final int ZERO_VALUE = 0;

  public HeaderJourneyViewHolder(View itemView, JourneyListener journeyListener) {
    super(itemView);
    journeyFilter.setOnClickListener(new ClickDispatcher(this, journeyListener));

    final StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
    layoutParams.setFullSpan(true);
  }

  @Override public void bindItem(Object i) {
    item = (JourneyStep) i;

    // index feeds the share views and span feeds the contributor views. Each count is also passed
    // to getQuantityString, both to pick the plural form and to fill its placeholder; for example,
    // span 1 picks the singular people string.
    numOfShares.setText(item.index + " ");
    numOfContributors.setText(item.span + " ");

    contributors.setText(context.getResources()
      .getQuantityString(R.plurals.people, item.span, item.span));
    shares.setText(context.getResources()
      .getQuantityString(R.plurals.journey_post_shares, item.index, item.index));

    // Any filter other than JourneyFilter.NONE selects the enabled icon. While the filter view is
    // idle the icon sits on its right side; otherwise it sits on its left.
    Drawable drawable = context.getResources().getDrawable(
        item.step != JourneyFilter.NONE ? R.drawable.ic_filter_enabled : R.drawable.ic_filter_disabled);
    journeyFilter.setCompoundDrawablesWithIntrinsicBounds(
        AnimationHelper.isIdle(journeyFilter) ? null : drawable,
        null,
        AnimationHelper.isIdle(journeyFilter) ? drawable : null,
        null);
  }
}
