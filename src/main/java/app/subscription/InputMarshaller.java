/*
 * Writes a RemovedSub through Apollo's ResponseWriter as three strings: the type name, companyId
 * and courseId, at FIELDS positions 0 to 2 in order. The FIELDS order and these indexes must stay
 * aligned.
 */
package app.subscription;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InputMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.RemovedSub input;

    public InputMarshaller(UserSubscriptionsChangesQuery.RemovedSub input) {
        this.input = input;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ResponseField[] fields = UserSubscriptionsChangesQuery.RemovedSub.FIELDS;
        writer.writeString(fields[0], this.input.typename);
        writer.writeString(fields[1], this.input.companyId);
        writer.writeString(fields[2], this.input.courseId);
    }
}
