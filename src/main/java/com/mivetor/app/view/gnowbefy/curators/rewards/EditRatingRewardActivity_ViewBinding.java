/*
 * Binds the rating reward screen's views to the activity after the base binding, and passes every
 * text change in the question field to rewardQuestionChanged. The question view and its watcher
 * are kept so unbind removes that same watcher. unbind clears the target first, so a second call
 * throws, then nulls each field, detaches the watcher and releases the base bindings last.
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

public class EditRatingRewardActivity_ViewBinding extends BaseEditRewardActivity_ViewBinding {
  public EditRatingRewardActivity target;

  public View rewardQuestionView;

  /**
   * The stored instance is the only one removeTextChangedListener can detach in unbind.
   */
  public TextWatcher rewardQuestionTextWatcher;

  public EditRatingRewardActivity_ViewBinding(EditRatingRewardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.kpiTitle = Utils.findRequiredViewAsType(source, R.id.kpiTitle, "field 'kpiTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rewardQuestion, "field 'rewardQuestion' and method 'rewardQuestionChanged'");
    target.rewardQuestion = Utils.castView(view, R.id.rewardQuestion, "field 'rewardQuestion'", EditText.class);
    rewardQuestionView = view;
    // Only onTextChanged forwards, passing the full current text, including text set by
    // showRewards.
    rewardQuestionTextWatcher = new TextWatcher() {
      public void afterTextChanged(Editable s) {
      }
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.rewardQuestionChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(rewardQuestionTextWatcher);
    // The remaining views get no listeners, so unbind only needs to null them.
    target.rewardQuestionTitle = Utils.findRequiredViewAsType(source, R.id.rewardQuestionTitle, "field 'rewardQuestionTitle'", TextView.class);
    target.kpiSpinner = Utils.findRequiredViewAsType(source, R.id.kpiSpinner, "field 'kpiSpinner'", Spinner.class);
    target.ratingIdeasTitle = Utils.findRequiredViewAsType(source, R.id.ratingIdeasTitle, "field 'ratingIdeasTitle'", TextView.class);
    target.ratingIdeasDesc = Utils.findRequiredViewAsType(source, R.id.ratingIdeasDesc, "field 'ratingIdeasDesc'", HtmlTextView.class);
    target.ratingTipTitle = Utils.findRequiredViewAsType(source, R.id.ratingTipTitle, "field 'ratingTipTitle'", TextView.class);
    target.ratingTipDesc = Utils.findRequiredViewAsType(source, R.id.ratingTipDesc, "field 'ratingTipDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    EditRatingRewardActivity target = this.target;
    // A repeated unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kpiTitle = null;
    target.rewardQuestion = null;
    target.rewardQuestionTitle = null;
    target.kpiSpinner = null;
    target.ratingIdeasTitle = null;
    target.ratingIdeasDesc = null;
    target.ratingTipTitle = null;
    target.ratingTipDesc = null;

    ((TextView) rewardQuestionView).removeTextChangedListener(rewardQuestionTextWatcher);
    rewardQuestionTextWatcher = null;
    rewardQuestionView = null;

    // Called last, so the base class releases its own fields after this subclass has detached its
    // listener.
    super.unbind();
  }
}
