/*
 * Binds EditLinkActionActivity's content URL views. The constructor finds the label and the URL
 * field, casts them into the activity's fields and attaches a TextWatcher that forwards each
 * change to contentUrlChanged. unbind clears both fields, detaches that watcher from the saved
 * view and then releases the base bindings.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditLinkActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  /**
   * Becomes null in unbind, so a second unbind throws IllegalStateException.
   */
  public EditLinkActionActivity target;

  public View contentUrlView;

  /**
   * Kept so unbind can remove the same watcher instance that was added.
   */
  public TextWatcher contentUrlTextWatcher;

  public EditLinkActionActivity_ViewBinding(final EditLinkActionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.contentUrlText = Utils.findRequiredViewAsType(source, R.id.contentUrlText, "field 'contentUrlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contentUrl, "field 'contentUrlEdit' and method 'contentUrlChanged'");
    target.contentUrlEdit = Utils.castView(view, R.id.contentUrl, "field 'contentUrlEdit'", EditText.class);
    contentUrlView = view;
    contentUrlTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Receives the whole current text on every edit, including the setText call made by
        // showActionInfo.
        target.contentUrlChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(contentUrlTextWatcher);
  }

  @Override
  public void unbind() {
    EditLinkActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentUrlText = null;
    target.contentUrlEdit = null;

    ((TextView) contentUrlView).removeTextChangedListener(contentUrlTextWatcher);
    contentUrlTextWatcher = null;
    contentUrlView = null;

    super.unbind();
  }
}
