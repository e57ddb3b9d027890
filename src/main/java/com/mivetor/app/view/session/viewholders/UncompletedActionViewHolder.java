/*
 * Shows one uncompleted session action as a row with a label, title, duration and coloured
 * background. Tapping the title goes to a ClickActionListener2 built from this holder and the
 * session listener. bindItem passes the content item to the base class first, then fills every
 * view from the stored item.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.view.clicks.ClickActionListener2;
import com.mivetor.app.yes4youth.R;
import app.content.ContentItem;
import solver.EnumHelpers;
import app.helpers.AnimationHelper;
import app.helpers.LocaleUtils;
import app.session5.SessionActionListener;

import java.util.Locale;

public class UncompletedActionViewHolder extends BaseSessionActionViewHolder {

  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.initialSessionItemAction)
  public TextView action;
  @BindView(R.id.initialSessionItemTitle)
  public TextView title;
  @BindView(R.id.initialSessionItemTime)
  public TextView time;
  @BindView(R.id.initialSessionActionBackground)
  public LinearLayout initialSessionActionBackground;

  /**
   * super runs first, so the title view must already be bound when the click listener is attached
   * below.
   */
  public UncompletedActionViewHolder(final View itemView, final SessionActionListener listener) {
    super(itemView, listener);
    title.setOnClickListener(new ClickActionListener2(this, listener));
  }

  @Override
  public void bindItem(final ContentItem item) {
    // This runs ahead of the reads of this.item below, which take their values from the stored
    // item rather than the parameter.
    super.applySessionItem((ContentItem) item);
    action.setText(LocaleUtils.getLocalizedString(context, this.item.label));
    title.setText(this.item.description);
    // The number and the plural word come from the same priority value, so priority 5 gives "5"
    // and the plural form the resources choose for 5. Locale.US keeps the digit formatting fixed
    // whatever the device locale.
    time.setText(String.format(Locale.US, "%1$d %2$s", this.item.priority, context.getResources().getQuantityString(R.plurals.minutes, this.item.priority)));
    initialSessionActionBackground.setBackgroundResource(AnimationHelper.colorForType(this.item.kind));
    // activityIdentifier belongs to the base holder and can be null, so both the visibility and
    // the label are skipped when it is absent.
    if (activityIdentifier != null) {
      // tag type 8 hides the identifier
      activityIdentifier.setVisibility(this.item.styleKind == 8 ? View.GONE : View.VISIBLE);
      // The tag label is set even when styleKind 8 has hidden the view.
      activityIdentifier.setText(EnumHelpers.tagLabelRes(this.item.styleKind));
    }
  }
}
