package handlers;

import android.view.View;

import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;

/**
 * A tap on an active share card's subtitle expands or collapses it, as its expand button does.
 */
public final class SubtitleClickListener implements View.OnClickListener {

    public final ActiveShareViewHolder holder;

    public SubtitleClickListener(ActiveShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.setActive(true);
    }
}
