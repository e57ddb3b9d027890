/*
 * Looks up nine child views (a text field, image and video views, image buttons, text views and a
 * dilating-dots progress bar) by resource id and stores them in the matching public fields of a
 * PostBigJourneyViewHolder. unbind later nulls those same fields. The constructor does all binding
 * at once, and unbind may run only once per instance, because the cleared target makes a second
 * call throw.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class PostBigJourneyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the same holder's fields can be nulled; null afterwards marks the
   * bindings as cleared.
   */
  public PostBigJourneyViewHolder target;

  public PostBigJourneyViewHolder_ViewBinding(PostBigJourneyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from the
    // layout or the view is not of the given class. A layout missing any of these nine views
    // therefore fails at bind time rather than later.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.imagePhoto = Utils.findRequiredViewAsType(source, R.id.imagePhoto, "field 'imagePhoto'", ImageView.class);
    target.imageVideo = Utils.findRequiredViewAsType(source, R.id.imageVideo, "field 'imageVideo'", VideoView.class);
    target.buttonRemove = Utils.findRequiredViewAsType(source, R.id.buttonRemove, "field 'buttonRemove'", ImageView.class);
    target.buttonAddPhoto = Utils.findRequiredViewAsType(source, R.id.buttonAddPhoto, "field 'buttonAddPhoto'", ImageView.class);
    target.textCharachters = Utils.findRequiredViewAsType(source, R.id.textCharachters, "field 'textCharachters'", TextView.class);
    target.textPost = Utils.findRequiredViewAsType(source, R.id.textPost, "field 'textPost'", TextView.class);
    target.buttonShrink = Utils.findRequiredViewAsType(source, R.id.buttonShrink, "field 'buttonShrink'", ImageView.class);
    target.progressPost = Utils.findRequiredViewAsType(source, R.id.progressPost, "field 'progressPost'", DilatingDotsProgressBar.class);
  }

  @Override
  public void unbind() {
    PostBigJourneyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above instead of nulling
    // twice.
    this.target = null;

    // Dropping the view references lets the holder outlive its layout without keeping the views
    // reachable.
    target.editText = null;
    target.imagePhoto = null;
    target.imageVideo = null;
    target.buttonRemove = null;
    target.buttonAddPhoto = null;
    target.textCharachters = null;
    target.textPost = null;
    target.buttonShrink = null;
    target.progressPost = null;
  }
}
