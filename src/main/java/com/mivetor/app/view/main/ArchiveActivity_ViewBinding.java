/*
 * Fills ArchiveActivity's five view fields from the given root view by resource id, and clears
 * them in unbind. The constructor runs the base binding first, then looks up each view as a
 * required view of a fixed type. unbind drops the stored target before clearing the fields, so a
 * second call fails instead of running twice.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

public class ArchiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ArchiveActivity target;

  public ArchiveActivity_ViewBinding(ArchiveActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or one of the wrong type raises an error, and the quoted text names the field
    // in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.close, "field 'backButton'", ImageView.class);
    target.archivedHeaderTitle = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.headerText, "field 'archivedHeaderTitle'", TextView.class);
    target.archivedRecyclerView = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.archivedRecyclerView, "field 'archivedRecyclerView'", RecyclerView.class);
    target.emptyArchiveText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.emptyArchiveText, "field 'emptyArchiveText'", HtmlTextView.class);
    target.searchProgramsField = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.searchProgramsField, "field 'searchProgramsField'", EditText.class);
  }

  @Override
  public void unbind() {
    ArchiveActivity target = this.target;
    // After the first unbind the target is null, so any further call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.archivedHeaderTitle = null;
    target.archivedRecyclerView = null;
    target.emptyArchiveText = null;
    target.searchProgramsField = null;

    // The base bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
