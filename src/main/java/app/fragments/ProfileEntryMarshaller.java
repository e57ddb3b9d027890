package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserBasicExtraFragment.ProfileEntry, field by field in the order of its FIELDS.
 */
public class ProfileEntryMarshaller implements ResponseFieldMarshaller {
    public final UserBasicExtraFragment.ProfileEntry data;

    public ProfileEntryMarshaller(UserBasicExtraFragment.ProfileEntry data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserBasicExtraFragment.ProfileEntry.FIELDS[0], data.typename);
        if (data.fragments.profileFragment != null) {
            writer.writeFragment(new ActionMarshaller2(data.fragments.profileFragment));
        }
    }
}
