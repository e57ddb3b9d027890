/*
 * Turns a course-list request into a Flowable of results, with the pipeline chosen by the index
 * fixed at construction. Both pipelines first load the request's subscriptions through
 * ContentLoadFunction. Index 1 then switches to a ChainedMapper that holds both behavior subjects.
 * Any other index filters the loaded items against the first subject, gathers them, and maps them
 * through a ContentMapper that uses the second subject, then through a MultiFunction.
 */
package app.callback;

import app.presentation.callbacks.ActionCombinerFunction;
import app.rx2.ContentMapper;
import app.rx2.MultiFunction;

import java.util.Objects;

public final class SyncPipelineFunction implements io.reactivex.functions.Function {
    public final int index;
    public final CourseListBuilder repository;
    public final io.reactivex.subjects.BehaviorSubject first;
    public final io.reactivex.subjects.BehaviorSubject second;

    public SyncPipelineFunction(CourseListBuilder p1, io.reactivex.subjects.BehaviorSubject p2, io.reactivex.subjects.BehaviorSubject p3, final int index) {
        this.index = index;
        this.repository = p1;
        this.first = p2;
        this.second = p3;
    }

    public final Object apply(Object request) {
        switch (index) {
            case 1:
                CourseListBuilder contentRepository = repository;
                io.reactivex.subjects.BehaviorSubject behaviorSubject = first;
                io.reactivex.subjects.BehaviorSubject behaviorSubject2 = second;
                CourseListBuilder.CourseListParams contentRequest = (CourseListBuilder.CourseListParams) request;
                Objects.requireNonNull(contentRepository);
                // Flowable.just emits a single value, so switchMap starts exactly one
                // ChainedMapper stream, and that stream decides how long the result lives.
                return io.reactivex.Flowable.just(contentRequest.subscriptions).map(new ContentLoadFunction(contentRepository, contentRequest, 1)).switchMap(new ChainedMapper(contentRepository, behaviorSubject, contentRequest, behaviorSubject2));
            default:
                final CourseListBuilder contentRepository2 = repository;
                final io.reactivex.subjects.BehaviorSubject behaviorSubject3 = first;
                final io.reactivex.subjects.BehaviorSubject behaviorSubject4 = second;
                final CourseListBuilder.CourseListParams contentRequest2 = (CourseListBuilder.CourseListParams) request;
                Objects.requireNonNull(contentRepository2);
                // flatMapIterable requires the loaded subscriptions to be an Iterable. toList
                // waits for the single-item source to complete before ContentMapper sees the
                // filtered list, and the list may be empty.
                return io.reactivex.Flowable.just(contentRequest2.subscriptions).map(new ContentLoadFunction(contentRepository2, contentRequest2, 0)).flatMapIterable(list -> (Iterable) list).filter(new ActionCombinerFunction(behaviorSubject3)).toList().toFlowable().switchMap(new ContentMapper(contentRepository2, contentRequest2, behaviorSubject4)).map(new MultiFunction(contentRequest2));
        }
    }
}
