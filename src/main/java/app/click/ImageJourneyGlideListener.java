/*
 * Glide request listener that hides a view holder's progress bar once its image is ready; on
 * failure the bar stays visible.
 */
package app.click;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.mivetor.app.view.journey.viewholders.ImageJourneyViewHolder;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class ImageJourneyGlideListener implements RequestListener<Drawable> {

    public final ImageJourneyViewHolder viewHolder;

    public ImageJourneyGlideListener(ImageJourneyViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its default failure handling on the target,
        // such as showing an error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        viewHolder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide still place the drawable into the target.
        return false;
    }
}
