package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ProfileFragment2, field by field in the order of its FIELDS.
 */
public class ProfileFragmentMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment2 data;

    public ProfileFragmentMarshaller(ProfileFragment2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ProfileFragment2.FIELDS[0], data.__typename);
        writer.writeString(ProfileFragment2.FIELDS[1], data.firstName);
        writer.writeString(ProfileFragment2.FIELDS[2], data.lastName);
        writer.writeString(ProfileFragment2.FIELDS[3], data.fullName);
        writer.writeString(ProfileFragment2.FIELDS[4], data.imageUrl);
    }
}
