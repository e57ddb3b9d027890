/*
 * Passes the fields of a post's card to the journey listener, with the type given at construction
 * choosing the callback. Type 0 reports a comment using five card fields, and every other type
 * reports a bookmark toggle using startLabel and the highlighted state.
 */
package app.click;

import android.view.View;

import com.mivetor.app.view.journey.viewholders.PostViewHolder;

import app.journey.JourneyListener;
import app.model.item.ContentCard;

public final class PostShareClickListener implements View.OnClickListener {

  public final int type;
  public final PostViewHolder holder;
  public final JourneyListener post;

  public PostShareClickListener(PostViewHolder holder, JourneyListener post, int type) {
    this.type = type;
    this.holder = holder;
    this.post = post;
  }

  @Override
  public void onClick(View view) {
    switch (type) {
      case 0: {
        ContentCard card = holder.post;
        // If the holder has no card or no listener was given, nothing is reported.
        if (card != null && post != null) {
          post.onCommentAdded(card.subheading, card.heading, card.iconUrl,
              card.startLabel, card.endLabel);
        }
        break;
      }
      default: {
        ContentCard card = holder.post;
        // The same null checks apply to the bookmark path.
        if (card != null && post != null) {
          post.onBookmarkToggled(card.startLabel, card.highlighted);
        }
        break;
      }
    }
  }
}
