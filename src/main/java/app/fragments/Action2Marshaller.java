/*
 * Writes one PostFragment.Action2 into a ResponseWriter as four string fields, pairing each value
 * with the descriptor at the same index of Action2.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class Action2Marshaller implements ResponseFieldMarshaller {
	public final PostFragment.Action2 action2;
	
	public Action2Marshaller(PostFragment.Action2 action2) {
		this.action2 = action2;
	}
	
	@Override public void marshal(ResponseWriter writer) {
		// The indices used below must follow the order of Action2.FIELDS, or values land under the
		// wrong field names.
		final ResponseField[] fields = PostFragment.Action2.FIELDS;
		writer.writeString(fields[0], action2.__typename);
		writer.writeString(fields[1], action2.userAction);
		writer.writeString(fields[2], action2.title);
		writer.writeString(fields[3], action2.description);
	}
}
