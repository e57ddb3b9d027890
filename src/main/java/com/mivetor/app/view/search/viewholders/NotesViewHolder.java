/*
 * Shows one note row. bindItem keeps the NoteItem in the public note field and writes its text
 * into the title view. Row clicks go to a DispatchClickListener built with this holder and the
 * ItemClickListener, so whoever gets the holder also gets the note from the latest bind.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import viewtypes.NoteItem;

import app.action.listener.DispatchClickListener;
import app.search.ui.ItemClickListener;
import app.views.ItemViewHolder;

public class NotesViewHolder extends ItemViewHolder {
    public static final int LAYOUT;

    @BindView( R.id.initialSessionItemTitle )
    public TextView   text;

    public NoteItem note;

    static {
        LAYOUT = 0;
    }

    @Override
    public void bindItem( Object item ) {
        NoteItem initialSessionItem = (NoteItem) item;
        // Replaced on every bind, so after recycling it refers to the note now on screen.
        note = initialSessionItem;
        text.setText( initialSessionItem.text );
    }

    public NotesViewHolder( View itemView , ItemClickListener listener ) {
        super( itemView );
        itemView.setOnClickListener(new DispatchClickListener(this, listener));
    }
}
