package app.progress;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.progress.CourseProgressViewModel;
import app.rx3.ValueHolder;

import io.realm.RealmResults;

/**
 * The course progress screen's stream functions; kind picks the body. VALUE_FILTER keeps holders
 * that carry a value; PROGRESS_COMBINER joins the subscription, its chapters, studies, tasks and
 * engagements (and a refresh tick, which only re-runs it) into one ProgressSnapshot.
 */
public final class ProgressFunctions implements io.reactivex.functions.Predicate, io.reactivex.functions.Function6 {
    public static final ProgressFunctions VALUE_FILTER = new ProgressFunctions(0);
    public static final ProgressFunctions PROGRESS_COMBINER = new ProgressFunctions(1);

    public final int kind;

    public ProgressFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((ValueHolder) value).value != null;
    }

    @Override
    public Object apply(Object subscription, Object chapters, Object studies, Object tasks, Object engagements, Object refresh) {
        return new CourseProgressViewModel.ProgressSnapshot((UserSubscriptionData) ((ValueHolder) subscription).value,
                (RealmResults) chapters, (RealmResults) studies, (RealmResults) tasks, (RealmResults) engagements);
    }
}
