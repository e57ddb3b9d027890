/*
 * Writes a chat channel profile through a ResponseWriter as three strings, the typename, full name
 * and image URL, under FIELDS indexes 0, 1 and 2 of ChatChannelQuery.Profile.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseIdentityMarshaller implements ResponseFieldMarshaller {
    public final ChatChannelQuery.Profile profile;

    public CourseIdentityMarshaller(ChatChannelQuery.Profile profile2) {
        this.profile = profile2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The writer pairs each value with the array entry at that index, so the array's order
        // must stay in step with these calls.
        ResponseField[] responseFieldArr = ChatChannelQuery.Profile.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.profile.typename);
        responseWriter.writeString(responseFieldArr[1], this.profile.fullName);
        responseWriter.writeString(responseFieldArr[2], this.profile.imageUrl);
    }
}
