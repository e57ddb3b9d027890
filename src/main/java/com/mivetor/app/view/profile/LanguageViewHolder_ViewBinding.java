/*
 * Binds the holder's single checkbox by ID on construction and clears it on unbind. Unlike the
 * activity bindings it implements Unbinder directly with no base class, and a second unbind throws
 * because target was nulled the first time.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.instabug.all.R;

public class LanguageViewHolder_ViewBinding implements Unbinder {
        public LanguageViewHolder target;

        @UiThread
        public LanguageViewHolder_ViewBinding(LanguageViewHolder target, View source) {
            this.target = target;
            target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        }

        @Override
        @CallSuper
        public void unbind() {
            LanguageViewHolder target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;
            target.checkbox = null;
        }
    }
