/*
 * Serialises a chapter-created fragment by writing its __typename, then its chapter as a nested
 * object built by ReviewFragmentMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller5 implements ResponseFieldMarshaller {
  public final ChapterCreatedFragment chapterCreatedFragment;

  public FragmentMarshaller5(ChapterCreatedFragment chapterCreatedFragment) {
    this.chapterCreatedFragment = chapterCreatedFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Indexes 0 and 1 must match the order of ChapterCreatedFragment.fields.
    writer.writeString(ChapterCreatedFragment.fields[0], chapterCreatedFragment.typename);
    writer.writeObject(ChapterCreatedFragment.fields[1], new ReviewFragmentMarshaller2(chapterCreatedFragment.chapter));
  }
}
