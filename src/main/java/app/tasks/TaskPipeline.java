package app.tasks;

import app.studies.StudyCollector;

import com.mivetor.app.models.realm.UserStudy;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A stream of user studies to be gathered into a map under one key (the StudyCollector's):
 * pipe(initial, collector) collects them (UserDataMapper runPipeline passes the map's supplier,
 * BackgroundTask, and TaskRouter, which adds each study to the list under the key), result()
 * waits for the gathered map.
 */
public class TaskPipeline extends StudyCollector {

    public final Flowable<UserStudy> studies;

    public TaskPipeline(String key, Flowable<UserStudy> studies) {
        super(key);
        this.studies = studies;
    }

    public Collected pipe(Callable<? extends Map> initial, BiConsumer<? super Map, ? super UserStudy> collector) {
        return new Collected(studies.collect(initial, collector));
    }

    /** The collection once started; result() blocks until every study is in the map. */
    public static final class Collected {
        public final Single<? extends Map> single;

        public Collected(Single<? extends Map> single) {
            this.single = single;
        }

        public Map result() {
            return single.blockingGet();
        }
    }
}
