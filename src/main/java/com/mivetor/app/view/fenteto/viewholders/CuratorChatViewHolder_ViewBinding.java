/*
 * Fills and clears the four view fields of a CuratorChatViewHolder. The constructor finds each
 * view by id in source and casts it to the field's type. unbind drops the holder reference before
 * nulling the fields, so a second call throws.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CuratorChatViewHolder_ViewBinding implements Unbinder {
    public CuratorChatViewHolder target;

    public CuratorChatViewHolder_ViewBinding(CuratorChatViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has the wrong type, naming
        // the field from the quoted description.
        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.curatorImage = Utils.findRequiredViewAsType(source, R.id.curatorImage, "field 'curatorImage'", RoundedImageView.class);
        target.curatorName = Utils.findRequiredViewAsType(source, R.id.curatorName, "field 'curatorName'", TextView.class);
        target.curatorTitle = Utils.findRequiredViewAsType(source, R.id.curatorTitle, "field 'curatorTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CuratorChatViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyUserImageText = null;
        target.curatorImage = null;
        target.curatorName = null;
        target.curatorTitle = null;
    }
}
