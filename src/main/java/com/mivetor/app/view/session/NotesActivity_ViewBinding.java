/*
 * Assigns the three bound view fields of NotesActivity from a root view and clears them on unbind;
 * the superclass binding handles its own fields in both directions. findRequiredViewAsType throws
 * if an id is missing from source or the view has the wrong type.
 */
package com.mivetor.app.view.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class NotesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NotesActivity target;

  public NotesActivity_ViewBinding(NotesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.noteSessionHeaderTitle = Utils.findRequiredViewAsType(source, R.id.noteHeaderText, "field 'noteSessionHeaderTitle'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'backButton'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotesActivity target = this.target;
    // target works as a one-use flag: the first unbind nulls it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteSessionHeaderTitle = null;
    target.backButton = null;
    target.recyclerView = null;

    // The superclass is unbound after this class clears its fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
