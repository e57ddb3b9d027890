package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one CourseFragment.Profile, field by field in the order of its $responseFields.
 */
public class RegistrationProfileMarshaller implements ResponseFieldMarshaller {
    public final CourseFragment.Profile data;

    public RegistrationProfileMarshaller(CourseFragment.Profile data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CourseFragment.Profile.$responseFields[0], data.__typename);
        writer.writeString(CourseFragment.Profile.$responseFields[1], data.fullName);
    }
}
