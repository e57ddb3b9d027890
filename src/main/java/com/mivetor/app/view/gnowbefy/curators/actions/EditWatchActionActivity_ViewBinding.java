/*
 * Connects EditWatchActionActivity's delete and upload buttons, alternate-text label and
 * alternative-title field to the layout after the base binding, and unbind reverses this. The
 * altTitle field gets a text watcher that calls altTitleChanged on every change. The view and the
 * watcher are kept so that unbind can remove that same watcher.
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

public class EditWatchActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
    public EditWatchActionActivity target;

    public View altTitleView;
    public TextWatcher altTitleTextWatcher;

    public EditWatchActionActivity_ViewBinding(final EditWatchActionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.deleteVideo = Utils.findRequiredViewAsType(source, R.id.deleteVideo, "field 'deleteVideo'", ImageView.class);
        target.uploadVideo = Utils.findRequiredViewAsType(source, R.id.uploadVideo, "field 'uploadVideo'", ImageView.class);
        target.alternateText = Utils.findRequiredViewAsType(source, R.id.alternateText, "field 'alternateText'", TextView.class);
        // Looked up and cast in two steps because the view is needed again to attach, and later
        // detach, the watcher.
        view = Utils.findRequiredView(source, R.id.altTitle, "field 'altTitle' and method 'altTitleChanged'");
        target.altTitle = Utils.castView(view, R.id.altTitle, "field 'altTitle'", EditText.class);
        altTitleView = view;
        altTitleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs for setText calls from code as well as for typing, so showPreviewDetails
                // also triggers a publish.
                target.altTitleChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(altTitleTextWatcher);
    }

    @Override
    public void unbind() {
        EditWatchActionActivity target = this.target;
        // A second unbind call fails instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deleteVideo = null;
        target.uploadVideo = null;
        target.alternateText = null;
        target.altTitle = null;

        ((TextView) altTitleView).removeTextChangedListener(altTitleTextWatcher);
        altTitleTextWatcher = null;
        altTitleView = null;

        // The base class's fields are released after this class's own.
        super.unbind();
    }
}
