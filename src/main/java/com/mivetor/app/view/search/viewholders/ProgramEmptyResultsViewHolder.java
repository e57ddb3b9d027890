/*
 * Shows the message for an empty program search, with an underlined subtitle. Each bind gives the
 * subtitle a ViewClickHandler built from this holder. The SearchRetryListener from the constructor
 * is kept in the public callback field, so it can be reached from the holder that the handler
 * receives.
 */
package com.mivetor.app.view.search.viewholders;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.element.Element;
import app.search.ui.SearchRetryListener;
import app.views.ItemViewHolder;
import app.dispatch3.ViewClickHandler;

public class ProgramEmptyResultsViewHolder extends ItemViewHolder {

    public SearchRetryListener callback;

    @BindView( R.id.title_no_programs )
    public TextView   title;
    @BindView( R.id.subtitle_no_programs )
    public TextView   subtitle;

    @Override
    public void bindItem( Object item ) {
        Element element = (Element) item;
        // A view keeps one click listener, so setting a new handler on each bind replaces the
        // previous one rather than adding to it.
        subtitle.setOnClickListener(new ViewClickHandler(this));
        subtitle.setPaintFlags( subtitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
    }

    public ProgramEmptyResultsViewHolder( View itemView , SearchRetryListener listener) {
        super( itemView );
        callback = listener;
    }
}
