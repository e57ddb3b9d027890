/*
 * Writes an OtherUserUpdatedFragment to a ResponseWriter: its typename as a string at FIELDS[0],
 * then its user as a nested object at FIELDS[1], written by a ChatMessageMarshallerUser.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TimestampsMarshaller implements ResponseFieldMarshaller {

    public final OtherUserUpdatedFragment chapterTimestamps;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OtherUserUpdatedFragment.FIELDS[0], this.chapterTimestamps.typename);
        writer.writeObject(OtherUserUpdatedFragment.FIELDS[1], new ChatMessageMarshallerUser(this.chapterTimestamps.user));
    }

    public TimestampsMarshaller(OtherUserUpdatedFragment chapterTimestamps) {
        this.chapterTimestamps = chapterTimestamps;
    }
}
