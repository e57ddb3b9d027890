/*
 * Binds QaActivity's view fields to the views in its layout and clears them again on unbind. The
 * constructor lets the base binding fill inherited fields first, then looks up each view by id
 * with the required type. unbind may run only once per binding.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class QaActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public QaActivity target;

  public QaActivity_ViewBinding(QaActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must provide every one of these views.
    target.collapseExpandLayout = Utils.findRequiredViewAsType(source, R.id.reflectContainerExpandCollapse, "field 'collapseExpandLayout'", RelativeLayout.class);
    target.collapseExpandImage = Utils.findRequiredViewAsType(source, R.id.reflectContainerImage, "field 'collapseExpandImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.reflect_title, "field 'title'", TextView.class);
    target.enteredText = Utils.findRequiredViewAsType(source, R.id.reflectContainerText, "field 'enteredText'", EditText.class);
    target.containerTitle = Utils.findRequiredViewAsType(source, R.id.reflectContainerTitle, "field 'containerTitle'", TextView.class);
    target.reflectFooter = Utils.findRequiredViewAsType(source, R.id.footerDone, "field 'reflectFooter'", LinearLayout.class);
    target.keyboardDoneLayout = Utils.findRequiredViewAsType(source, R.id.keyboardDoneLayout, "field 'keyboardDoneLayout'", RelativeLayout.class);
    target.keyboardDone = Utils.findRequiredViewAsType(source, R.id.keyboardDone, "field 'keyboardDone'", TextView.class);
  }

  @Override
  public void unbind() {
    QaActivity target = this.target;
    // A second unbind is rejected; target is cleared before the fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapseExpandLayout = null;
    target.collapseExpandImage = null;
    target.title = null;
    target.enteredText = null;
    target.containerTitle = null;
    target.reflectFooter = null;
    target.keyboardDoneLayout = null;
    target.keyboardDone = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
