/*
 * Writes a ChatReadFragment to a ResponseWriter: __typename and urn as strings and readAt as a
 * double, each paired with the FIELDS entry at the same index.
 */
package app.fragments;

public class ActionMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatReadFragment fragment;

    public ActionMarshaller3(ChatReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ChatReadFragment.FIELDS[0], fragment.typename);
        writer.writeString(ChatReadFragment.FIELDS[1], fragment.urn);
        writer.writeDouble(ChatReadFragment.FIELDS[2], fragment.readAt);
    }
}
