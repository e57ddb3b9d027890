/*
 * Writes an ActionTimestampsUpdatedFragment as four strings at FIELDS indexes 0 to 3. Its
 * timestamps object follows at index 4 and is written by ChannelMarshaller as a nested object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PublishFragmentMarshaller implements ResponseFieldMarshaller {
  public final ActionTimestampsUpdatedFragment fragment;

  public PublishFragmentMarshaller(ActionTimestampsUpdatedFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    ResponseField[] fields = ActionTimestampsUpdatedFragment.FIELDS;
    // Each value is paired with fields[i] by position, so reordering
    // ActionTimestampsUpdatedFragment.FIELDS requires reordering these calls.
    out.writeString(fields[0], fragment.__typename);
    out.writeString(fields[1], fragment.courseId);
    out.writeString(fields[2], fragment.chapterId);
    out.writeString(fields[3], fragment.actionId);
    out.writeObject(fields[4], new ChannelMarshaller(fragment.timestamps));
  }
}
