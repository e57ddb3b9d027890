/*
 * Looks up the text and icon views of an option row, stores them in the holder's fields, and
 * clears both on unbind. Each lookup throws if R.id.text or R.id.icon is missing or has the wrong
 * type, and unbind throws IllegalStateException when called a second time.
 */
package com.mivetor.app.view.dialogs.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OptionViewHolder_ViewBinding implements Unbinder {
  public OptionViewHolder target;

  public OptionViewHolder_ViewBinding(OptionViewHolder target, View source) {
    this.target = target;

    target.optionText = Utils.findRequiredViewAsType(source, R.id.text, "field 'optionText'", TextView.class);
    target.optionIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'optionIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionText = null;
    target.optionIcon = null;
  }
}
