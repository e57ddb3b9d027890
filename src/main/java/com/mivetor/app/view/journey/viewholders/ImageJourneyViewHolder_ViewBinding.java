/*
 * Extends the post binding with the image, play and progress views of an ImageJourneyViewHolder.
 * The parent constructor binds the shared post views first. unbind clears this subclass's views
 * and then calls the parent's unbind, so one call releases both levels.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ImageJourneyViewHolder_ViewBinding extends PostViewHolder_ViewBinding {
  public ImageJourneyViewHolder imageTarget;

  public ImageJourneyViewHolder_ViewBinding(ImageJourneyViewHolder imageTarget, View source) {
    super(imageTarget, source);

    this.imageTarget = imageTarget;

    imageTarget.image = Utils.findRequiredViewAsType(source, R.id.journeyTeamImage, "field 'image'", ImageView.class);
    imageTarget.play = Utils.findRequiredViewAsType(source, R.id.journeyTeamPlay, "field 'play'", ImageView.class);
    imageTarget.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Uses its own imageTarget field, separate from the parent's target, so this guard only covers
    // this level; the parent checks its own.
    ImageJourneyViewHolder target = this.imageTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.imageTarget = null;

    target.image = null;
    target.play = null;
    target.progressBar = null;

    super.unbind();
  }
}
