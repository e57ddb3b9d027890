/*
 * Writes a DeleteAction response object as two strings: its __typename, then its id. They go into
 * the first and second of DeleteAction's declared response fields, so the write order must match
 * that RESPONSE_FIELDS array.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PairMarshaller implements ResponseFieldMarshaller {
    public final DeleteActionMutation.DeleteAction fragment;

    public PairMarshaller(DeleteActionMutation.DeleteAction fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteActionMutation.DeleteAction.RESPONSE_FIELDS[0], fragment.typename);
        writer.writeString(DeleteActionMutation.DeleteAction.RESPONSE_FIELDS[1], fragment.id);
    }
}
