/*
 * Looks up curators_title in the source view and stores it as the holder's titleText. unbind sets
 * it to null again and may run only once; a second call throws IllegalStateException.
 */
package com.mivetor.app.view.home.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CuratorsHeaderViewHolder_ViewBinding implements Unbinder
{
    public CuratorsHeaderViewHolder target;

    public CuratorsHeaderViewHolder_ViewBinding(CuratorsHeaderViewHolder target, View source)
    {
        this.target = target;

        // Throws if curators_title is absent or is not a TextView.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.curators_title, "field 'titleText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CuratorsHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
    }
}
