/*
 * Binds the activity's five view fields to their layout views by ID and clears them again on
 * unbind. The constructor lets the base binding run first, then looks up each view with
 * findRequiredViewAsType, which fails when the ID is missing or the view has another type. unbind
 * nulls the five fields before the base binding's unbind runs.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ConnectBussinessIdActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ConnectBussinessIdActivity target;

    @UiThread
    public ConnectBussinessIdActivity_ViewBinding(ConnectBussinessIdActivity target, View source) {
        super(target, source);
        this.target = target;
        target.businessIdNew = Utils.findRequiredViewAsType(source, R.id.insert_business_id_new, "field 'businessIdNew'", EditText.class);
        target.businessIdTitle = Utils.findRequiredViewAsType(source, R.id.insert_business_id_title, "field 'businessIdTitle'", TextView.class);
        target.doneText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_done, "field 'doneText'", TextView.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.toolbar_settings_title, "field 'headerText'", TextView.class);
    }

    @Override
    public void unbind() {
        ConnectBussinessIdActivity target = this.target;
        // target is set to null on the first unbind, so a second call ends here with
        // IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.businessIdNew = null;
        target.businessIdTitle = null;
        target.doneText = null;
        target.backArrow = null;
        target.headerText = null;
        super.unbind();
    }
}
