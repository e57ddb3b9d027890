/* Stand-in for Instabug's snackbar layout (com.instabug.featuresrequest.ui.custom.InstabugSnackbarContentLayout, not
 * served by any registry): a message and an action side by side. */
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

public class SnackbarLayout extends LinearLayout {

    public final TextView messageView;
    public final TextView actionView;
    /** How long the snackbar shows, in milliseconds. */
    public int i;

    public SnackbarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        messageView = new TextView(context);
        messageView.setId(R.id.snackbar_text);
        actionView = new TextView(context);
        actionView.setId(R.id.snackbar_action);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getActionView() {
        return actionView;
    }
}
