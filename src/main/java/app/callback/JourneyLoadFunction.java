/*
 * Runs one of three post queries for a Boolean flag, chosen by the constructor used: the
 * JourneyChainFunction constructor sets type 0, the UserSubscriptionData2 one type 1, and the
 * ProgramLoadFunction one type 2. Each path queries the owner's analytics source on the io
 * scheduler and passes the result through a ValueExtractor step. ListMapper then applies a flag
 * transformer and ExtrasTransformer to each list element, and a last step shapes the output for
 * that owner. The fields are shared across types, so payload and target hold a different type in
 * each path and are cast back in apply.
 */
package app.callback;

import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Map;

import data.ExtrasTransformer;
import holders.TransformerAdapter;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.chapter2.JourneyMapper;
import app.rx2.ContentMapper;
import app.rx2.StepFunction;
import operators.SubscriptionFlagTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import transformers.PostFlagTransformer;

public final class JourneyLoadFunction implements io.reactivex.functions.Function {
    /**
     * 0, 1 or 2, fixed by the constructor; apply casts owner, payload and target according to it.
     */
    public final int type;
    public final Object owner;
    public final String firstName;
    public final String lastName;
    public final Object payload;
    public final String email;
    public final String source;
    public final Double score;
    public final Map extras;
    public final Scheduler scheduler;
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object apply(Object obj) {
        // Cases 1 and 2 always query with the SESSION filter; case 0 uses the filter passed as
        // target instead.
        JourneyFilter session = JourneyFilter.SESSION;
        switch (this.type) {
            case 0: {
                JourneyChainFunction journeyChainFunction = (JourneyChainFunction) this.owner;
                String firstName = this.firstName;
                String lastName = this.lastName;
                String email = this.email;
                JourneyFilter journeyFilter = (JourneyFilter) this.target;
                String source = this.source;
                Double score = this.score;
                Map extras = this.extras;
                Scheduler scheduler = this.scheduler;
                String payload = (String) this.payload;
                // The incoming value must be a Boolean; it is handed to PostFlagTransformer with
                // the owner, and a non-Boolean fails the cast with ClassCastException.
                Boolean bool = (Boolean) obj;
                // Passes 100 as the third argument with the next two left null, and ends with
                // JourneyMapper, which gets the source, the filter and the payload string that
                // JourneyChainFunction received.
                return journeyChainFunction.dataSource.analytics.queryPosts(firstName, lastName, 100, null, null, email, journeyFilter, source, score).subscribeOn(Schedulers.io()).flatMap(ValueExtractor.validPosts)
                        .compose(new ListMapper(new PostFlagTransformer(journeyChainFunction, bool))).compose(new ListMapper(new ExtrasTransformer(journeyChainFunction, extras, scheduler)))
                        .map(new JourneyMapper(journeyChainFunction, source, journeyFilter, payload));
            }
            case 1: {
                UserSubscriptionData2 userSubscriptionData2 = (UserSubscriptionData2) this.owner;
                String firstName = this.firstName;
                String lastName = this.lastName;
                ValueHolder payload = (ValueHolder) this.payload;
                String email = this.email;
                String source = this.source;
                Double score = this.score;
                Map extras = this.extras;
                Scheduler scheduler = this.scheduler;
                ValueHolder target = (ValueHolder) this.target;
                Boolean bool = (Boolean) obj;
                // The payload holder's value is unwrapped here and must be a String; the holder
                // itself, not its value, is passed on to ContentMapper and PairMapper.
                return userSubscriptionData2.factory.analytics.fetchPostsSortedByCreated(firstName, lastName, (String) payload.value, null, email, session, source, score).subscribeOn(Schedulers.io()).flatMap(ValueExtractor.validPostsAlt)
                        .compose(new ListMapper(new SubscriptionFlagTransformer(userSubscriptionData2, bool))).compose(new ListMapper(new ExtrasTransformer(userSubscriptionData2, extras, scheduler)))
                        .flatMapSingle(new ContentMapper(userSubscriptionData2, source, payload)).flatMapSingle(new PairMapper(target, payload, 1));
            }
            // Reached only by type 2, since the constructors set no other value.
            default: {
                ProgramLoadFunction programLoadFunction = (ProgramLoadFunction) this.owner;
                String firstName = this.firstName;
                String lastName = this.lastName;
                String email = this.email;
                String source = this.source;
                String payload = (String) this.payload;
                Double score = this.score;
                Map extras = this.extras;
                Scheduler scheduler = this.scheduler;
                ValueHolder target = (ValueHolder) this.target;
                Boolean bool2 = (Boolean) obj;
                // Passes email third, source fifth and the payload string seventh; each emitted
                // list then goes through ContentMapper and StepFunction, each via flatMapSingle.
                return programLoadFunction.loader.analytics.fetchPostsSortedByCreated(firstName, lastName, email, null, source, session, payload, score).subscribeOn(Schedulers.io()).flatMap(ValueExtractor.validPostsFallback)
                        .compose(new ListMapper(new TaskWrapper(programLoadFunction, bool2))).compose(new ListMapper(new ExtrasTransformer(programLoadFunction, extras, scheduler)))
                        .flatMapSingle(new ContentMapper(programLoadFunction, payload, email)).flatMapSingle(new StepFunction(target, email));
            }
        }
    }

    /**
     * Type 0 constructor, used by JourneyChainFunction: the journey filter is kept as target and
     * the incoming string as payload.
     */
    public JourneyLoadFunction(JourneyChainFunction owner, String firstName, String lastName, String email, JourneyFilter target, String source, Double score, Map extras, Scheduler scheduler, String payload) {
        this.type = 0;
        this.owner = owner;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.target = target;
        this.source = source;
        this.score = score;
        this.extras = extras;
        this.scheduler = scheduler;
        this.payload = payload;
    }

    /**
     * Type 2 constructor: payload is a String and target a ValueHolder.
     */
    public JourneyLoadFunction(ProgramLoadFunction owner, String firstName, String lastName, String email, String source, String payload, Double score, Map extras, Scheduler scheduler, ValueHolder target) {
        this.type = 2;
        this.owner = owner;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.source = source;
        this.payload = payload;
        this.score = score;
        this.extras = extras;
        this.scheduler = scheduler;
        this.target = target;
    }

    /**
     * Type 1 constructor: payload and target are both ValueHolders.
     */
    public JourneyLoadFunction(UserSubscriptionData2 owner, String firstName, String lastName, ValueHolder payload, String email, String source, Double score, Map extras, Scheduler scheduler, ValueHolder target) {
        this.type = 1;
        this.owner = owner;
        this.firstName = firstName;
        this.lastName = lastName;
        this.payload = payload;
        this.email = email;
        this.source = source;
        this.score = score;
        this.extras = extras;
        this.scheduler = scheduler;
        this.target = target;
    }
}
