package app.click;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.a_2;
import com.mivetor.app.view.journey.viewholders.ImageJourneyViewHolder;

import h3.r_2;

import x3.d_2;

import y3.h_2;

public class ImageJourneyGlideListener implements d_2<Drawable> {

    public final ImageJourneyViewHolder viewHolder;

    public ImageJourneyGlideListener(ImageJourneyViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean b(r_2 e, Object model, h_2<Drawable> target, boolean isFirstResource) {
        // Failure leaves the progress bar as it is, so it stays on screen.
        return false;
    }

    @Override
    public boolean a(Drawable resource, Object model, h_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        // Only a delivered drawable hides the progress bar.
        viewHolder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
