/*
 * Writes a StudyFragment.Timestamps through an Apollo ResponseWriter: first its __typename under
 * FIELDS[0], then its timestamps fragment.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OperationWriter implements ResponseFieldMarshaller {
    public final StudyFragment.Timestamps operation;

    public OperationWriter(StudyFragment.Timestamps operation) {
        this.operation = operation;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyFragment.Timestamps.FIELDS[0], this.operation.typename);
        // The fragment is written inline by a StringFieldsInputMarshaller that wraps
        // fragments.timestampsFragment.
        writer.writeFragment(new StringFieldsInputMarshaller(this.operation.fragments.timestampsFragment));
    }
}
