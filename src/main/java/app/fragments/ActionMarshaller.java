/*
 * Writes a ChapterUpdatedFragment.Chapter back out: its __typename under the first declared field,
 * then the fields of its chapter fragment written into the same object by ChatChannelMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionMarshaller
        implements ResponseFieldMarshaller {
    public final ChapterUpdatedFragment.Chapter data;

    public ActionMarshaller(ChapterUpdatedFragment.Chapter data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterUpdatedFragment.Chapter.FIELDS[0], data.__typename);
        final ChapterFragment chapterFragment = data.fragments.chapterFragment;
        writer.writeFragment(new ChatChannelMarshaller(chapterFragment));
    }
}
