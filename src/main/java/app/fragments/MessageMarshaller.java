package app.fragments;

import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes an organization's __typename and name at indexes 0 and 1. The order must match
 * OwnerFragment.Organization.FIELDS.
 */
public class MessageMarshaller implements ResponseFieldMarshaller {
    public final OwnerFragment.Organization message;

    public MessageMarshaller(OwnerFragment.Organization organization) {
        this.message = organization;
    }

    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = OwnerFragment.Organization.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.message.__typename);
        responseWriter.writeString(responseFieldArr[1], this.message.name);
    }
}
