/*
 * Serializes a CourseFragment.User2 as two fields: the __typename string at $responseFields[0] and
 * the profile object at $responseFields[1], whose contents BannerMarshaller writes.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterMarshaller2
        implements ResponseFieldMarshaller {
    public final CourseFragment.User2 data;

    public ChapterMarshaller2(CourseFragment.User2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CourseFragment.User2.$responseFields[0], data.__typename);
        writer.writeObject(CourseFragment.User2.$responseFields[1], new BannerMarshaller(data.profile));
    }
}
