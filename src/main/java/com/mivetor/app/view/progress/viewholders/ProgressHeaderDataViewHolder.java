/*
 * Fills the progress header from a ProgressHeaderItem. The program image loads with Glide and
 * falls back to a light-gray drawable while loading or on error, and then names and counters are
 * written as text. Each total gets a leading slash in its own view, so 3 sessions completed of 8
 * shows as 3 next to /8.
 */
package com.mivetor.app.view.progress.viewholders;

import app.model.ProgressHeaderItem;

import android.view.View;
import android.widget.TextView;

import app.views.ItemViewHolder;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProgressHeaderDataViewHolder extends ItemViewHolder {

  @BindView(R.id.programImage)
  public RoundedImageView programImage;

  @BindView(R.id.programName)
  public TextView programNameText;

  @BindView(R.id.companyName)
  public TextView companyNameText;

  @BindView(R.id.sessionCompletedCount)
  public TextView sessionCompletedCountText;

  @BindView(R.id.sessionCount)
  public TextView sessionCountText;

  @BindView(R.id.actionsCompletedCount)
  public TextView actionsCompletedCountText;

  @BindView(R.id.actionsCount)
  public TextView actionsCountText;

  @BindView(R.id.interactionTimeSpent)
  public TextView interactionTimeSpentText;

  @BindView(R.id.interactionTime)
  public TextView interactionTimeText;

  @BindView(R.id.wordsWrittenCount)
  public TextView wordsWrittenCountText;

  @BindView(R.id.actionSharedCount)
  public TextView actionSharedCountText;

  @BindView(R.id.photosTakenCount)
  public TextView photosTakenCountText;

  public ProgressHeaderDataViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindItem(Object item) {
    ProgressHeaderItem it = (ProgressHeaderItem) item;
    Glide.with(context).load(it.imageUrl).placeholder(R.drawable.rounded_button_light_gray).error(R.drawable.rounded_button_light_gray).into(programImage);
    programNameText.setText(it.programName);
    companyNameText.setText(it.companyName);
    sessionCompletedCountText.setText(String.valueOf(it.sessionsCompleted));
    // String.format uses the default locale, so the digits in the totals follow the device locale,
    // while the String.valueOf counts do not.
    sessionCountText.setText(String.format("/%d", it.sessionsTotal));
    actionsCompletedCountText.setText(String.valueOf(it.actionsCompleted));
    actionsCountText.setText(String.format("/%d", it.actionsTotal));
    // Time spent and its total are shown as the raw numbers, with no unit conversion or
    // formatting.
    interactionTimeSpentText.setText(String.valueOf(it.interactionTimeSpent));
    interactionTimeText.setText(String.format("/%d", it.interactionTimeTotal));
    wordsWrittenCountText.setText(String.valueOf(it.wordsWritten));
    actionSharedCountText.setText(String.valueOf(it.actionsShared));
    photosTakenCountText.setText(String.valueOf(it.photosTaken));
  }
}
