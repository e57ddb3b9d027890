/*
 * Glide listener for a session header image. On success it hides the progress bar, shows the
 * image, and shows either the zoom indicator or the play button depending on zoomable. On failure
 * it hides the progress bar, the image and the zoom indicator, and leaves the play button as it
 * was.
 */
package app.session6;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;

public class HeaderImageLoadListener implements RequestListener<Drawable> {
  public final HeaderViewHolder holder;
  public final boolean zoomable;

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
      DataSource dataSource, boolean isFirstResource) {
    // 8 is View.GONE and 0 is View.VISIBLE.
    this.holder.progressBar.setVisibility(8);
    this.holder.sessionImage.setVisibility(0);
    this.holder.zoomIndicator.setVisibility(this.zoomable ? 0 : 8);
    this.holder.playVideo.setVisibility(!this.zoomable ? 0 : 8);
    // Returning false lets Glide still put the drawable into the target.
    return false;
  }

  public HeaderImageLoadListener(HeaderViewHolder holder, boolean zoomable) {
    this.holder = holder;
    this.zoomable = zoomable;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
      boolean isFirstResource) {
    this.holder.progressBar.setVisibility(8);
    this.holder.sessionImage.setVisibility(8);
    this.holder.zoomIndicator.setVisibility(8);
    // Returning false leaves Glide's normal failure handling in place.
    return false;
  }
}
