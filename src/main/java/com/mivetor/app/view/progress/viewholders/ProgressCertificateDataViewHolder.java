/*
 * Shows whether a certificate can be requested. bindItem writes the needed score, asks
 * InputValidator to classify the item's input, limits and session counts, and then shows either
 * the request button or an error text. Only result 4 shows the button, wired to a ClickDispatcher
 * with this holder and the item. Other results hide the button and map, through
 * EnumHelpers.ordinal, to an assessments message, an engagement message with session counts, or no
 * message.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ProgressCertificateItem;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;
import app.views.ItemViewHolder;
import app.helpers.InputValidator;
import solver.EnumHelpers;

import progresslist.ProgressActionListener;

public class ProgressCertificateDataViewHolder extends ItemViewHolder {

  @BindView(R.id.certificateScoreNeeded)
  public TextView certificateScoreNeeded;

  @BindView(R.id.certificateError)
  public TextView certificateError;

  @BindView(R.id.certificateRequest)
  public TextView certificateRequest;

  public final ProgressActionListener listener;

  public ProgressCertificateDataViewHolder(View itemView, ProgressActionListener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override
  public void bindItem(Object item) {
    ProgressCertificateItem ci = (ProgressCertificateItem) item;
    certificateScoreNeeded.setText(context.getString(R.string.progress_certificate_available, ci.scoreNeeded));
    // All seven values come from the item, and the returned code alone decides which branch below
    // runs.
    int errorType = InputValidator.validateInput(ci.input, ci.allowEmpty, ci.strict,
        ci.minValue, ci.maxValue, ci.completedSessions, ci.requiredSessions);

    if (errorType == 4) {
      // certificate can be requested
      certificateRequest.setVisibility(View.VISIBLE);
      certificateRequest.setOnClickListener(new ClickDispatcher(this, ci));
      certificateError.setVisibility(View.GONE);
    } else {
      // certificate cannot be requested - show error message
      int completedSessions = ci.completedSessions;
      int requiredSessions = ci.requiredSessions;
      String message = null;
      // An ordinal other than 0 or 1 leaves message null, which hides the error view, so the row
      // shows neither button nor error.
      switch (EnumHelpers.ordinal(errorType)) {
        case 0:
          message = context.getString(R.string.session_certificate_assessments_not_completed);
          break;
        case 1:
          // Completed and required counts fill the string in that order, for example 3 completed
          // of 5 required.
          message = context.getString(R.string.session_certificate_engagement, completedSessions, requiredSessions);
          break;
      }
      certificateRequest.setVisibility(View.GONE);
      // Visibility is set on both paths because holders are reused, and an earlier bind may have
      // shown either view.
      certificateError.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
      certificateError.setText(message);
    }
  }
}
