/*
 * Models what is known about a user as one of two shapes: the Unknown singleton, or a Known value
 * holding isMe, organizationId and email, each of which may be null. The nested subclasses reach
 * the private constructor through the public one, passing null as a DefaultConstructorMarker that
 * it ignores. Known compares, hashes and prints by its three fields.
 */
package app.chapter2;

public abstract class UserInfo {
    private UserInfo() {
    }

    public static final class Unknown extends UserInfo {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(null);
        }
    }

    public UserInfo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Known extends UserInfo {
        public final Boolean isMe;
        public final String organizationId;
        public final String email;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Known)) {
                return false;
            }
            Known known = (Known) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.isMe, known.isMe) && kotlin.jvm.internal.Intrinsics.areEqual(this.organizationId, known.organizationId) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, known.email);
        }

        @Override
        public int hashCode() {
            Boolean bool = this.isMe;
            int i = 0;
            // The hash is (h(isMe) * 31 + h(organizationId)) * 31 + h(email), where a null field
            // counts as 0. A Known with all three fields null therefore hashes to 0.
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            String str = this.organizationId;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.email;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "Known(isMe=" + this.isMe + ", organizationId=" + ((Object) this.organizationId) + ", email=" + ((Object) this.email) + ')';
        }

        public Known(Boolean isMe, String organizationId, String email) {
            super(null);
            this.isMe = isMe;
            this.organizationId = organizationId;
            this.email = email;
        }
    }
}
