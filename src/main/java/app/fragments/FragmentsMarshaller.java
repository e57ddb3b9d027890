/*
 * Writes a ChapterUpdatedFragment: its typename as a string, then its chapter as a nested object
 * whose fields are written by an ActionMarshaller built around that chapter.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
  public final ChapterUpdatedFragment fragment;
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChapterUpdatedFragment.FIELDS[0], this.fragment.__typename);
    writer.writeObject(ChapterUpdatedFragment.FIELDS[1], new ActionMarshaller(this.fragment.chapter));
  }
  
  public FragmentsMarshaller(ChapterUpdatedFragment fragment) {
    this.fragment = (ChapterUpdatedFragment)fragment;
  }
}
