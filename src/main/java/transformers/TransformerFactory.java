package transformers;

import io.reactivex.Scheduler;

/**
 * Makes the compose() transformers the edit screens run their requests through: work on the given
 * scheduler, results on the main thread (SchedulerTransformer).
 */
public final class TransformerFactory {
    public static final TransformerFactory INSTANCE = new TransformerFactory();

    private TransformerFactory() {
    }

    public SchedulerTransformer create(Scheduler scheduler) {
        return new SchedulerTransformer(scheduler);
    }
}
