/*
 * Puts the four views of a peer row into a `PeerViewHolder` and clears them again on `unbind`.
 * Each lookup fails if its id is missing from the layout or the view has a different type. So the
 * layout used for this holder must have all four views, with `circleImageProfile` as a
 * `RoundedImageView`.
 */
package com.mivetor.app.view.messages.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PeerViewHolder_ViewBinding implements Unbinder {
    public PeerViewHolder target;

    public PeerViewHolder_ViewBinding(PeerViewHolder target, View source) {
        this.target = target;

        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.peerImage = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'peerImage'", RoundedImageView.class);
        target.peerName = Utils.findRequiredViewAsType(source, R.id.peerName, "field 'peerName'", TextView.class);
        target.peerCompany = Utils.findRequiredViewAsType(source, R.id.peerCompany, "field 'peerCompany'", TextView.class);
    }

    @Override
    public void unbind() {
        PeerViewHolder target = this.target;
        // A second `unbind` throws, because the first one set `target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyUserImageText = null;
        target.peerImage = null;
        target.peerName = null;
        target.peerCompany = null;
    }
}
