/*
 * Side effects for RewardPresenter2's star-rating flow. Kind 0 dismisses the rating view's dialog.
 * Any other kind records a "Star Rating Created" event through repository2, with the course id
 * under "programId" and the action id. The emitted value is ignored.
 */
package app.action.presenters;

import java.util.HashMap;

public final class StarRatingEventConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final RewardPresenter2 starRatingPresenter;

    public final void accept(Object obj) {
        RewardPresenter2 rewardPresenter2;
        HashMap<String, Object> hashMap;
        switch (this.kind) {
            case 0:
                rewardPresenter2 = this.starRatingPresenter;
                rewardPresenter2.ratingView.dismissDialog();
                return;
            default:
                rewardPresenter2 = this.starRatingPresenter;
                String courseId = rewardPresenter2.action.getCourseId();
                String actionId = rewardPresenter2.action.getActionId();
                // A fresh map is built for each event, so no properties carry over between calls.
                hashMap = new HashMap<>();
                hashMap.put("programId", courseId);
                hashMap.put("actionId", actionId);
                rewardPresenter2.repository2.trackProperties("Star Rating Created", hashMap);
                return;
        }
    }

    public StarRatingEventConsumer(RewardPresenter2 rewardPresenter2, int i) {
        this.kind = i;
        this.starRatingPresenter = rewardPresenter2;
    }
}
