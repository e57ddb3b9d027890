/*
 * Connects EditChooseActionActivity to its layout. The constructor finds each required view, casts
 * it into the activity's fields and routes the poll and single-choice switches to pollChanged and
 * singleChoiceChanged. The two switch views are kept so that unbind can detach their listeners
 * after clearing the fields. unbind works once and throws on any later call.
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

public class EditChooseActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  public EditChooseActionActivity target;

  /**
   * The poll switch, kept so that its listener can be removed.
   */
  public View view;

  /**
   * The single-choice switch, kept so that its listener can be removed.
   */
  public View view2;

  public EditChooseActionActivity_ViewBinding(final EditChooseActionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The poll switch is bound and hooked first; findRequiredView fails with the given description
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.poll, "field 'pollSwitch' and method 'pollChanged'");
    target.pollSwitch = Utils.castView(view, R.id.poll, "field 'pollSwitch'", SwitchCompat.class);
    this.view = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.pollChanged(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.singleChoice, "field 'singleChoiceSwitch' and method 'singleChoiceChanged'");
    target.singleChoiceSwitch = Utils.castView(view, R.id.singleChoice, "field 'singleChoiceSwitch'", SwitchCompat.class);
    view2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.singleChoiceChanged(checked);
      }
    });
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", TextView.class);
    target.optionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.optionsRecyclerView, "field 'optionsRecyclerView'", RecyclerView.class);
    target.addOption = Utils.findRequiredViewAsType(source, R.id.addOption, "field 'addOption'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    EditChooseActionActivity target = this.target;
    // A second call throws rather than clearing bindings that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pollSwitch = null;
    target.singleChoiceSwitch = null;
    target.options = null;
    target.optionsRecyclerView = null;
    target.addOption = null;
    target.scrollView = null;

    ((CompoundButton) view).setOnCheckedChangeListener(null);
    view = null;
    ((CompoundButton) view2).setOnCheckedChangeListener(null);
    view2 = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
