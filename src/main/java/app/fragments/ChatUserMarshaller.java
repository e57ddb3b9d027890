/*
 * Serializes a UserOrganizationFragment through its FIELDS2 descriptors. Scalars are written
 * directly, and the nested billing service is delegated to ThreeFieldFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatUserMarshaller implements ResponseFieldMarshaller {
    public final UserOrganizationFragment user;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserOrganizationFragment.FIELDS2[0], user.typename);
        // The id is a custom scalar, so its descriptor is cast to CustomTypeField for the writer's
        // custom type path.
        writer.writeCustom((ResponseField.CustomTypeField) UserOrganizationFragment.FIELDS2[1], user.id);
        writer.writeString(UserOrganizationFragment.FIELDS2[2], user.name);
        writer.writeInt(UserOrganizationFragment.FIELDS2[3], user.usedLicenses);
        writer.writeString(UserOrganizationFragment.FIELDS2[4], user.logoUrl);
        // The product enum is written as its raw value string; a missing product becomes null
        // instead of being dereferenced.
        writer.writeString(UserOrganizationFragment.FIELDS2[5], user.product != null ? user.product.value : null);
        writer.writeBoolean(UserOrganizationFragment.FIELDS2[6], user.disabled);
        // The billing service is wrapped only when present, otherwise it is written as null.
        writer.writeObject(UserOrganizationFragment.FIELDS2[7], user.billingService != null ? new ThreeFieldFragmentMarshaller(user.billingService) : null);
    }

    public ChatUserMarshaller(UserOrganizationFragment fragment) {
        this.user = fragment;
    }
}
