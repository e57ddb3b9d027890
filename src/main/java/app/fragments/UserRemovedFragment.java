/*
 * Immutable value with two required fields, a type name and a custom-typed id, read from a GraphQL
 * response by the nested Mapper. Both are null-checked at construction, and equals, hashCode and
 * toString depend on just these two.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserRemovedFragment {
    /**
     * UserRemovedFragmentWriter and Mapper both cast index 1 to ResponseField.CustomTypeField, so
     * that entry must stay a custom type field.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

    
    public final String typename;
    
    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserRemovedFragment(String typename, String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "UserRemovedFragment{__typename=" + this.typename + ", id=" + this.id + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserRemovedFragment) {
            UserRemovedFragment that = (UserRemovedFragment) o;
            return this.typename.equals(that.typename) && this.id
                    .equals(that.id);
        }
        return false;
    }

    public int hashCode() {
        // Computes ((1000003 ^ typenameHash) * 1000003) ^ idHash once, with int overflow wrapping,
        // then caches it. The flag is set after the hash, so the volatile read of the flag guards
        // the cached value.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRemovedFragment> {
        public Mapper() {
        }

        @Override
        public UserRemovedFragment map(ResponseReader reader) {
            // The custom ID value comes back as Object and is cast to String; a value of any other
            // type throws a ClassCastException here.
            return new UserRemovedFragment(reader.readString(UserRemovedFragment.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) UserRemovedFragment.FIELDS[1]));
        }
    }
}
