/*
 * Fills RewardsActivity's four view fields from the inflated layout after the base binding has
 * run. On unbind it clears them before the base class clears its own.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class RewardsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public RewardsActivity target;

    public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws when the id is missing. For the typed lookups it also throws when the
        // view is of another class; close is taken as a plain View.
        target.rewardImage = Utils.findRequiredViewAsType(source, R.id.rewardImage, "field 'rewardImage'", ImageView.class);
        target.rewardTitle = Utils.findRequiredViewAsType(source, R.id.rewardTitle, "field 'rewardTitle'", TextView.class);
        target.rewardText = Utils.findRequiredViewAsType(source, R.id.rewardText, "field 'rewardText'", TextView.class);
        target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    }

    @Override
    public void unbind() {
        RewardsActivity target = this.target;
        // this.target is nulled before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rewardImage = null;
        target.rewardTitle = null;
        target.rewardText = null;
        target.close = null;

        super.unbind();
    }
}
