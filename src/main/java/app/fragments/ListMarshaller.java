/*
 * Serializes a UserUpdatedFragment as its __typename string at FIELDS[0] followed by its user at
 * FIELDS[1], written as a nested object by NestedFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ListMarshaller
        implements ResponseFieldMarshaller {
    public final UserUpdatedFragment data;

    public ListMarshaller(UserUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserUpdatedFragment.FIELDS[0], data.__typename);
        writer.writeObject(UserUpdatedFragment.FIELDS[1], new NestedFragmentMarshaller(data.user));
    }
}
