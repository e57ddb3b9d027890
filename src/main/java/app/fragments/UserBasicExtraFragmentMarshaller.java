/*
 * Writes a UserBasicExtraFragment as its typename, custom-type id and email, then a nested profile
 * object written by a ChatMemberMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserBasicExtraFragmentMarshaller implements ResponseFieldMarshaller {
	public final UserBasicExtraFragment userBasicExtraFragment;
	
	public UserBasicExtraFragmentMarshaller(UserBasicExtraFragment userBasicExtraFragment) {
		this.userBasicExtraFragment = userBasicExtraFragment;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(UserBasicExtraFragment.FIELDS[0], userBasicExtraFragment.typename);
		// FIELDS[1] must be a ResponseField.CustomTypeField, or this cast throws
		// ClassCastException before writeCustom runs.
		responseWriter.writeCustom((ResponseField.CustomTypeField)(UserBasicExtraFragment.FIELDS)[1], userBasicExtraFragment.id);
		responseWriter.writeString(UserBasicExtraFragment.FIELDS[2], userBasicExtraFragment.email);
		// A null profile makes requireNonNull throw NullPointerException after the first three
		// fields are already written.
		responseWriter.writeObject(UserBasicExtraFragment.FIELDS[3], new ChatMemberMarshaller(Objects.requireNonNull(userBasicExtraFragment.profile)));
	}
}
