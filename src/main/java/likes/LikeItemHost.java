package likes;

import app.sharelikes.ShareLikesView;

/**
 * Host of the like rows (ShareLikesActivity).
 */
public interface LikeItemHost extends ShareLikesView {
}
