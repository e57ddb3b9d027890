/*
 * Writes a SyncScormMutation.SyncScormRegistrationData back into a response as two fields, its
 * __typename string and its completed boolean, using the first two entries of that class's FIELDS
 * in order.
 */
package app.course.graphql;

public class GoodiebagFileMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    private final SyncScormMutation.SyncScormRegistrationData data;

    public GoodiebagFileMarshaller2(SyncScormMutation.SyncScormRegistrationData syncScormRegistrationData) {
        this.data = syncScormRegistrationData;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(SyncScormMutation.SyncScormRegistrationData.FIELDS[0], this.data.__typename);
        responseWriter.writeBoolean(SyncScormMutation.SyncScormRegistrationData.FIELDS[1], this.data.completed);
    }
}
