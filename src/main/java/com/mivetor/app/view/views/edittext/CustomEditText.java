package com.mivetor.app.view.views.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text box of the search fields (programs, groups, templates, distribution). Callers use it
 * as a plain edit text: text watchers, editor actions, text and selection.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
