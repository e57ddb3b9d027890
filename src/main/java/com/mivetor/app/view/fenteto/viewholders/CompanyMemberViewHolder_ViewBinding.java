/*
 * Fills and clears the three view fields of a CompanyMemberViewHolder. The constructor looks each
 * view up by id in source and casts it to the field's type, and unbind releases the holder and
 * sets those fields back to null.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CompanyMemberViewHolder_ViewBinding implements Unbinder {
    public CompanyMemberViewHolder target;

    public CompanyMemberViewHolder_ViewBinding(CompanyMemberViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted field name goes into that error message.
        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.memberImage = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'memberImage'", RoundedImageView.class);
        target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyMemberViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyUserImageText = null;
        target.memberImage = null;
        target.memberName = null;
    }
}
