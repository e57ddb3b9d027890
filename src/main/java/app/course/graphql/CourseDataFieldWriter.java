/*
 * Writes a duplicated chapter back into a response: the __typename string first, then the chapter
 * fragment, through a marshaller wrapped around data.fragments.chapterFragment.
 */
package app.course.graphql;

import app.fragments.ChapterFragmentMarshaller;

public class CourseDataFieldWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final DuplicateChapterMutation.DuplicateChapter data;

    public CourseDataFieldWriter(DuplicateChapterMutation.DuplicateChapter data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField field = DuplicateChapterMutation.DuplicateChapter.FIELDS[0];
        writer.writeString(field, data.typename);
        final app.fragments.ChatChannelMarshaller chapterFragmentMarshaller = new app.fragments.ChatChannelMarshaller(data.fragments.chapterFragment);
        // The fragment writes its fields into the same object as the typename rather than under a
        // child field, so it follows the typename write.
        writer.writeFragment(chapterFragmentMarshaller);
    }
}
