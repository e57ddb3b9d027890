/*
 * A row that shows animated loading dots: the constructor binds the progress view, bindItem shows
 * the dots for any ContentItem, and onBind hides them.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import app.content.ContentItem;
import app.views.ItemViewHolder;

public class AssessmentLoadingViewHolder extends ItemViewHolder {
    @BindView(R.id.progress)
    public DilatingDotsProgressBar progress;

    @Override
    public void onBind(){
        progress.hide(0);
    }

    @Override
    public void bindItem(Object object) {
        // The cast only checks the type. The item's data is never read, and an object that is not
        // a ContentItem throws ClassCastException.
        ContentItem contentItem = (ContentItem) object;
        progress.show(0);
    }

    public AssessmentLoadingViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
