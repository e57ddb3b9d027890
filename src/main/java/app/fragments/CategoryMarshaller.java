/*
 * Serializes a ChapterTimestampsUpdatedFragment to an Apollo ResponseWriter. typename, courseId
 * and chapterId go out as strings under FIELDS 0 to 2, and the timestamps object is handed to a
 * SubscriptionMarshaller2 under FIELDS 3.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CategoryMarshaller implements ResponseFieldMarshaller {
    public final ChapterTimestampsUpdatedFragment model;

    public CategoryMarshaller(ChapterTimestampsUpdatedFragment model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterTimestampsUpdatedFragment.FIELDS[0], model.typename);
        writer.writeString(ChapterTimestampsUpdatedFragment.FIELDS[1], model.courseId);
        writer.writeString(ChapterTimestampsUpdatedFragment.FIELDS[2], model.chapterId);
        // writeObject gives the nested marshaller its own object scope, so the timestamps' fields
        // are written inside this one field.
        writer.writeObject(ChapterTimestampsUpdatedFragment.FIELDS[3], new SubscriptionMarshaller2(model.timestamps));
    }

}
