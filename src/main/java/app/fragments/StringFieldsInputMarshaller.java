/*
 * Writes a TimestampsFragment through a ResponseWriter in FIELDS index order. The type name is
 * written as a string, then createdAt, createdAtTree, updatedAt and updatedAtTree as doubles.
 */
package app.fragments;

public class StringFieldsInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final TimestampsFragment input;
    public StringFieldsInputMarshaller(TimestampsFragment update ){
        this.input = update;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(TimestampsFragment.FIELDS[0],this.input.typename);
        responseWriter.writeDouble(TimestampsFragment.FIELDS[1],this.input.createdAt);
        responseWriter.writeDouble(TimestampsFragment.FIELDS[2],this.input.createdAtTree);
        responseWriter.writeDouble(TimestampsFragment.FIELDS[3],this.input.updatedAt);
        responseWriter.writeDouble(TimestampsFragment.FIELDS[4],this.input.updatedAtTree);
    }
}
