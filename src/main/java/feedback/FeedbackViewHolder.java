/*
 * A view holder that keeps the view type it was created with and binds a LeveledToken by passing
 * it to the base class's applyCardShape.
 */
package feedback;

import android.view.View;

import app.token.LeveledToken;
import com.mivetor.app.view.maps.viewholders.BaseFeedbackViewHolder;

public class FeedbackViewHolder extends BaseFeedbackViewHolder {

    /**
     * Read only by bindItem's switches, and no branch binds differently because of it.
     */
    public final int viewType;

    public FeedbackViewHolder(View v, int viewType) {
        super(v);
        this.viewType = viewType;
    }

    // Every view type binds the token the same way.
    @Override
    public void bindItem(LeveledToken tokenViewModel) {
        int type = viewType;
        switch (type) {
            case 0: {
                // The cast is to the parameter's own type, so it cannot fail.
                LeveledToken token = (LeveledToken) tokenViewModel;
                switch (type) {
                    case 0:
                        // super. calls the base implementation directly, so any subclass override
                        // of applyCardShape is bypassed here.
                        super.applyCardShape(token);
                        break;
                    default:
                        super.applyCardShape(token);
                        break;
                }
                return;
            }
            default: {
                LeveledToken token = (LeveledToken) tokenViewModel;
                switch (type) {
                    case 0:
                        super.applyCardShape(token);
                        break;
                    default:
                        super.applyCardShape(token);
                        break;
                }
                return;
            }
        }
    }
}
