/*
 * An RxJava function that loads the subscriptions described by a fixed CourseListBuilder request.
 * SyncPipelineFunction uses it as the first map step of its pipelines.
 */
package app.callback;

public final class ContentLoadFunction implements io.reactivex.functions.Function {
    public final int type;
    public final CourseListBuilder repository;
    public final CourseListBuilder.CourseListParams request;

    public ContentLoadFunction(CourseListBuilder p1, CourseListBuilder.CourseListParams contentRequest, final int type) {
        this.type = type;
        this.repository = p1;
        this.request = contentRequest;
    }

    @Override
    public final Object apply(Object query) {
        // Both type branches make the same call, so the result depends only on the repository and
        // params captured at construction, whatever value apply receives.
        switch (type) {
            case 1:
                CourseListBuilder contentRepository = repository;
                CourseListBuilder.CourseListParams contentRequest = request;
                return contentRepository.loadSubscriptions(contentRequest);
            default:
                CourseListBuilder contentRepository2 = repository;
                CourseListBuilder.CourseListParams progressQuery = request;
                return contentRepository2.loadSubscriptions(progressQuery);
        }
    }
}
