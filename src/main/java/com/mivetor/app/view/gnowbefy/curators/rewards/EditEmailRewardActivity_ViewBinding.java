/*
 * Butter Knife binding for the email reward editor. On top of the base views it binds the email
 * fields and attaches a TextWatcher that forwards subject edits to rewardTitleChanged. unbind
 * nulls the fields, detaches that watcher and then lets the base binding clear the shared views.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class EditEmailRewardActivity_ViewBinding extends BaseEditRewardActivity_ViewBinding {
  public EditEmailRewardActivity target;

  /**
   * The subject view and its watcher are kept so unbind can detach the same watcher instance.
   */
  public View subjectView;
  public TextWatcher textWatcher;

  public EditEmailRewardActivity_ViewBinding(EditEmailRewardActivity target, View view) {
    super(target, view);
    this.target = target;

    target.emailTitle = Utils.findRequiredViewAsType(view, R.id.emailTitle, "field 'emailTitle'", TextView.class);
    // The subject is fetched untyped and then cast, since the same view also backs the
    // rewardTitleChanged listener.
    View view2 = Utils.findRequiredView(view, R.id.emailSubject, "field 'emailSubject' and method 'rewardTitleChanged'");
    target.emailSubject = Utils.castView(view2, R.id.emailSubject, "field 'emailSubject'", EditText.class);
    subjectView = view2;
    // Only onTextChanged forwards; the before and after callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.rewardTitleChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view2).addTextChangedListener(textWatcher);
    target.emailMessageTitle = Utils.findRequiredViewAsType(view, R.id.emailMessageTitle, "field 'emailMessageTitle'", TextView.class);
    target.emailDescription = Utils.findRequiredViewAsType(view, R.id.emailDescription, "field 'emailDescription'", HtmlTextView.class);
    target.emailSendTitle = Utils.findRequiredViewAsType(view, R.id.emailSendTitle, "field 'emailSendTitle'", TextView.class);
    target.emailSpinner = Utils.findRequiredViewAsType(view, R.id.emailSpinner, "field 'emailSpinner'", Spinner.class);
    target.sendEmailToMe = Utils.findRequiredViewAsType(view, R.id.sendEmailToMe, "field 'sendEmailToMe'", TextView.class);
  }

  @Override
  public void unbind() {
    EditEmailRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTitle = null;
    target.emailSubject = null;
    target.emailMessageTitle = null;
    target.emailDescription = null;
    target.emailSendTitle = null;
    target.emailSpinner = null;
    target.sendEmailToMe = null;

    ((TextView) subjectView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    subjectView = null;

    // The base binding runs last and clears title, close, save and deleteReward.
    super.unbind();
  }
}
