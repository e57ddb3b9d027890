/*
 * Clickable link that toggles a TextView between its shortened and full text by re-rendering it
 * through FeatureRequestUtils.setExpandableText, then runs the optional callback.
 */
package featurerequest.ui;

import android.view.View;
import android.widget.TextView;

public class ExpandableTextSpan extends NoUnderlineClickableSpan {
    public final String fullText;
    public final String moreLabel;
    public final String lessLabel;
    public final boolean truncated;
    public final Runnable callback;
    public final TextView textView;

    public ExpandableTextSpan(TextView textView, String fullText, String moreLabel,
                              String lessLabel, boolean truncated, Runnable callback) {
        this.textView = textView;
        this.fullText = fullText;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.truncated = truncated;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // truncated records the state shown when this span was made, so its negation flips it: a
        // link on shortened text expands it and one on full text shortens it, each render
        // installing a new span.
        FeatureRequestUtils.setExpandableText(textView, fullText, moreLabel, lessLabel, !truncated, callback);
        if (callback != null) {
            callback.run();
        }
    }
}
