/*
 * Connects EditQuoteActionActivity's author field, counter, background control and overlay to
 * their views in the layout, after the base binding has done its own fields, and unbind
 * disconnects them. The author field gets a text watcher that forwards every change to
 * actionAuthorChanged. Both the view and the watcher are kept so that unbind can detach exactly
 * that watcher.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditQuoteActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
    public EditQuoteActionActivity target;

    public View actionAuthorView;

    public TextWatcher actionAuthorTextWatcher;

    public EditQuoteActionActivity_ViewBinding(final EditQuoteActionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The field is looked up and cast in two steps because the same view also needs the
        // watcher. A missing view makes the lookup fail with the description given here.
        view = Utils.findRequiredView(source, R.id.actionAuthor, "field 'actionAuthor' and method 'actionAuthorChanged'");
        target.actionAuthor = Utils.castView(view, R.id.actionAuthor, "field 'actionAuthor'", EditText.class);
        actionAuthorView = view;
        actionAuthorTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs on every change, including setText calls from code, not only typing.
                target.actionAuthorChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(actionAuthorTextWatcher);
        target.authorCharCounter = Utils.findRequiredViewAsType(source, R.id.authorCharCounter, "field 'authorCharCounter'", TextView.class);
        target.changeBackground = Utils.findRequiredViewAsType(source, R.id.changeBackground, "field 'changeBackground'", TextView.class);
        target.overlay = Utils.findRequiredViewAsType(source, R.id.overlay, "field 'overlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditQuoteActionActivity target = this.target;
        // A second unbind call fails instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionAuthor = null;
        target.authorCharCounter = null;
        target.changeBackground = null;
        target.overlay = null;

        ((TextView) actionAuthorView).removeTextChangedListener(actionAuthorTextWatcher);
        actionAuthorTextWatcher = null;
        actionAuthorView = null;

        // This class's fields are cleared first, then the base class releases its own.
        super.unbind();
    }
}
