/*
 * Looks up the required programsDrawerTitle TextView in the source, which throws if the view is
 * missing or mistyped. unbind throws IllegalStateException on every call.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class HeaderLeftDrawerViewHolder_ViewBinding implements Unbinder {
  public HeaderLeftDrawerViewHolder_ViewBinding(HeaderLeftDrawerViewHolder target, View source) {

    TextView text = Utils.findRequiredViewAsType(source, R.id.programsDrawerTitle, "field 'text'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
