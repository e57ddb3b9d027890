/*
 * Holds a user profile read from a GraphQL response, where only __typename is required and the
 * four name and image strings may be null. The mapper reads the five fields in FIELDS order and
 * passes them straight to the constructor. equals, hashCode and toString treat two nulls as a
 * match and cache their results.
 */
package app.fragments;

import java.util.Collections;

public class ProfileFragment2 {
    /**
     * Indexes 1 to 4 are marked nullable (the true flag), so their reads may return null.
     */
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("firstName","firstName",null,true,
                    Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("lastName","lastName",null,true,
                    Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("fullName","fullName",null,true,
                    Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("imageUrl","imageUrl",null,true,
                    Collections.emptyList())

    };

    public final String __typename;
    public final String firstName;
    public final String lastName;
    public final String fullName;
    public final String imageUrl;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked. The other four are stored as given, null included.
     */
    public ProfileFragment2(String __typename,String firstName,String lastName,String fullName,String imageUrl){
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename,"__typename == null");
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ProfileFragment2) {
            ProfileFragment2 that = (ProfileFragment2)object;
            // Each optional field uses a null-safe test: both null counts as a match, and one null
            // with one set does not.
            if (this.__typename.equals(that.__typename) &&
                    ((this.firstName== null) ? (that.firstName== null) : this.firstName.equals(that.firstName)) &&
                    ((this.lastName== null) ? (that.lastName== null) : this.lastName.equals(that.lastName)) &&
                    ((this.fullName== null) ? (that.fullName== null) : this.fullName.equals(that.fullName)) &&
                    ((this.imageUrl== null) ? (that.imageUrl== null) : this.imageUrl.equals(that.imageUrl))
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null field contributes 0, so its XOR step leaves the multiplied hash unchanged. A
            // profile whose four optional fields are all null hashes to (1000003 ^ t) multiplied
            // by 1000003 four times in wrapping int arithmetic, where t is the type name's hash.
            int hash = 1;
            hash *= 1000003;
            hash ^= this.__typename.hashCode();
            hash *= 1000003;
            hash ^= (this.firstName== null) ? 0 : this.firstName.hashCode();
            hash *= 1000003;
            hash ^= (this.lastName== null) ? 0 : this.lastName.hashCode();
            hash *= 1000003;
            hash ^= (this.fullName== null) ? 0 : this.fullName.hashCode();
            hash *= 1000003;
            hash ^= (this.imageUrl== null) ? 0 : this.imageUrl.hashCode();
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The label reads ProfileFragment, not the class name, and null fields print as
            // "null".
            this.cachedToString = "ProfileFragment{__typename=" + this.__typename + ", firstName=" + this.firstName +
                    ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", imageUrl=" + this.imageUrl + "}";
        }

        return this.cachedToString;
    }
    public final  static class ProfileFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProfileFragment2>{

        @Override
        public ProfileFragment2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
            // Reads in FIELDS order. Optional values may come back null and go to the constructor
            // unchanged.
            final String $__typename = responseReader.readString(FIELDS[0]);
            final String $firstName = responseReader.readString(FIELDS[1]);
            final String $lastName = responseReader.readString(FIELDS[2]);
            final String $fullName = responseReader.readString(FIELDS[3]);
            final String $imageUrl = responseReader.readString(FIELDS[4]);
            return new ProfileFragment2($__typename,$firstName,$lastName,$fullName,$imageUrl);
        }
    }
}
