/*
 * Binds a text action card. bindItem stores the token in feedback, sets the title, then calls
 * renderAnswer, which shows either the whole answer or a shortened prefix ending in a read-more
 * span that is given this holder. The collapse and expand icons get their click listeners once, in
 * the constructor, and each listener is given this holder and the FeedbackListener. renderAnswer
 * reads the feedback field, so it must run after bindItem sets it.
 */
package com.mivetor.app.view.maps.viewholders;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import feedback.FeedbackActions;
import feedback.FeedbackListener;

import app.action.listener.DispatchClickListener;

import java.util.regex.Pattern;

import app.token.LeveledToken;
import app.token.Token;

import app.helpers.ExpandSpan;
import helpers.TextHelper;

import app.view.clicks.ClickActionListener;

public class ActionFeedbackViewHolder extends BaseFeedbackViewHolder implements FeedbackActions {

    @BindView(R.id.actionTitle) public TextView actionTitle;
    @BindView(R.id.answer) public TextView answer;
    @BindView(R.id.actionCollapse) public ImageView actionCollapse;
    @BindView(R.id.actionExpand) public ImageView actionExpand;
    public Token feedback;

    public ActionFeedbackViewHolder(View itemView, FeedbackListener listener) {
        super(itemView);
        actionCollapse.setOnClickListener(new ClickActionListener(this, listener));
        actionExpand.setOnClickListener(new DispatchClickListener(this, listener));
    }

    public void renderAnswer(){
        // Captures the TextView here because the local String named answer below hides the field.
        final TextView txtView = answer;
        final Context c = context;
        Token feedback = this.feedback;
        String answer = feedback.answer;

        Pattern p = TextHelper.PATTERN;

        final int maxLines = 40;
        int maxChars = 0;

        // The loop leaves in maxChars the index of the second newline, or 0 if there are fewer
        // than two; for a, newline, b, newline, c it is 3.
        int newlines = 0;

        // the answer is cut at the second line break, but never after 40 characters
        for (int i = 0; i < answer.toCharArray().length; i++){
            char ch = answer.charAt(i);

            if (ch == '\n'){
                newlines++;
            }
            if (newlines == 2){
                maxChars = i;
                break;
            }
        }
        // That text gives chars = min(3, 40) = 3, and text without a second newline gets 40.
        int chars = 0;
        if (maxChars > 0){
            chars = Math.min(maxChars, maxLines);
        }else{
            chars = maxLines;
        }
        // Text at most three characters longer than chars is shown whole rather than cut; the
        // five-character example above fits within 3 + 3 and is not trimmed.
        if (answer.length() <= chars +3 ) {
            txtView.setText(new SpannableStringBuilder(answer));
        }else{
            String trimmed = answer.substring(0, chars);
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(trimmed);
            str.append("... ");
            str.append(c.getText(R.string.read_more));
            final ExpandSpan s = new ExpandSpan(this, c);
            // The span covers only the trailing read-more text.
            str.setSpan(s, str.length() - c.getText(R.string.read_more).length(), str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            txtView.setText(str);
        }
    }

    @Override
    public void bindItem(LeveledToken item) {
        LeveledToken token = (LeveledToken) item;
        super.applyCardShape(token);
        Token feedback = (Token) token;
        this.feedback = feedback;

        actionTitle.setText(context.getString(R.string.manual_reviews_action_placeholder, feedback.number, this.feedback.title));
        renderAnswer();
        // LinkMovementMethod lets clickable spans in this TextView receive taps.
        answer.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
