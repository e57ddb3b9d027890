package app.callback;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.helpers.CompositeIds;
import app.rx2.ActionNavigator;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns the current chapter id into the chapter items of the current subscription, followed by its
 * assessment result row once evaluated. The items are rebuilt whenever the subscription, its
 * chapters or its engagements change.
 */
public final class CompanyResultLoader implements Function {
    public final CompanyResult companyResult;
    public final Scheduler scheduler;
    /**
     * The labels the caller passed along; the chapter items take none.
     */
    public final Map labels;

    public CompanyResultLoader(CompanyResult companyResult, Scheduler scheduler, Map labels) {
        this.companyResult = companyResult;
        this.scheduler = scheduler;
        this.labels = labels;
    }

    @Override
    public Object apply(Object input) {
        final String currentChapterId = (String) ((ValueHolder) input).value;
        String subscriptionId = companyResult.localStore.getSubscriptionId();
        Flowable<UserSubscriptionData> subscription = companyResult.realmRepository.loadUserSubscription(subscriptionId, scheduler)
                .filter(RuleDispatcher.RULE_4)
                .map(CallbackMappers.TO_COMPANY);
        // Chapters are loaded in ascending order, which the team's current day indexes into.
        return Flowable.combineLatest(subscription,
                companyResult.realmRepository.loadChapterList(CompositeIds.compositeId(subscriptionId), Sort.ASCENDING, scheduler),
                companyResult.realmRepository.loadUserEngagementList(subscriptionId, scheduler),
                new Function3<UserSubscriptionData, RealmResults<Chapter>, RealmResults<UserEngagement>, List>() {
                    @Override
                    public List apply(UserSubscriptionData data, RealmResults<Chapter> chapters, RealmResults<UserEngagement> engagements) throws Exception {
                        CompanyResult.State state = new CompanyResult.State(data, currentChapterId, chapters, engagements);
                        TaskWrapper collector = new TaskWrapper(companyResult, state);
                        ArrayList items = new ArrayList();
                        // Walked last to first (TaskWrapper kind 2 puts each row in front, and marks the
                        // sessions after the open one in the walk, the earlier ones, as reached): rows in order
                        for (int i = chapters.size() - 1; i >= 0; i--) {
                            collector.accept(items, chapters.get(i));
                        }
                        // The assessment result row (passed or failed) follows the session rows
                        // once the program's assessments are evaluated (ActionNavigator kind 9).
                        return (List) new ActionNavigator(new CompanyResult.Holder(data)).apply(items);
                    }
                });
    }
}
