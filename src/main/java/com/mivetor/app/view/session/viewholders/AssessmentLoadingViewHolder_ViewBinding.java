/*
 * Binds and clears AssessmentLoadingViewHolder's progress field. The constructor requires a view
 * with the progress id of type DilatingDotsProgressBar and fails if it is absent. unbind drops the
 * target, nulls the field, and throws IllegalStateException when called a second time.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class AssessmentLoadingViewHolder_ViewBinding implements Unbinder {
    public AssessmentLoadingViewHolder target;

    public AssessmentLoadingViewHolder_ViewBinding(AssessmentLoadingViewHolder target,
                                                   View source) {
        this.target = target;

        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", DilatingDotsProgressBar.class);
    }

    @Override
    public void unbind(){
        AssessmentLoadingViewHolder target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.progress = null;
    }
}
