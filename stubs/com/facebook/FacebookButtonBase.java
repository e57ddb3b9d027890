/* Stand-in for the Facebook SDK's com.facebook.FacebookButtonBase (facebook-core is not on the class path: the served
 * 5.15.3 needs the pre-AndroidX support libraries 27.0.2, which no registry here serves): the base of the SDK's buttons.
 * A tap is logged, then handed to the internal listener, else to the one the app set (app.tasks.ButtonClickListener
 * kind 0 is the SDK's own click lambda). */
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public abstract class FacebookButtonBase extends Button {

    public final String analyticsButtonCreatedEventName;
    public final String analyticsButtonTappedEventName;
    public View.OnClickListener externalOnClickListener;
    public View.OnClickListener internalOnClickListener;

    protected FacebookButtonBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
                                 String analyticsButtonCreatedEventName, String analyticsButtonTappedEventName) {
        super(context, attrs, defStyleAttr);
        this.analyticsButtonCreatedEventName = analyticsButtonCreatedEventName;
        this.analyticsButtonTappedEventName = analyticsButtonTappedEventName;
        super.setOnClickListener(new app.tasks.ButtonClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        externalOnClickListener = listener;
    }

    protected void setInternalOnClickListener(View.OnClickListener listener) {
        internalOnClickListener = listener;
    }

    /** The activity the button sits in; throws when its context is not an activity. */
    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
