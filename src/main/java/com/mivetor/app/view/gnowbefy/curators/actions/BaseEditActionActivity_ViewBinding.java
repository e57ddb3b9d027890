/*
 * Wires the editor's shared views from a layout into the fields of BaseEditActionActivity and
 * connects the title field's text changes to actionTitleChanged. The constructor runs after the
 * base binding. Required views throw when missing, while optional views, and bottomBar read with
 * findViewById, become null instead. unbind reverses everything once: it clears the fields,
 * removes the title watcher, then lets the base binding clear its own.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class BaseEditActionActivity_ViewBinding extends BaseEditActivity_ViewBinding {
  /**
   * Cleared by unbind. A second unbind then finds null and throws IllegalStateException.
   */
  public BaseEditActionActivity target;

  /**
   * Both kept so unbind can remove exactly this watcher instance from exactly this view.
   */
  public View actionTitleView;
  public TextWatcher actionTitleWatcher;

  public BaseEditActionActivity_ViewBinding(BaseEditActionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionTitle, "field 'actionTitle' and method 'actionTitleChanged'");
    target.actionTitle = Utils.castView(view, R.id.actionTitle, "field 'actionTitle'", EditText.class);
    actionTitleView = view;
    // Only onTextChanged forwards, passing the full current text. The before and after callbacks
    // stay empty.
    actionTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.actionTitleChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(actionTitleWatcher);
    target.description = Utils.findOptionalViewAsType(source, R.id.actionDescription, "field 'description'", HtmlTextView.class);
    target.viewAction = Utils.findRequiredViewAsType(source, R.id.viewAction, "field 'viewAction'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    target.divider = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.divider, "field 'divider'", ImageView.class);
    target.bottomDivider = Utils.findRequiredViewAsType(source, R.id.bottomDivider, "field 'bottomDivider'", ImageView.class);
    target.deleteAction = Utils.findRequiredViewAsType(source, R.id.deleteAction, "field 'deleteAction'", ImageView.class);
    target.interactionTimeText = Utils.findOptionalViewAsType(source, R.id.interactionTime, "field 'interactionTimeText'", TextView.class);
    target.interactionParent = Utils.findOptionalViewAsType(source, R.id.interactionParent, "field 'interactionParent'", LinearLayout.class);
    // A missing bottomBar leaves the field null, which the activity checks in onConfirm and
    // onCancel.
    target.bottomBar = source.findViewById(R.id.bottomBar);
    target.editInAppReward = Utils.findOptionalViewAsType(source, R.id.editInAppReward, "field 'editInAppReward'", ImageView.class);
    target.editRatingReward = Utils.findOptionalViewAsType(source, R.id.editRatingReward, "field 'editRatingReward'", ImageView.class);
    target.editEmailReward = Utils.findOptionalViewAsType(source, R.id.editEmailReward, "field 'editEmailReward'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseEditActionActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.actionTitle = null;
    target.description = null;
    target.viewAction = null;
    target.save = null;
    target.divider = null;
    target.bottomDivider = null;
    target.deleteAction = null;
    target.interactionTimeText = null;
    target.interactionParent = null;
    target.bottomBar = null;
    target.editInAppReward = null;
    target.editRatingReward = null;
    target.editEmailReward = null;

    ((TextView) actionTitleView).removeTextChangedListener(actionTitleWatcher);
    actionTitleWatcher = null;
    actionTitleView = null;

    // The base binding is cleared last, after this class's fields and watcher.
    super.unbind();
  }
}
