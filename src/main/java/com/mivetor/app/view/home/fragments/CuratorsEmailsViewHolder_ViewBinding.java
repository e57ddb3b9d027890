/*
 * Resolves tv_email into the holder's emailTextView when constructed and clears it on unbind. A
 * missing view or a view of the wrong type makes the constructor throw.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CuratorsEmailsViewHolder_ViewBinding implements Unbinder
{
    public CuratorsEmailsViewHolder target;

    public CuratorsEmailsViewHolder_ViewBinding(CuratorsEmailsViewHolder target, View source)
    {
        this.target = target;

        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailTextView'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CuratorsEmailsViewHolder target = this.target;
        // Guards against a second unbind: the first call sets target to null, so any later call
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.emailTextView = null;
    }
}
