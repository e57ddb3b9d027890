/*
 * Binds the in-app reward editing screen's views to the activity's fields, after the base binding
 * has bound its own in the super constructor. It wires three listeners that pass user edits to the
 * activity: text changes in the title and body fields, and check changes on the
 * show-multiple-times box. Each listening view and its watcher is stored in a field so unbind can
 * later detach the same objects. unbind works only once: it clears the target first, nulls every
 * bound field, removes the listeners and then lets the base class release its bindings.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.internal.Utils;

public class EditInAppRewardActivity_ViewBinding extends BaseEditRewardActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; when it is null, the bindings have
   * already been released.
   */
  public EditInAppRewardActivity target;

  public View rewardTitleView;

  /**
   * Kept so unbind can remove this exact instance, because removeTextChangedListener only detaches
   * the object that was added.
   */
  public TextWatcher rewardTitleTextWatcher;

  public View rewardTextView;

  public TextWatcher rewardTextTextWatcher;

  public View showMultipleTimesView;

  public EditInAppRewardActivity_ViewBinding(EditInAppRewardActivity target, View source) {
    // The base binding runs first, so the fields it binds are filled before the ones below.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // findRequiredView throws if the layout lacks this id, and the description string goes into
    // the error message.
    view = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.rewardTitle, "field 'rewardTitle' and method 'rewardTitleChanged'");
    target.rewardTitle = Utils.castView(view, com.mivetor.app.yes4youth.R.id.rewardTitle, "field 'rewardTitle'", EditText.class);
    rewardTitleView = view;
    // Only onTextChanged passes anything on, and it passes the whole current text on every change,
    // including changes made by setText in code.
    rewardTitleTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable s) {
      }
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.rewardTitleChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(rewardTitleTextWatcher);
    view = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.rewardText, "field 'rewardText' and method 'rewardTextChanged'");
    target.rewardText = Utils.castView(view, com.mivetor.app.yes4youth.R.id.rewardText, "field 'rewardText'", EditText.class);
    rewardTextView = view;
    rewardTextTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable s) {
      }
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.rewardTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(rewardTextTextWatcher);
    // These views get no listeners, so they need no extra fields and no cleanup beyond nulling.
    target.rewardImage = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.rewardImage, "field 'rewardImage'", ImageView.class);
    target.changeBackground = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.changeBackground, "field 'changeBackground'", TextView.class);
    target.randomBackground = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.randomBackground, "field 'randomBackground'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.save, "field 'save'", ImageView.class);
    target.deleteReward = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.deleteReward, "field 'deleteReward'", ImageView.class);
    view = Utils.findRequiredView(source, com.mivetor.app.yes4youth.R.id.showMultipleTimes, "field 'showMultipleTimes' and method 'showMultipleTimesChanged'");
    target.showMultipleTimes = Utils.castView(view, com.mivetor.app.yes4youth.R.id.showMultipleTimes, "field 'showMultipleTimes'", CheckBox.class);
    showMultipleTimesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.showMultipleTimesChanged(p1);
      }
    });
    target.mainLayoutProgress = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.mainLayoutProgress, "field 'mainLayoutProgress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditInAppRewardActivity target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rewardTitle = null;
    target.rewardText = null;
    target.rewardImage = null;
    target.changeBackground = null;
    target.randomBackground = null;
    target.close = null;
    target.save = null;
    target.deleteReward = null;
    target.showMultipleTimes = null;
    target.mainLayoutProgress = null;

    ((TextView) rewardTitleView).removeTextChangedListener(rewardTitleTextWatcher);
    rewardTitleTextWatcher = null;
    rewardTitleView = null;
    ((TextView) rewardTextView).removeTextChangedListener(rewardTextTextWatcher);
    rewardTextTextWatcher = null;
    rewardTextView = null;
    ((CompoundButton) showMultipleTimesView).setOnCheckedChangeListener(null);
    showMultipleTimesView = null;

    super.unbind();
  }
}
