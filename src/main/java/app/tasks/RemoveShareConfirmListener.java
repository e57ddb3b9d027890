package app.tasks;

import com.mivetor.app.view.journey.viewholders.PostViewHolder;

import app.journey.JourneyListener;
import app.model.item.ContentCard;

/**
 * The Yes of the remove-share confirmation: the post bound to the holder is removed through the listener's
 * onPostEdited (company, course, chapter, action, user ids, as the card carries them).
 */
public final class RemoveShareConfirmListener implements Runnable {

    public final PostViewHolder holder;
    public final JourneyListener listener;

    public RemoveShareConfirmListener(PostViewHolder holder, JourneyListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        ContentCard card = holder.post;
        // The holder may have been rebound or cleared while the dialog was open.
        if (card != null && listener != null) {
            listener.onPostEdited(card.subheading, card.heading, card.iconUrl, card.endLabel, card.startLabel);
        }
    }
}
