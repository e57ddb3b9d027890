/*
 * Side effects for RewardPresenter's email reward flow. Kinds 0 and 1 both dismiss the reward
 * view's dialog. Any other kind, such as the kind 2 used by EmailRewardFunction, records an
 * "Automated Email Message Created" analytics event with the course id under "programId" and the
 * action id. The emitted value is ignored.
 */
package app.action.presenters;

import java.util.HashMap;

public final class RewardEventConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final RewardPresenter rewardPresenter;

    public final void accept(Object obj) {
        RewardPresenter rewardPresenter;
        HashMap<String, Object> hashMap;
        switch (this.kind) {
            case 0:
                rewardPresenter = this.rewardPresenter;
                rewardPresenter.rewardView.dismissDialog();
                return;
            case 1:
                rewardPresenter = this.rewardPresenter;
                rewardPresenter.rewardView.dismissDialog();
                return;
            default:
                rewardPresenter = this.rewardPresenter;
                String courseId = rewardPresenter.action.getCourseId();
                String actionId = rewardPresenter.action.getActionId();
                hashMap = new HashMap<>();
                hashMap.put("programId", courseId);
                hashMap.put("actionId", actionId);
                // The event goes to analyticsTracker2, the AnalyticsTracker injected through the
                // constructor, not to the RewardRepository field analyticsTracker.
                rewardPresenter.analyticsTracker2.trackProperties("Automated Email Message Created", hashMap);
                return;
        }
    }

    public RewardEventConsumer(RewardPresenter rewardPresenter, int i) {
        this.kind = i;
        this.rewardPresenter = rewardPresenter;
    }
}
