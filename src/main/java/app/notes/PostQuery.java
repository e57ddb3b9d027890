package app.notes;

import java.util.Map;

import app.callback.JourneyLoadAction;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.callback.SubscriptionMapper2;
import app.helpers.CompositeIds;
import app.rx2.StepFunction;
import app.rx3.ValueHolder;
import com.mivetor.app.view.journey.JourneyFilter;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Loads the posts of the subscription in the incoming holder (the stored current subscription id),
 * for the journey and feed screens. The constructor fixes kind: 0 and 1 load through a
 * PostItemFactory2 (0: the posts under one id, 1: the posts of one filter), 2 the session posts
 * through a PostItemFactory. Each kind hands on to the loader its screen already uses with the
 * subscription's company and course.
 */
public final class PostQuery implements io.reactivex.functions.Function {
    public final int kind;
    public final Object source;
    public final String parentId;
    public final String id;
    public final JourneyFilter filter;
    public final Double score;
    public final Map params;
    public final Scheduler scheduler;

    public PostQuery(PostItemFactory2 source, String parentId, String id, Double score, Map params, Scheduler scheduler) {
        this.kind = 0;
        this.source = source;
        this.parentId = parentId;
        this.id = id;
        this.filter = JourneyFilter.SESSION;
        this.score = score;
        this.params = params;
        this.scheduler = scheduler;
    }

    public PostQuery(PostItemFactory2 source, JourneyFilter filter, String parentId, Double score, Map params, Scheduler scheduler) {
        this.kind = 1;
        this.source = source;
        this.parentId = parentId;
        this.id = null;
        this.filter = filter;
        this.score = score;
        this.params = params;
        this.scheduler = scheduler;
    }

    public PostQuery(PostItemFactory source, String parentId, Scheduler scheduler, String id, Double score, Map params) {
        this.kind = 2;
        this.source = source;
        this.parentId = parentId;
        this.id = id;
        this.filter = JourneyFilter.SESSION;
        this.score = score;
        this.params = params;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object input) throws Exception {
        ValueHolder subscription = (ValueHolder) input;
        String companyId = CompositeIds.firstPart((String) subscription.value);
        String courseId = CompositeIds.secondPart((String) subscription.value);
        switch (this.kind) {
            case 0:
                // The posts under parentId, read after id; they are shown as list rows.
                return new JourneyLoadAction((PostItemFactory2) source, companyId, courseId, id, score, Boolean.FALSE,
                        params, scheduler, subscription).apply(new ValueHolder<>(parentId));
            case 1:
                return Flowable.just(Boolean.FALSE).flatMap(new JourneyLoadAction((PostItemFactory2) source, companyId,
                        courseId, filter, parentId, score, params, scheduler, subscription)).map(new StepFunction(subscription, filter));
            default:
                return new SubscriptionMapper2((PostItemFactory) source, parentId, scheduler, filter, id, score, params)
                        .apply(subscription);
        }
    }
}
