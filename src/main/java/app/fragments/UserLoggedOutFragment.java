/*
 * Holds the reason a user was logged out, read from a GraphQL response. The mapper reads
 * __typename and the raw reasonCode string, then scans the InactivityKind constants for one whose
 * value text equals that string. The constructor requires both fields to be non-null. hashCode and
 * toString are cached after first use.
 */
package app.fragments;

import app.course.InactivityKind;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserLoggedOutFragment {
    /**
     * reasonCode is read as a plain string and converted to InactivityKind by the mapper.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("reasonCode", "reasonCode", null, false, Collections.emptyList())
    };

    public final InactivityKind reasonCode;
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserLoggedOutFragment(String typename, InactivityKind reasonCode) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(reasonCode, "reasonCode == null");
        this.reasonCode = reasonCode;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserLoggedOutFragment) {
            UserLoggedOutFragment r5 = (UserLoggedOutFragment) obj;
            if (!this.typename.equals(r5.typename) || !this.reasonCode.equals(r5.reasonCode)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // (typename hash ^ 1000003) * 1000003, then XOR the enum constant's hash.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.reasonCode.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("UserLoggedOutFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("reasonCode=");
            sb.append(this.reasonCode);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static final class UserLoggedOutFragmentMapper implements ResponseFieldMapper<UserLoggedOutFragment> {
        @Override
        public UserLoggedOutFragment map(ResponseReader responseReader) {
            InactivityKind inactivityKind;
            ResponseField[] responseFieldArr = UserLoggedOutFragment.FIELDS;
            String typename = responseReader.readString(responseFieldArr[0]);
            String reasonCodeValue = responseReader.readString(responseFieldArr[1]);
            // A null string skips the scan and leaves inactivityKind null, which the constructor
            // then rejects with its reasonCode == null check.
            if (reasonCodeValue != null) {
                InactivityKind[] values = InactivityKind.values();
                int length = values.length;
                int i = 0;
                // Unmatched raw values fall back to $UNKNOWN
                while (true) {
                    if (i >= length) {
                        inactivityKind = InactivityKind.$UNKNOWN;
                        break;
                    }
                    inactivityKind = values[i];
                    // The match is exact and case-sensitive: the loop stops at the first constant
                    // whose value equals the text. Text that differs only in letter case runs past
                    // the last constant.
                    if (inactivityKind.value.equals(reasonCodeValue)) {
                        break;
                    }
                    i++;
                }
            } else {
                inactivityKind = null;
            }
            return new UserLoggedOutFragment(typename, inactivityKind);
        }
    }
}
