package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Chapter2: __typename at fields[0], then its chapterFragment into the same writer.
 */
public class ActionMarshaller
        implements ResponseFieldMarshaller {
    public final ChapterCreatedFragment.Chapter2 data;

    public ActionMarshaller(ChapterCreatedFragment.Chapter2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterCreatedFragment.Chapter2.fields[0], data.typename);
        final ChapterFragment chapterFragment = data.fragments.chapterFragment;
        writer.writeFragment(new ChapterFragmentMarshaller(chapterFragment));
    }
}
