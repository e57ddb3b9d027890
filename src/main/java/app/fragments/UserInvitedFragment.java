/*
 * Holds a parsed invitation record with a required typename and email and optional first and last
 * names, built from a ResponseReader by UserInvitedFragmentMapper. The mapper reads the four
 * string descriptors in order. The constructor rejects a null typename or email and keeps null
 * names as given. equals, hashCode and toString treat a null name as a value, and the hash and
 * string are cached after the first call.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserInvitedFragment {
	
	/**
	 * Descriptors 2 and 3 are marked optional (true), which is why firstName and lastName may be
	 * null.
	 */
	public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())};
	public final String typename;
	public final String email;
	public final String firstName;
	public final String lastName;
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	
	public UserInvitedFragment(final String typename, final String email, final String firstName, final String lastName) {
		this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
		this.email = Utils.<String>checkNotNull(email, "email == null");
		this.firstName = firstName;
		this.lastName = lastName;
	}
	
	@Override public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof UserInvitedFragment) {
			UserInvitedFragment that = (UserInvitedFragment)o;
			// Names are compared null-safely: both null counts as equal, while exactly one null
			// does not.
			return this.typename.equals(that.typename) && this.email.equals(that.email) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
		}
		
		return false;
	}
	
	@Override public int hashCode() {
		if (hashCodeComputed == false) {
			int hash = 1;
			hash = (hash * 1000003 ^ typename.hashCode());
			hash = (hash * 1000003 ^ email.hashCode());
			// A null name adds 0 after the multiply; with both names null, the last two steps
			// reduce to h * 1000003 * 1000003, wrapping on int overflow.
			hash = (hash * 1000003 ^ (firstName == null ? 0 : firstName.hashCode()));
			hash = (hash * 1000003 ^ (lastName == null ? 0 : lastName.hashCode()));
			cachedHashCode = hash;
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}
	
	@Override public String toString() {
		if (cachedToString == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("UserInvitedFragment{");
			builder.append("__typename=").append(typename).append(", ");
			builder.append("email=").append(email).append(", ");
			// A null name is appended as the text null.
			builder.append("firstName=").append(firstName).append(", ");
			builder.append("lastName=").append(lastName);
			builder.append("}");
			cachedToString = builder.toString();
		}
		return cachedToString;
	}
	
	public static final class UserInvitedFragmentMapper implements ResponseFieldMapper<UserInvitedFragment> {
		public UserInvitedFragmentMapper() {
		}
		
		@Override public UserInvitedFragment map(final ResponseReader reader) {
			// Reads descriptors 0 to 3 in order; a null typename or email fails in the
			// constructor, while null names pass through.
			return new UserInvitedFragment(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]));
		}
	}
}
