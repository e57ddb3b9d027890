package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.AuthProvider, field by field in the order of its FIELDS.
 */
public class AuthProviderMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.AuthProvider data;

    public AuthProviderMarshaller(ShareFragments.AuthProvider data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.AuthProvider.FIELDS[0], data.typename);
        writer.writeString(ShareFragments.AuthProvider.FIELDS[1], data.name);
        writer.writeString(ShareFragments.AuthProvider.FIELDS[2], data.id);
        writer.writeString(ShareFragments.AuthProvider.FIELDS[3], data.profileUrl);
        writer.writeBoolean(ShareFragments.AuthProvider.FIELDS[4], data.forbidEmailChange);
        writer.writeBoolean(ShareFragments.AuthProvider.FIELDS[5], data.forbidNameChange);
    }
}
