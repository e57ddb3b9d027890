/*
 * Row holder for a program entry: bindItem fills text, thumbnail, level badge, progress bar and
 * favourite icon from an ItemRow, then setClickListeners decides whether the row reacts normally
 * or routes every tap to one fallback listener. The item is stored first because setClickListeners
 * reads its muted flag. The ids 0 to 2 passed to the shared listener classes keep the taps of the
 * different views apart.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.ShareProgramView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import listeners.ProgramNameActionListener;
import listeners.ProgramNameNavigationListener;

import butterknife.BindView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.view.views.other.HorizontalProgressView;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.views.ItemViewHolder;

import app.feed.element.ItemRow;
import app.feed.element.OutgoingMessageItem;

import app.helpers.NetworkUtils;

import solver.EnumHelpers;

public class ProgramNameViewHolder extends ItemViewHolder {
  public static final int viewType = 0;

  public final ShareProgramView listener;

  @BindView(R.id.programImage)
  public RoundedImageView programImage;

  @BindView(R.id.programName)
  public TextView programName;

  @BindView(R.id.programInfo)
  public TextView programInfo;

  @BindView(R.id.engagement)
  public HorizontalProgressView engagement;

  @BindView(R.id.activityIdentifier)
  public TextView activityIdentifier;

  @BindView(R.id.completionText)
  public TextView completionText;

  @BindView(R.id.favouriteProgram)
  public ImageView favouriteProgram;

  @BindView(R.id.moreIconParent)
  public RelativeLayout moreIconParent;

  @BindView(R.id.shareParent)
  public RelativeLayout shareParent;

  @BindView(R.id.subscriptionLibrary)
  public ImageView subscriptionLibrary;

  public ItemRow item;

  public ProgramNameViewHolder(View itemView, ShareProgramView listener) {
    super(itemView);

    this.listener = listener;
  }

  @Override public void bindItem(Object item) {
    this.item = (ItemRow) item;

    // A row stays active if it is pinned, featured, or the device is online; only an unpinned,
    // unfeatured row while offline is faded to 0.3 and gets the fallback listener.
    if (this.item.pinned || NetworkUtils.isConnected(context) || this.item.featured) {
      itemView.setAlpha(1f);
      setClickListeners(true);
    } else {
      itemView.setAlpha(.3f);
      setClickListeners(false);
    }

    programName.setText(this.item.author);
    // Shows the link when one is set, otherwise the caption.
    programInfo.setText(TextUtils.isEmpty(this.item.linkUrl) ? this.item.caption : this.item.linkUrl);
    completionText.setText(context.getString(R.string.program_completion_placeholder, this.item.priority));

    subscriptionLibrary.setVisibility(this.item.offline ? View.VISIBLE : View.GONE);

    // Visible when archived, or when not shared and either locked or hidden; for example shared,
    // locked and not archived gives GONE.
    shareParent.setVisibility((!this.item.shared && this.item.locked) || (!this.item.shared && this.item.hidden) || this.item.archived
        ? View.VISIBLE
        : View.GONE
    );

    if (TextUtils.isEmpty(this.item.id)) {
      // Clearing cancels any load still pending for this recycled view so an older image cannot
      // appear, then the grey background is shown.
      Glide.with(context).clear(programImage);
      programImage.setBackgroundResource(R.drawable.rounded_button_light_gray);
    } else {
      // The id is passed to Glide as the image model; loads are sized to 300 by 300, cropped to
      // fill, and given low priority, with the grey drawable shown while loading and on error.
      Glide.with(context)
          .load(this.item.id)
          .placeholder(R.drawable.rounded_button_light_gray)
          .error(R.drawable.rounded_button_light_gray)
          .override(300, 300)
          .centerCrop()
          .priority(Priority.LOW)
          .into(programImage);
    }

    // Text color, label and background of the badge all come from the item's level through
    // EnumHelpers.
    activityIdentifier.setTextColor(ContextCompat.getColor(context, EnumHelpers.textColorRes(this.item.level)));

    // Levels 6 and 7 of outgoing items show their label over several lines
    activityIdentifier.setText(this.item instanceof OutgoingMessageItem && (
        this.item.level == 6 || this.item.level == 7
    )
        ? context.getString(EnumHelpers.tagLabelRes(this.item.level))
        .toUpperCase()
        .replace(" ", "\n")
        : context.getString(EnumHelpers.tagLabelRes(this.item.level)).toUpperCase());

    activityIdentifier.setBackgroundResource(EnumHelpers.buttonBackgroundRes(this.item.level));

    // Level 8 hides the badge entirely.
    activityIdentifier.setVisibility(this.item.level == 8 ? View.GONE : View.VISIBLE);

    engagement.setProgressColor(this.item.visible ? R.color.listen_blue : R.color.lake_blue);
    engagement.setBackgroundColor1(R.color.light_warm_grey);
    // The bar uses the same priority value as the completion text above.
    engagement.setProgress(this.item.priority);

    favouriteProgram.setImageResource(this.item.selected ? R.drawable.ic_favourited : R.drawable.ic_favourite);
  }

  /**
   * Precondition: item must already be set, since the active branch reads item.muted.
   */
  public final void setClickListeners(boolean isActive) {
    if (isActive) {
      itemView.setOnClickListener(this.item.muted
          ? new ProgramNameNavigationListener(this, 0)
          : new ProgramNameActionListener(this, 0));

      moreIconParent.setOnClickListener(new ProgramNameNavigationListener(this, 1));
      favouriteProgram.setOnClickListener(new ProgramNameActionListener(this, 1));
      shareParent.setOnClickListener(new ProgramNameNavigationListener(this, 2));
    } else {
      // One listener instance is shared by all four views, so every tap on an inactive row takes
      // the same path.
      ProgramNameActionListener listener = new ProgramNameActionListener(this, 2);
      itemView.setOnClickListener(listener);
      moreIconParent.setOnClickListener(listener);
      favouriteProgram.setOnClickListener(listener);
      shareParent.setOnClickListener(listener);
    }

  }
}
