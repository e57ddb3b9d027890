/*
 * Clickable span that, when tapped, has the feedback holder render its answer again. It draws its
 * text dark gray with no underline. ExpandSpan attaches it to its "read less" label.
 */
package app.helpers;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mivetor.app.view.maps.viewholders.ActionFeedbackViewHolder;
import com.mivetor.app.yes4youth.R;

import feedback.FeedbackActions;

public class CollapseSpan extends ClickableSpan {
  public final FeedbackActions feedbackHolder;
  public final Context context;

  public CollapseSpan(FeedbackActions feedbackHolder, Context context) {
    this.feedbackHolder = feedbackHolder;
    this.context = context;
  }

  /**
   * The holder is cast to ActionFeedbackViewHolder, so any other FeedbackActions passed in throws
   * ClassCastException on tap.
   */
  @Override
  public void onClick(View widget) {
    ((ActionFeedbackViewHolder) feedbackHolder).renderAnswer();
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // ClickableSpan's default styling underlines the text and gives it the link color; these two
    // calls replace both. The context is used only for this color lookup.
    ds.setUnderlineText(false);
    ds.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_gray));
  }
}
