/*
 * Binds EditQaActionActivity's default answer field. The constructor finds it, casts it into the
 * activity and attaches a TextWatcher that forwards each change to actionDefaultAnswerChanged.
 * unbind nulls the field, removes that watcher from the saved view and then releases the base
 * bindings.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditQaActionActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  /**
   * Cleared in unbind, so a second unbind throws IllegalStateException.
   */
  public EditQaActionActivity target;

  public View actionDefaultAnswerView;

  /**
   * Kept so unbind removes the same watcher that was added.
   */
  public TextWatcher actionDefaultAnswerTextWatcher;

  public EditQaActionActivity_ViewBinding(final EditQaActionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionDefaultAnswer, "field 'actionDefaultAnswer' and method 'actionDefaultAnswerChanged'");
    target.actionDefaultAnswer = Utils.castView(view, R.id.actionDefaultAnswer, "field 'actionDefaultAnswer'", EditText.class);
    actionDefaultAnswerView = view;
    actionDefaultAnswerTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Receives the field's whole current text on every edit and on setText.
        target.actionDefaultAnswerChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(actionDefaultAnswerTextWatcher);
  }

  @Override
  public void unbind() {
    EditQaActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionDefaultAnswer = null;

    ((TextView) actionDefaultAnswerView).removeTextChangedListener(actionDefaultAnswerTextWatcher);
    actionDefaultAnswerTextWatcher = null;
    actionDefaultAnswerView = null;

    super.unbind();
  }
}
