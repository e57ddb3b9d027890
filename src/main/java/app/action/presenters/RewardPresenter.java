/*
 * Presents the automated email reward editor for an action. It loads the saved email reward, shows
 * its title, text and matching send delay, and feeds the save button's state. The five
 * delayOptions pair a display string with the delay text sent with the request, and
 * EmailRewardFunction reads them by index. attach comes from BaseActionPresenter, which calls
 * setView and then subscribeState.
 */
package app.action.presenters;

import analytics.AnalyticsTracker;
import app.callback.ErrorConsumer;
import app.chapter.action.ActionSelectorFunction;
import app.curators.CuratorCallbacks;
import app.model4.CodeMessage;
import app.presentation.callbacks.SwitchAdapter;
import app.realm.query.DeferredObservable;
import app.rx2.ServiceHolder;
import app.rx3.ValueHolder;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RewardPresenter extends BaseActionPresenter {
    public final AnalyticsTracker analyticsTracker2;
    /**
     * Order matters here. The index shown in the view and passed to EmailRewardFunction is a
     * position in this list, and index 0, whose delay text is empty, is the one used for an
     * unknown or missing delay.
     */
    public final List<CodeMessage> delayOptions = Arrays.asList(new CodeMessage[]{new CodeMessage(R.string.reward_send_right_away, ""), new CodeMessage(R.string.reward_send_next_morning, "at 7:00 am"), new CodeMessage(R.string.reward_send_next_evening, "at 6:00 pm"), new CodeMessage(R.string.reward_send_in_3_days, "at 7:00 am #in 3 work days#"), new CodeMessage(R.string.reward_send_in_5_days, "at 7:00 am #in 5 work days#")});
    public final io.reactivex.functions.Consumer<Object> emptyConsumer = ErrorConsumer.EMPTY;
    /** The "send to me" test email needs no answer on screen: the progress hooks cover it. */
    public final io.reactivex.functions.Consumer<Object> emailSentConsumer = emptyConsumer;
    public final io.reactivex.functions.Consumer<ValueHolder<RewardViewModel>> rewardConsumer = new RewardDetailsConsumer();
    public final ServiceHolder rewardRepository;
    public RewardView rewardView;
    /**
     * Created without a value, so stateObservable emits nothing until an Integer is pushed here.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> integerSubject = io.reactivex.subjects.BehaviorSubject.create();

    class RewardDetailsConsumer implements io.reactivex.functions.Consumer<ValueHolder<RewardViewModel>> {
        RewardDetailsConsumer() {
        }

        @Override
        public void accept(ValueHolder<RewardViewModel> valueHolder) throws Exception {
            // Finds the delayOptions position whose delay text equals the saved reward's delay.
            // For a saved "at 6:00 pm" the loop stops at 2. A delay that matches none, including
            // null, ends at the list size and becomes 0. With no saved reward the index stays 0,
            // and the view gets a null title and text.
            int i2 = 0;
            RewardPresenter rewardPresenter = RewardPresenter.this;
            RewardView rewardView = rewardPresenter.rewardView;
            List<CodeMessage> list = rewardPresenter.delayOptions;
            RewardViewModel rewardViewModel = (RewardViewModel) valueHolder.value;
            if (rewardViewModel != null) {
                String delay = rewardViewModel.getDelay();
                for (i2 = 0; i2 < list.size(); i2++) {
                    if (list.get(i2).message.equals(delay)) {
                        break;
                    }
                }
                // Unknown delay falls back to the first option
                if (i2 >= list.size()) {
                    i2 = 0;
                }
            }
            String title = valueHolder.value != null ? ((RewardViewModel) valueHolder.value).getTitle() : null;
            String text = valueHolder.value != null ? ((RewardViewModel) valueHolder.value).getText() : null;
            rewardView.showRewardDetails(list, i2, title, text, valueHolder.value != null);
        }
    }

    public interface RewardView extends BaseActionView {
        void showRewardDetails(List<CodeMessage> list, int i, String str, String str2, boolean z);
    }

    @Inject
    public RewardPresenter(ServiceHolder serviceHolder, AnalyticsTracker analyticsTracker, CompositeDisposable compositeDisposable, io.reactivex.Scheduler scheduler) {
        this.rewardRepository = serviceHolder;
        this.analyticsTracker2 = analyticsTracker;
        this.disposables = compositeDisposable;
        this.scheduler = scheduler;
    }

    @Override
    public void setView(CuratorCallbacks curatorCallbacks) {
        // The cast makes attach fail with ClassCastException for a view that is not a RewardView.
        RewardView rewardView = (RewardView) curatorCallbacks;
        this.view = rewardView;
        this.rewardView = rewardView;
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        // Each emission of the saved email reward, as selected by EMAIL_REWARD_FIRST_ALT, passes
        // through DeferredObservable with the presenter's scheduler and then goes to
        // rewardConsumer.
        this.disposables.add(this.analyticsTracker.loadRewardsForChapter(this.action.getActionId()).flatMap(ActionSelectorFunction.EMAIL_REWARD_FIRST_ALT).compose(new DeferredObservable(this.scheduler)).subscribe(this.rewardConsumer, this.errorConsumer));
    }

    @Override
    public io.reactivex.Observable<Boolean> stateObservable() {
        // A SwitchAdapter built on this presenter combines the saved rewards, the message, the
        // text and the delay index into the save-enabled Boolean.
        return io.reactivex.Observable.combineLatest(this.analyticsTracker.loadRewardsForChapter(this.action.getActionId()).toObservable(), this.messageSubject, this.textSubject, this.integerSubject, new SwitchAdapter(this));
    }

}
