/*
 * Row that shows a launch title for a name-value pair item and dispatches row clicks with that
 * item.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;

import app.content.PairItem;

import app.session5.SessionActionListener;

import app.views.ItemViewHolder;

public class ScormLaunchViewHolder extends ItemViewHolder {

    @BindView(R.id.initialSessionItemTitle)
    public TextView initialSessionItemTitle;

    public final SessionActionListener listener;

    public ScormLaunchViewHolder(View v, SessionActionListener listener) {
        super(v);
        this.listener = listener;
    }

    @Override
    public void bindItem(Object item) {
        PairItem programFile = (PairItem) item;
        // A fresh dispatcher on every bind replaces the old one, so a recycled row dispatches its
        // current pair item.
        itemView.setOnClickListener(new ClickDispatcher(this, programFile));
        // The pair's value fills the placeholder in the formatted string resource.
        initialSessionItemTitle.setText(context.getString(R.string.program_scorm_play, programFile.value));
    }
}
