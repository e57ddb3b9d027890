package loaders;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivetor.app.view.share.viewholders.ActiveImageShareViewHolder;

/**
 * Ends the image spinner of the active share card once its picture is on screen.
 */
public final class ActiveImageLoadListener implements RequestListener<Drawable> {

    public final ActiveImageShareViewHolder holder;

    public ActiveImageLoadListener(ActiveImageShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load keeps the spinner; false lets Glide show its error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
