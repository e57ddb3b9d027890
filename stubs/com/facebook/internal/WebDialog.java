/* Stand-in for the Facebook SDK's com.facebook.internal.WebDialog (facebook-core is not on the class path: the served
 * 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the dialog the SDK shows its
 * web pages in. Its close button cancels it (app.tasks.ButtonClickListener kind 1). */
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {

    public final String url;

    public WebDialog(Context context, String url) {
        super(context);
        this.url = url;
    }
}
