/*
 * Connects EditAssessmentsActionActivity to its layout. The constructor finds each required view
 * by id, casts it into the activity's fields and routes the single-choice switch's checked changes
 * to singleChoiceChanged. unbind undoes this by clearing the fields and the listener, and it can
 * run only once.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditAssessmentsActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  public EditAssessmentsActionActivity target;

  /**
   * The single-choice switch is kept here so that unbind can detach its listener.
   */
  public View view;

  public EditAssessmentsActionActivity_ViewBinding(final EditAssessmentsActionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails with the given description when the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.singleChoice, "field 'singleChoiceSwitch' and method 'singleChoiceChanged'");
    target.singleChoiceSwitch = Utils.castView(view, R.id.singleChoice, "field 'singleChoiceSwitch'", SwitchCompat.class);
    this.view = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.singleChoiceChanged(checked);
      }
    });
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", TextView.class);
    target.assessmentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.assessmentsRecyclerView, "field 'assessmentsRecyclerView'", RecyclerView.class);
    target.addOption = Utils.findRequiredViewAsType(source, R.id.addOption, "field 'addOption'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    EditAssessmentsActionActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleChoiceSwitch = null;
    target.options = null;
    target.assessmentsRecyclerView = null;
    target.addOption = null;
    target.scrollView = null;

    ((CompoundButton) view).setOnCheckedChangeListener(null);
    view = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
