/*
 * Extends the base activity binding. The super constructor binds the base fields first, then the
 * close button and the three optional image views. Optional lookups leave a field null when the
 * layout lacks the view, which is why loadImage checks these for null. unbind clears this level's
 * fields and then calls super.unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class BaseEditActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BaseEditActivity target;

    public BaseEditActivity_ViewBinding(BaseEditActivity target, View source) {
        super(target, source);
        this.target = target;

        // close is required, so a layout without it throws. It uses the same library R.id.close
        // that the @BindView and onClick use.
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.actionImage = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.actionImage, "field 'actionImage'", ImageView.class);
        target.layoutActionImage = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.layoutActionImage, "field 'layoutActionImage'", RelativeLayout.class);
        target.progressBar = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BaseEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.actionImage = null;
        target.layoutActionImage = null;
        target.progressBar = null;

        // Called after the subclass fields are nulled, so the base binding clears its own fields
        // last.
        super.unbind();
    }
}
