/*
 * Clickable span whose updateDrawState skips the superclass, so it draws no link color and no
 * underline.
 */
package featurerequest.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
