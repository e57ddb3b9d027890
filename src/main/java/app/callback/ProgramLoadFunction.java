/*
 * Starts a course feed load when applied. It opens the post stream for the user id held in the
 * ValueHolder and switches each emission into a JourneyLoadFunction built from the stored ids,
 * ratio, params, scheduler and this object. The apply argument is not used.
 */
package app.callback;

import app.rx3.ValueHolder;

import java.util.Map;

public class ProgramLoadFunction implements io.reactivex.functions.Function {
    public ProgramLoadFunction(final PostItemFactory posts,
                               final ValueHolder user,
                               final io.reactivex.Scheduler backgroundScheduler,
                               final String subscriptionId,
                               final String courseItemId,
                               final String lessonItemId,
                               final String stepItemId,
                               final String stateItemId,
                               final Double atRatio,
                               final Map<String,Object> params) {
        // posts, loader and postContext all end up pointing to the same factory instance.
        this.posts = posts;
        this.user = user;
        this.backgroundScheduler = backgroundScheduler;
        this.subscriptionId = subscriptionId;
        this.courseItemId = courseItemId;
        this.lessonItemId = lessonItemId;
        this.stepItemId = stepItemId;
        this.stateItemId = stateItemId;
        this.atRatio = atRatio;
        this.params = params;
        this.loader = posts;
        this.postContext = posts;
    }
    public final PostItemFactory posts;
    /** The same factory under the name the feed steps read. */
    public final PostItemFactory loader;
    /** The same factory again, as the post mapping step hands it to PostItemFactory.create. */
    public final PostItemFactory postContext;
    public final ValueHolder user;
    public final io.reactivex.Scheduler backgroundScheduler;
    public final String subscriptionId;
    public final String courseItemId;
    public final String lessonItemId;
    public final String stepItemId;
    public final String stateItemId;
    public final Double atRatio;
    public final Map<String,Object> params;
    @Override
    public Object apply(Object orgId) throws Exception {
        // user.value must hold a String when apply runs, because the cast happens there. switchMap
        // drops the journey load for an earlier post emission as soon as a newer one arrives.
        return PostItemFactory.loadPostStream(posts, (String) user.value, backgroundScheduler).switchMap(new JourneyLoadFunction(
                this, this.subscriptionId, this.courseItemId, this.lessonItemId, this.stepItemId, this.stateItemId,
                this.atRatio, this.params, this.backgroundScheduler, this.user));
    }
}
