/*
 * Clickable span that, when tapped, refills the holder's answer TextView with the full answer,
 * followed by "... " and the read-less label. That label is made a CollapseSpan pointing back at
 * the same holder, so the two spans toggle the answer's display. The holder must be an
 * ActionFeedbackViewHolder.
 */
package app.helpers;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.view.maps.viewholders.ActionFeedbackViewHolder;
import com.mivetor.app.yes4youth.R;

import feedback.FeedbackActions;

public class ExpandSpan extends ClickableSpan {
  public final FeedbackActions holder;
  public final Context context;

  public ExpandSpan(FeedbackActions holder, Context context) {
    this.holder = holder;
    this.context = context;

  }

  @Override
  public void onClick(View widget) {
    ActionFeedbackViewHolder actionFeedbackViewHolder = (ActionFeedbackViewHolder) holder;
    TextView answer = actionFeedbackViewHolder.answer;
    // Strings come from the holder's context; the span's own context field is used only for the
    // draw color.
    Context context = actionFeedbackViewHolder.context;
    String text = actionFeedbackViewHolder.feedback.answer;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(text);
    spannableStringBuilder.append("... ");
    spannableStringBuilder.append(context.getText(R.string.read_less));
    // The span covers exactly the trailing label. With a 20-character answer and a 9-character
    // label, the text is 20 + 4 + 9 = 33 characters and the span runs from 24 to 33.
    spannableStringBuilder.setSpan(
        new CollapseSpan(actionFeedbackViewHolder, context),
        spannableStringBuilder.length() - context.getText(R.string.read_less).length(),
        spannableStringBuilder.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    answer.setText(spannableStringBuilder);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_gray));
  }
}
