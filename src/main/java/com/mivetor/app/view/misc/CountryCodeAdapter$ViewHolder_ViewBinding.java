/*
 * Puts the `title` and `code` text views of a country row into a `CountryCodeAdapter.ViewHolder`,
 * and clears them on `unbind`. A second `unbind` throws, because the first sets `target` to null.
 */
package com.mivetor.app.view.misc;

import android.view.View;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountryCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CountryCodeAdapter.ViewHolder target;

    public CountryCodeAdapter$ViewHolder_ViewBinding(CountryCodeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Fails if the row layout has no `code` `TextView`.
        target.code = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.code, "field 'code'", TextView.class);
    }

    @Override
    public void unbind() {
        CountryCodeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.code = null;
    }
}
