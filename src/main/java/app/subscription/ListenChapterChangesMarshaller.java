package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChaptersForCourseChangesSubscription.ListenChapterChanges, field by field in the order of its FIELDS.
 */
public class ListenChapterChangesMarshaller implements ResponseFieldMarshaller {
    public final ChaptersForCourseChangesSubscription.ListenChapterChanges data;

    public ListenChapterChangesMarshaller(ChaptersForCourseChangesSubscription.ListenChapterChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChaptersForCourseChangesSubscription.ListenChapterChanges.FIELDS[0], data.typename);
        if (data.fragments.chapterCreatedFragment != null) {
            writer.writeFragment(new app.fragments.FragmentMarshaller5(data.fragments.chapterCreatedFragment));
        }
        if (data.fragments.chapterUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.FragmentsMarshaller(data.fragments.chapterUpdatedFragment));
        }
        if (data.fragments.chapterRemovedFragment != null) {
            writer.writeFragment(new app.fragments.CourseMarshaller5(data.fragments.chapterRemovedFragment));
        }
        if (data.fragments.actionTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.PublishFragmentMarshaller(data.fragments.actionTimestampsUpdatedFragment));
        }
        if (data.fragments.chapterTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.CategoryMarshaller(data.fragments.chapterTimestampsUpdatedFragment));
        }
    }
}
