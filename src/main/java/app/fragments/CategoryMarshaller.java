package app.fragments;

import v1.n_2;
import v1.p_2;

public class CategoryMarshaller implements n_2 {
    public final ChapterTimestampsUpdatedFragment model;

    public CategoryMarshaller(ChapterTimestampsUpdatedFragment model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(ChapterTimestampsUpdatedFragment.FIELDS[0], model.typename);
        writer.h(ChapterTimestampsUpdatedFragment.FIELDS[1], model.courseId);
        writer.h(ChapterTimestampsUpdatedFragment.FIELDS[2], model.chapterId);
        writer.d(ChapterTimestampsUpdatedFragment.FIELDS[3], new SubscriptionMarshaller2(model.timestamps));
    }

}
