/*
 * An edit text that lets callers set the keyboard action and the task it runs, with a shortcut
 * that sets the next action aimed at another view.
 */
package com.mivetor.app.view.views.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import editor.EditorActionListener;

import app.helpers.ViewFocusRunnable;

import java.util.Objects;

public class ActionEditText extends AppCompatEditText {

    public static final int NO_FLAGS = 0;

    public ActionEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditorAction(
            final int imeOptions,
            final Runnable action) {
        // The same imeOptions value sets the keyboard button and is passed to the listener.
        setImeOptions(imeOptions);
        setOnEditorActionListener(new EditorActionListener(imeOptions, action));
    }

    public void setNextAction(final View nextView) {
        // Fails at once on a null view, before any option or listener is changed.
        Objects.requireNonNull(nextView);
        setEditorAction(EditorInfo.IME_ACTION_NEXT, new ViewFocusRunnable(nextView, 1));
    }

}
