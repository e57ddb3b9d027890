/*
 * Holds one company record read from a GraphQL response. FIELDS names the four response keys, the
 * nested mapper reads them in that order through a ResponseReader, and the constructor rejects any
 * null value. Equality, hashing and the string form all use the same four fields. The hash and the
 * string are computed on first use and kept in the transient volatile fields.
 */
package app.fragments;

import app.course.CustomType;
import app.course.Visibility;
import java.util.Collections;

public class CompanyBasicFragment {
    /**
     * The index order here must match the reads in CompanyBasicFragmentMapper.map: 0 is
     * __typename, 1 is id (the ID custom type), 2 is name and 3 is companyType. companyType is
     * declared as a plain string in the response and becomes a Visibility only when mapped.
     */
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                    .emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("companyType", "companyType", null, false, Collections
                    .emptyList())
    };

    public final String typename;
    public final String id;
    public final String name;
    public final Visibility companyType;

    /**
     * Filled by the first toString call. Transient keeps it out of Java serialization, and
     * volatile lets other threads see the filled value.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Because both are volatile, a thread that reads
     * true here also sees the stored hash. Two threads racing on the first call both compute the
     * same value from the final fields.
     */
    public transient volatile boolean hashCodeComputed;

    public CompanyBasicFragment(String typename, String id,
            String name, Visibility companyType){
        // Every argument is required. Utils.checkNotNull returns its argument or throws a
        // NullPointerException with the given message, so a missing field fails at construction
        // rather than later in equals or hashCode.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
        this.companyType = com.apollographql.apollo.api.internal.Utils.checkNotNull(companyType, "companyType == " +
                "null");
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof CompanyBasicFragment) {
            CompanyBasicFragment that = (CompanyBasicFragment)object;
            if (this.typename.equals(that.typename) && this.id.equals(that.id)
                    && this.name.equals(that.name) && this.companyType.equals(that.companyType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from 1 and, for each field in FIELDS order, multiplies by 1000003 and then
            // XORs in that field's hash, with int overflow wrapping as Java defines. The first
            // step gives 1000003 ^ typename.hashCode().
            int hash = 1;
            hash *= 1000003;
            hash ^= this.typename.hashCode();
            hash *= 1000003;
            hash ^= this.id.hashCode();
            hash *= 1000003;
            hash ^= this.name.hashCode();
            hash *= 1000003;
            hash ^= this.companyType.hashCode();
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "CompanyBasicFragment{__typename=" + this.typename + ", id=" + this.id
                    + ", name=" + this.name  + ", companyType=" + this.companyType + "}";
        }
        return this.cachedToString;
    }



    public final static class CompanyBasicFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyBasicFragment>{
        @Override
        public CompanyBasicFragment map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
            final String typename = responseReader.readString(FIELDS[0]);
            final String id  = responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[1]);

            final String name = responseReader.readString(FIELDS[2]);
            final String companyType = responseReader.readString(FIELDS[3]);

            // The raw string goes through Visibility.fromValue. A missing value becomes null,
            // which the constructor then rejects with "companyType == null".
            return new CompanyBasicFragment(typename, id, name,companyType!=null?Visibility.fromValue(companyType):null);
        }
    }
}
