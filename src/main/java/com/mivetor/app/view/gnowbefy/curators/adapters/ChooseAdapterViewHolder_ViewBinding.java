/*
 * Binds a ChooseAdapterViewHolder to its row. The title and hint fields get TextWatchers that hand
 * the full current text to onTitleChanged and onHintChanged. The switch gets a listener that calls
 * onCorrectChanged. Attached views and watchers are stored so unbind removes exactly those
 * instances. TextView.setText and CompoundButton.setChecked notify these listeners too, so an
 * adapter filling a row in code triggers the same handlers and listener calls as typing or
 * toggling.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseAdapterViewHolder_ViewBinding implements Unbinder {
    public ChooseAdapterViewHolder target;

    /**
     * These references exist only for unbind, which needs the same view and watcher pair to
     * detach.
     */
    public View titleView;
    public TextWatcher titleWatcher;
    public View hintView;
    public TextWatcher hintWatcher;
    public View correctView;

    public ChooseAdapterViewHolder_ViewBinding(final ChooseAdapterViewHolder target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method if the layout lacks R.id.title or
        // that view is not an EditText.
        target.title = Utils.castView(view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onTitleChanged'"), R.id.title, "field 'title'", EditText.class);
        titleView = view;
        titleWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTitleChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

            @Override
            public void afterTextChanged(Editable p0) {}
        };
        ((TextView) view).addTextChangedListener(titleWatcher);
        target.hint = Utils.castView(view = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.hint, "field 'hint' and method 'onHintChanged'"), com.mivetor.app.yes4youth.R.id.hint, "field 'hint'", EditText.class);
        hintView = view;
        hintWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onHintChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

            @Override
            public void afterTextChanged(Editable p0) {}
        };
        ((TextView) view).addTextChangedListener(hintWatcher);
        target.correct = Utils.castView(view = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.correct, "field 'correct' and method 'onCorrectChanged'"), com.mivetor.app.yes4youth.R.id.correct, "field 'correct'", SwitchCompat.class);
        correctView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCorrectChanged(p1);
            }
        });
        // No listener is attached to delete here; the holder's constructor sets its click handler
        // after binding.
        target.delete = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.delete, "field 'delete'", ImageView.class);
        target.correctIndicator = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.correctIndicator, "field 'correctIndicator'");
    }

    @Override
    public void unbind() {
        ChooseAdapterViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise cast the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.hint = null;
        target.correct = null;
        target.delete = null;
        target.correctIndicator = null;

        ((TextView) titleView).removeTextChangedListener(titleWatcher);
        titleWatcher = null;
        titleView = null;
        ((TextView) hintView).removeTextChangedListener(hintWatcher);
        hintWatcher = null;
        hintView = null;

        ((CompoundButton) correctView).setOnCheckedChangeListener(null);
        correctView = null;
    }
}
