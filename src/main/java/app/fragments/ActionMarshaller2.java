/*
 * Writes the five string fields of a ProfileFragment2 to an Apollo ResponseWriter in the order of
 * ProfileFragment2.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionMarshaller2 implements ResponseFieldMarshaller {

    public ActionMarshaller2(ProfileFragment2 profileFragment2) {
        this.fragment = profileFragment2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each index pairs a value with its field definition, so these calls must stay aligned
        // with the order of ProfileFragment2.FIELDS.
        ResponseField[] fields = ProfileFragment2.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        writer.writeString(fields[1], this.fragment.firstName);
        writer.writeString(fields[2], this.fragment.lastName);
        writer.writeString(fields[3], this.fragment.fullName);
        writer.writeString(fields[4], this.fragment.imageUrl);
    }

    final ProfileFragment2 fragment;
}
