/*
 * Edits one text block of a note inside a list and reports changes to a note-edit callback by
 * adapter position. Every text change is forwarded with the block's full current text. A Delete
 * key on an empty block asks the callback to remove that block, and a Delete with the cursor at
 * the start of a non-empty block asks it to dismiss the block.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.content.NewlineTextBlock;

import app.session5.NoteEditCallback;

import app.views.ItemViewHolder;

public class NoteCleanViewHolder extends ItemViewHolder implements TextWatcher, View.OnKeyListener {

    @BindView(R.id.noteText)
    public EditText noteText;

    public final NoteEditCallback listener;

    public NoteCleanViewHolder(View itemView, NoteEditCallback listener) {
        super(itemView);
        this.listener = listener;
        this.noteText.addTextChangedListener(this);
        this.noteText.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled, so one press is reported once and not again on key-up.
        if(event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                    if (noteText.getText().length() == 0) {
                        listener.onItemRemoved(getAdapterPosition());
                    } else if (noteText.getSelectionStart() == 0) {
                        listener.onItemDismissed(getAdapterPosition());
                    }
                    break;
            }
        }
        // Returning false leaves the key unconsumed, so the EditText still deletes a character
        // when there is one.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onItemTextChanged(getAdapterPosition(), s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void bindItem(Object item) {
        NewlineTextBlock newlineTextBlock = (NewlineTextBlock) item;
        // setText fires onTextChanged, so binding also reports the bound text to the listener for
        // this position.
        noteText.setText(newlineTextBlock.text);
    }
}
