/*
 * Writes an OtherUserFragment.Profile to an Apollo ResponseWriter as five strings: typename,
 * firstName, lastName, fullName and imageUrl, keyed by FIELDS indexes 0 to 4.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller  {
    public final OtherUserFragment.Profile model;

    public ProfileMarshaller(OtherUserFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each value is paired with the FIELDS entry at the same index, so reordering FIELDS means
        // reordering these calls too.
        writer.writeString(OtherUserFragment.Profile.FIELDS[0], model.typename);
        writer.writeString(OtherUserFragment.Profile.FIELDS[1], model.firstName);
        writer.writeString(OtherUserFragment.Profile.FIELDS[2], model.lastName);
        writer.writeString(OtherUserFragment.Profile.FIELDS[3], model.fullName);
        writer.writeString(OtherUserFragment.Profile.FIELDS[4], model.imageUrl);

    }
}
