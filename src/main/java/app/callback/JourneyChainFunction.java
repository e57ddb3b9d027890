/*
 * Turns each incoming string into a journey query stream. It opens the post stream for the id held
 * in wrapper. For each value that stream emits, switchMap starts a fresh type-0
 * JourneyLoadFunction query with the stored filter arguments and the incoming string as its
 * payload, cancelling the previous query. Each result then goes through QueryProvider with the
 * same holder and journey type.
 */
package app.callback;

import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Map;

import app.rx3.ValueHolder;
import app.rx2.QueryProvider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class JourneyChainFunction implements io.reactivex.functions.Function {
    public final ValueHolder wrapper;
    public final PostItemFactory dataSource;

    public final String firstName;
    public final String lastName;
    public final String email;
    public final JourneyFilter journeyType;
    public final String source;
    public final Double score;
    public final Map extras;

    public final Scheduler scheduler;

    @Override // kotlin.jvm.functions.Function2
    public Object apply(Object obj) throws Exception {
        String str = (String) obj;
        PostItemFactory dataSource = this.dataSource;
        // The id is read from the holder on every apply, not at construction, so a value set on
        // the holder later is used by later calls.
        String str2 = (String) this.wrapper.value;
        Flowable loadPostStream = PostItemFactory.loadPostStream(dataSource, str2, this.scheduler);

        String str3 = this.firstName;
        String str4 = this.lastName;
        String str5 = this.email;
        JourneyFilter journeyFilter = this.journeyType;
        String str6 = this.source;
        Double d = this.score;
        Map map = this.extras;
        Scheduler scheduler = this.scheduler;

        // The incoming string goes last, where JourneyLoadFunction's first constructor takes its
        // payload.
        return loadPostStream.switchMap(new JourneyLoadFunction(this, str3, str4, str5, journeyFilter, str6, d, map, scheduler, str)).map(new QueryProvider(this.wrapper, this.journeyType));
    }


    public JourneyChainFunction(PostItemFactory dataSource, ValueHolder objectRef, Scheduler scheduler, final String firstName, final String lastName, final String email,
                                final JourneyFilter journeyType, final String source, final Double score, final Map extras) {

        this.dataSource = dataSource;
        this.wrapper = objectRef;
        this.scheduler = scheduler;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.journeyType = journeyType;
        this.source = source;
        this.score = score;
        this.extras = extras;
    }
}
