package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserBasicFragment, field by field in the order of its FIELDS.
 */
public class UserBasicFragmentMarshaller implements ResponseFieldMarshaller {
    public final UserBasicFragment data;

    public UserBasicFragmentMarshaller(UserBasicFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserBasicFragment.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UserBasicFragment.FIELDS[1], data.id);
        writer.writeObject(UserBasicFragment.FIELDS[2], data.profile != null ? new ActionDataMarshaller(data.profile) : null);
    }
}
