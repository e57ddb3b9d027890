/*
 * Glide listener for a picture item. Once the image is ready it hides the progress bar and shows
 * the play button only when zoomable is true. A failed load changes no view, so the progress bar
 * keeps its current state.
 */
package app.session6;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivetor.app.view.session.viewholders.PictureViewHolder;

public class PictureImageLoadListener implements RequestListener<Drawable> {
  public final PictureViewHolder holder;
  public final boolean zoomable;

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
      DataSource dataSource, boolean isFirstResource) {
    this.holder.progressBar.setVisibility(8);
    // Here zoomable true shows play, the opposite of the header listener, which shows play only
    // when not zoomable.
    if (this.zoomable) {
      this.holder.play.setVisibility(0);
      return false;
    }
    this.holder.play.setVisibility(8);
    return false;
  }

  public PictureImageLoadListener(PictureViewHolder holder, boolean zoomable) {
    this.holder = holder;
    this.zoomable = zoomable;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
      boolean isFirstResource) {
    // Returning false leaves failure handling to Glide.
    return false;
  }
}
