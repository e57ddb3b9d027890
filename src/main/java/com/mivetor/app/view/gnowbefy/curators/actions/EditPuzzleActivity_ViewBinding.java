/*
 * Binds EditPuzzleActivity's answer and hint fields. The constructor finds each field, casts it
 * into the activity and attaches a TextWatcher: answer edits go to actionDefaultAnswerChanged and
 * hint edits to actionHintChanged. Both views and watchers are saved so that unbind can detach
 * them after nulling the activity's fields. The base bindings are released at the end.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditPuzzleActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  /**
   * Null after the first unbind; that null is what makes a repeated unbind throw.
   */
  public EditPuzzleActivity target;

  public View actionAnswerView;

  public TextWatcher actionAnswerTextWatcher;

  /**
   * Saved views and watchers let unbind remove exactly the listeners added here.
   */
  public View actionHintView;

  public TextWatcher actionHintTextWatcher;

  public EditPuzzleActivity_ViewBinding(final EditPuzzleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionAnswer, "field 'actionAnswer' and method 'actionDefaultAnswerChanged'");
    target.actionAnswer = Utils.castView(view, R.id.actionAnswer, "field 'actionAnswer'", EditText.class);
    actionAnswerView = view;
    actionAnswerTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on typing and on showAction's setText, with the field's full current text.
        target.actionDefaultAnswerChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(actionAnswerTextWatcher);
    // The same view variable is reused, so the answer view must be saved in actionAnswerView
    // before this lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.actionHint, "field 'actionHint' and method 'actionHintChanged'");
    target.actionHint = Utils.castView(view, R.id.actionHint, "field 'actionHint'", EditText.class);
    actionHintView = view;
    actionHintTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.actionHintChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(actionHintTextWatcher);
  }

  @Override
  public void unbind() {
    EditPuzzleActivity target = this.target;
    // Guards against a double unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionAnswer = null;
    target.actionHint = null;

    ((TextView) actionAnswerView).removeTextChangedListener(actionAnswerTextWatcher);
    actionAnswerTextWatcher = null;
    actionAnswerView = null;
    ((TextView) actionHintView).removeTextChangedListener(actionHintTextWatcher);
    actionHintTextWatcher = null;
    actionHintView = null;

    // The base bindings are released last.
    super.unbind();
  }
}
