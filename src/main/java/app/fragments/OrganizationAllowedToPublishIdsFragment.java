/*
 * Holds a parsed response object about an organization's publishing permission: a typename, a
 * nested Organization, a required allowedToPublishToOrg flag and an optional list of Company2
 * entries. OrganizationAllowedToPublishIdsFragmentMapper reads the four descriptors in order. It
 * hands the organization sub-object to OrganizationMapper and each list element's object to
 * Company2.Company3. Organization and Company2 both read a typename, a custom-type id and a
 * disabled flag. Each class is an immutable value whose equals compares all fields and whose hash
 * code and string form are computed once and cached.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.CustomType;

public class OrganizationAllowedToPublishIdsFragment {
	
	/**
	 * The mapper uses these by index. Entries 0 typename, 1 organization and 2
	 * allowedToPublishToOrg are required; 3 companies is the only one marked optional (true), so
	 * the list may be null.
	 */
	public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("organization", "organization", null, false, Collections.emptyList()), ResponseField.forBoolean("allowedToPublishToOrg", "allowedToPublishToOrg", null, false, Collections.emptyList()), ResponseField.forList("companies", "companies", null, true, Collections.emptyList())};
	public final String typename;
	public final Organization organization;
	public final boolean allowedToPublishToOrg;
	/**
	 * May be null; equals, hashCode and toString each treat null as a value of its own.
	 */
	public final List<Company2> companies;
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	
	/**
	 * Only typename and organization are checked with checkNotNull. The flag is a primitive, and
	 * the companies reference is kept as passed, null included.
	 */
	public OrganizationAllowedToPublishIdsFragment(final String typename, final Organization organization, final boolean allowedToPublishToOrg, final List<Company2> companies) {
		this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
		this.organization = Utils.<Organization>checkNotNull(organization, "organization == null");
		this.allowedToPublishToOrg = allowedToPublishToOrg;
		this.companies = companies;
	}
	
	@Override public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof OrganizationAllowedToPublishIdsFragment) {
			OrganizationAllowedToPublishIdsFragment that = (OrganizationAllowedToPublishIdsFragment)o;
			// companies is compared null-safely: two nulls are equal, a null and a non-null list
			// are not, and two non-null lists use List.equals, element by element in order.
			return this.typename.equals(that.typename) && this.organization.equals(that.organization) && this.allowedToPublishToOrg == that.allowedToPublishToOrg && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
		}
		
		return false;
	}
	
	@Override public int hashCode() {
		if (hashCodeComputed == false) {
			// Computed once and kept. The volatile flag is set after cachedHashCode, so a thread
			// that sees it true also sees the stored hash.
			int hash = 1;
			hash = (hash * 1000003 ^ typename.hashCode());
			hash = (hash * 1000003 ^ organization.hashCode());
			// Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
			// hash.
			hash = (hash * 1000003 ^ Boolean.valueOf(allowedToPublishToOrg).hashCode());
			// A null list contributes 0. If the three earlier steps produce h, this step gives h *
			// 1000003 ^ 0, which is just h * 1000003 with int wrapping.
			hash = (hash * 1000003 ^ (companies == null ? 0 : companies.hashCode()));
			cachedHashCode = hash;
			hashCodeComputed = true;
		}
		
		return cachedHashCode;
	}
	
	@Override public String toString() {
		// Built on the first call; a null companies is appended as the text null by StringBuilder.
		if (cachedToString == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("OrganizationAllowedToPublishIdsFragment{");
			builder.append("__typename=").append(typename).append(", ");
			builder.append("organization=").append(organization).append(", ");
			builder.append("allowedToPublishToOrg=").append(allowedToPublishToOrg).append(", ");
			builder.append("companies=").append(companies);
			builder.append("}");
			cachedToString = builder.toString();
		}
		
		return cachedToString;
	}
	
	/**
	 * One entry of the companies list, holding a typename, a custom-type id and a disabled flag;
	 * typename and id are required by the constructor.
	 */
	public static class Company2 {
		
		/**
		 * Company3 reads these by index. Index 1 is an ID custom type, so it is read with
		 * readCustomType and the result is cast to String.
		 */
		public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, false, Collections.emptyList())};
		public final String typename;
		public final String id;
		public final boolean disabled;
		public transient volatile String cachedString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;
		
		public Company2(final String typename, final String id, final boolean disabled) {
			this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
			this.id = Utils.<String>checkNotNull(id, "id == null");
			this.disabled = disabled;
		}
		
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Company2) {
				Company2 that = (Company2)o;
				// Equal only when typename, id and disabled all match.
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.disabled == that.disabled;
			}
			
			return false;
		}
		
		@Override public int hashCode() {
			if (hashCodeComputed == false) {
				int hash = 1;
				hash = (hash * 1000003 ^ typename.hashCode());
				hash = (hash * 1000003 ^ id.hashCode());
				// disabled adds 1231 for true or 1237 for false after the multiply, as in the
				// outer class.
				hash = (hash * 1000003 ^ Boolean.valueOf(disabled).hashCode());
				cachedHashCode = hash;
				hashCodeComputed = true;
			}
			
			return cachedHashCode;
		}
		
		@Override public String toString() {
			// Built on first call and kept in cachedString for every later call.
			if (cachedString == null) {
				StringBuilder builder = new StringBuilder();
				builder.append("Company{");
				builder.append("__typename=").append(typename).append("");
				builder.append(id).append(", ");
				builder.append("disabled=").append(disabled);
				builder.append("");
				cachedString = builder.toString();
			}
			
			return cachedString;
		}
		
		/**
		 * Maps one Company2 from a list element's object reader. It holds no state, so one
		 * instance serves every element.
		 */
		public static final class Company3 implements ResponseFieldMapper<Company2> {
			public Company3() {
			}
			
			@Override public Company2 map(final ResponseReader reader) {
				// Reads descriptors 0, 1 and 2 in order. The String cast throws ClassCastException
				// if the ID adapter yields another type, and a null typename or id fails in the
				// constructor.
				return new Company2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readBoolean(fields[2]));
			}
		}
	}
	
	public static final class OrganizationAllowedToPublishIdsFragmentMapper implements ResponseFieldMapper<OrganizationAllowedToPublishIdsFragment> {
		/**
		 * Both sub-mappers are created once per outer mapper and reused on every map call.
		 */
		public final Organization.OrganizationMapper organizationMapper = new Organization.OrganizationMapper();
		public final Company2.Company3 company3 = new Company2.Company3();
		
		public OrganizationAllowedToPublishIdsFragmentMapper() {
		}
		
		@Override public OrganizationAllowedToPublishIdsFragment map(final ResponseReader reader) {
			// Java evaluates arguments left to right, so the reader is asked for typename,
			// organization, the flag and then the list, matching the descriptor order.
			return new OrganizationAllowedToPublishIdsFragment(reader.readString(fields[0]), reader.<Organization>readObject(fields[1], new ResponseReader.ObjectReader<Organization>() {
				@Override public Organization read(final ResponseReader objectReader) {
					return OrganizationAllowedToPublishIdsFragmentMapper.this.organizationMapper.map(objectReader);
				}
			}), reader.readBoolean(fields[2]), reader.readList(fields[3], new ResponseReader.ListReader<Company2>() {
				// Called by readList once for each element of the companies list.
				@Override public Company2 read(final ResponseReader.ListItemReader listItemReader) {
					// Each element is read as a nested object whose reader goes to company3; the
					// cast matches the ObjectReader's Company2 result.
					return (Company2) listItemReader.readObject(new ResponseReader.ObjectReader<Company2>() {
						@Override
						public Company2 read(final ResponseReader objectReader) {
							return company3.map(objectReader);
						}
					});
				}
			}));
		}
	}
	
	/**
	 * The required organization sub-object, with the same three fields and constructor checks as
	 * Company2.
	 */
	public static class Organization {
		
		public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, false, Collections.emptyList())};
		public final String typename;
		public final String id;
		public final boolean disabled;
		public transient volatile String cachedString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;
		
		public Organization(final String typename, final String id, final boolean disabled) {
			this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
			this.id = Utils.<String>checkNotNull(id, "id == null");
			this.disabled = disabled;
		}
		
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Organization) {
				Organization that = (Organization)o;
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.disabled == that.disabled;
			}
			return false;
		}
		
		@Override public int hashCode() {
			if (hashCodeComputed == false) {
				int hash = 1;
				// Same scheme as the outer class: start at 1, then for each field in declaration
				// order multiply by 1000003 and XOR in that field's hash.
				hash = (hash * 1000003 ^ this.typename.hashCode());
				hash = (hash * 1000003 ^ this.id.hashCode());
				hash = (hash * 1000003 ^ Boolean.valueOf(this.disabled).hashCode());
				this.cachedHashCode = hash;
				this.hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}
		
		@Override public String toString() {
			if (this.cachedString == null) {
				StringBuilder builder = new StringBuilder();
				builder.append("Organization{");
				builder.append("__typename=").append(this.typename).append("");
				builder.append(this.id).append(", ");
				builder.append("disabled=").append(this.disabled);
				builder.append("");
				this.cachedString = builder.toString();
			}
			return this.cachedString;
		}
		
		public static final class OrganizationMapper implements ResponseFieldMapper<Organization> {
			public OrganizationMapper() {
			}
			
			@Override public Organization map(final ResponseReader reader) {
				// Stateless. Reads typename, the ID custom type cast to String, and disabled, in
				// descriptor order.
				return new Organization(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readBoolean(fields[2]));
			}
		}
	}
}
