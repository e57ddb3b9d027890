package likes;

import com.mivetor.app.models.viewmodels.UserLikeViewModel;

import java.util.List;

import app.sharelikes.ShareLikesAdapter;

/**
 * The likes list of ShareLikesActivity; the screen fills items, the rows and the click router read
 * the same list as users.
 */
public class ActionsCountDialog extends ShareLikesAdapter {
    public final List<UserLikeViewModel> items = users;

    public ActionsCountDialog(LikeItemHost host) {
        super(host);
    }
}
