/*
 * List row with one editable text block. It reports each edit, with the full text and the adapter
 * position, to a note-edit callback, and it has no key handling.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.content.PlainTextBlock;

import app.session5.NoteEditCallback;

import app.views.ItemViewHolder;

public class NoteHintViewHolder extends ItemViewHolder implements TextWatcher {

    @BindView(R.id.noteText)
    public EditText noteText;

    public final NoteEditCallback listener;

    public NoteHintViewHolder(View itemView, NoteEditCallback listener) {
        super(itemView);
        this.listener = listener;
        this.noteText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the holder is not tied
        // to adapter data.
        listener.onItemTextChanged(getAdapterPosition(), s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void bindItem(Object item) {
        PlainTextBlock plainTextBlock = (PlainTextBlock) item;
        // Setting the text fires onTextChanged, so each bind also reports the bound text.
        noteText.setText(plainTextBlock.text);
    }
}
