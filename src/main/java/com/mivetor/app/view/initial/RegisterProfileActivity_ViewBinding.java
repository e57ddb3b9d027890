/*
 * Connects RegisterProfileActivity's public view fields to its layout and disconnects them again.
 * The constructor runs the base binding first, then looks up each view in source by id and assigns
 * it to the matching field. findRequiredViewAsType throws when a view is missing or has the wrong
 * type, and the quoted field name appears in its message. unbind nulls the same fields and then
 * runs the base unbind. It may be called only once after construction; a second call throws
 * IllegalStateException.
 */
package com.mivetor.app.view.initial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; it becomes null after unbind, which marks the
   * binding as cleared.
   */
  public RegisterProfileActivity target;

  public RegisterProfileActivity_ViewBinding(RegisterProfileActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.loginBtnToolbar = Utils.findRequiredViewAsType(source, R.id.loginBtnToolbar, "field 'loginBtnToolbar'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.profileButton, "field 'button'", TextView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.profileDeleteImage, "field 'deleteImage'", ImageView.class);
    target.circleImageProfile = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'circleImageProfile'", ImageView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.policiesRV = Utils.findRequiredViewAsType(source, R.id.policiesRV, "field 'policiesRV'", RecyclerView.class);
    target.firstNameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstNameInputLayout, "field 'firstNameInputLayout'", TextInputLayout.class);
    target.initialFirstName = Utils.findRequiredViewAsType(source, R.id.initialFirstName, "field 'initialFirstName'", ActionEditText.class);
    target.lastNameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastNameInputLayout, "field 'lastNameInputLayout'", TextInputLayout.class);
    target.initialLastName = Utils.findRequiredViewAsType(source, R.id.initialLastName, "field 'initialLastName'", ActionEditText.class);
    target.employeeIdInputLayout = Utils.findRequiredViewAsType(source, R.id.employeeIdInputLayout, "field 'employeeIdInputLayout'", TextInputLayout.class);
    target.initialEmployeeId = Utils.findRequiredViewAsType(source, R.id.initialEmployeeId, "field 'initialEmployeeId'", ActionEditText.class);
    target.policiesErrorText = Utils.findRequiredViewAsType(source, R.id.policiesErrorText, "field 'policiesErrorText'", TextView.class);
    target.marketingCheckbox = Utils.findRequiredViewAsType(source, R.id.marketingCheckbox, "field 'marketingCheckbox'", AppCompatCheckBox.class);
    target.buildNumber = Utils.findRequiredViewAsType(source, R.id.buildNumber, "field 'buildNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled, so a second unbind finds null and throws
    // instead of clearing twice.
    RegisterProfileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every bound field removes the activity's references to the old view tree.
    target.loginBtnToolbar = null;
    target.button = null;
    target.imageProfile = null;
    target.deleteImage = null;
    target.circleImageProfile = null;
    target.backIcon = null;
    target.policiesRV = null;
    target.firstNameInputLayout = null;
    target.initialFirstName = null;
    target.lastNameInputLayout = null;
    target.initialLastName = null;
    target.employeeIdInputLayout = null;
    target.initialEmployeeId = null;
    target.policiesErrorText = null;
    target.marketingCheckbox = null;
    target.buildNumber = null;

    // The base unbind runs last, the reverse of the constructor, where the base binding runs
    // first.
    super.unbind();
  }
}
