/*
 * Writes a UserLoggedOutFragment as two strings: its typename and the value of its reasonCode.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserLoggedOutFragmentMarshaller implements ResponseFieldMarshaller {
	public final UserLoggedOutFragment userLoggedOutFragment;
	
	public UserLoggedOutFragmentMarshaller(UserLoggedOutFragment userLoggedOutFragment) {
		this.userLoggedOutFragment = userLoggedOutFragment;
	}

	@Override
	public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(UserLoggedOutFragment.FIELDS[0], userLoggedOutFragment.typename);
		// reasonCode is dereferenced directly, so a null reasonCode throws NullPointerException
		// after the typename is already written.
		responseWriter.writeString(UserLoggedOutFragment.FIELDS[1], userLoggedOutFragment.reasonCode.value);
	}
}
