/*
 * Serializes a ChapterCreatedFragment.Chapter2. It writes the typename under the first entry of
 * Chapter2.fields, then the nested ChapterFragment as an inline fragment through
 * ChatChannelMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public class ReviewFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final ChapterCreatedFragment.Chapter2 fragment;

    public ReviewFragmentMarshaller2(ChapterCreatedFragment.Chapter2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterCreatedFragment.Chapter2.fields[0], fragment.typename); /*typename*/
        final ChapterCreatedFragment.Chapter2.Fragments fragments = fragment.fragments;
        // Both requireNonNull calls come after the typename has been written. A missing holder or
        // a missing ChapterFragment throws NullPointerException with that output already sent.
        Objects.requireNonNull(fragments);
        final ChapterFragment chapterFragment = fragments.chapterFragment;
        Objects.requireNonNull(chapterFragment);
        final ChatChannelMarshaller chapterFragmentMarshaller = new ChatChannelMarshaller(chapterFragment);
        writer.writeFragment(chapterFragmentMarshaller);
    }
}
