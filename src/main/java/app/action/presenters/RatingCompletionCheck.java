/*
 * Decides whether a star-rating edit differs from what is saved, and, as an Action, closes the
 * rating screen. apply receives the saved rewards, a holder with the entered title and the
 * selected rating index, and it returns a Boolean. The constructor's int is ignored.
 */
package app.action.presenters;

import android.text.TextUtils;

import app.helpers.ActivityRouter;
import app.model4.CodeMessage;
import app.rx3.ValueHolder;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.Iterator;
import java.util.List;

public final class RatingCompletionCheck implements io.reactivex.functions.Function3, io.reactivex.functions.Action {
    public final RewardPresenter2 presenter;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        RewardPresenter2 star = this.presenter;
        List list = (List) obj;
        ValueHolder valueHolder = (ValueHolder) obj2;
        Integer index = (Integer) obj3;

        Boolean z;

        // Only the first reward whose channel is "rating" is compared, and an empty title always
        // yields false. For a saved title "Great" with option x, entering "Great" with the index
        // pointing at x gives false; changing either the title or the option gives true.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RewardViewModel rewardViewModel = (RewardViewModel) it.next();
            if (rewardViewModel.getChannel().equals("rating")) {
                // Changed only if a title is set and it or the rating option differs from the saved rating
                z = !(TextUtils.isEmpty((CharSequence) valueHolder.value)
                        || ActivityRouter.equalsNullSafe(rewardViewModel.getTitle(), valueHolder.value)
                        && star.rewards.get(index.intValue()).value.equals(rewardViewModel.getRatingOptionId()));
                return z;
            }
        }
        // With no saved rating, any non-empty title counts as a change.
        z = !TextUtils.isEmpty((CharSequence) valueHolder.value);

        return z;
    }

    public final void run() {
        this.presenter.ratingView.closeScreen();
    }

    public RatingCompletionCheck(RewardPresenter2 rewardPresenter2, int i) {
        this.presenter = rewardPresenter2;
    }
}
