/*
 * Writes a UserInvitedFragment as four strings: typename, email, firstName and lastName. Each is
 * paired with the entry at the same index of UserInvitedFragment.fields, so the order here must
 * follow that array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewInputMarshaller implements ResponseFieldMarshaller {
    public final UserInvitedFragment input;

    public ReviewInputMarshaller(UserInvitedFragment input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = UserInvitedFragment.fields;
        writer.writeString(fields[0], input.typename);
        writer.writeString(fields[1], input.email);
        writer.writeString(fields[2], input.firstName);
        writer.writeString(fields[3], input.lastName);
    }
}
