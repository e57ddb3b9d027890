/*
 * Looks up the required groupName TextView in the source view, which throws if the id is missing
 * or the view has another type. unbind throws IllegalStateException on every call.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderCompanyProgramViewHolder_ViewBinding implements Unbinder {
  public HeaderCompanyProgramViewHolder_ViewBinding(HeaderCompanyProgramViewHolder target, View source) {

    TextView groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
