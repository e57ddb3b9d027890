/*
 * Every construction ends in an exception. The progress lookup throws if that view is absent,
 * requireNonNull throws for a null target, and otherwise throw null raises a NullPointerException.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.Objects;

public class LoadingProgramViewHolder_ViewBinding implements Unbinder {
    public LoadingProgramViewHolder_ViewBinding(LoadingProgramViewHolder target, View source) {
        DilatingDotsProgressBar progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", DilatingDotsProgressBar.class);
        Objects.requireNonNull(target);
        // The holder has no progress bar field to store the view in
        throw null;
    }

    @Override
    public void unbind() {
        // There is no bound state to clear, so every call throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
