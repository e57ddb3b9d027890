/*
 * Glide calls one of these two callbacks when a zoom screen image request ends, and either way the
 * fragment's loadingProgress is hidden; it must already exist, as it is read without a null check.
 */
package app.helpers;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivetor.app.utils.ZoomableImageFragment;

/**
 * Hides the zoom screen's progress once its image has loaded or failed. The image view shows the
 * result as usual.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
  public final ZoomableImageFragment fragment;

  public ImageLoadListener(ZoomableImageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    fragment.loadingProgress.setVisibility(View.GONE);
    // Returning false leaves the failure unhandled, so Glide still shows its error drawable on the
    // target.
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
      boolean isFirstResource) {
    fragment.loadingProgress.setVisibility(View.GONE);
    // False lets Glide put the drawable into the target itself.
    return false;
  }
}
