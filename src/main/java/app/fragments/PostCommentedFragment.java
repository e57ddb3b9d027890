/*
 * Holds a post comment event read from a GraphQL response. The mapper reads five fields in FIELDS
 * order and passes them to the constructor, which rejects null strings. The double and int are
 * primitives and need no check. Equality, hash and string form cover all five fields and cache
 * their results.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;

public class PostCommentedFragment {
    /**
     * commentedAt is read as a double and commentsCount as an int, and both are declared non-null.
     */
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id","id",null,false, CustomType.ID,Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("userIdCommented","userIdCommented",null,false,Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forDouble("commentedAt","commentedAt",null,false,Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("commentsCount","commentsCount", null,false,Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final String userIdCommented;
    public final double commentedAt;
    public final int commentsCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The third parameter fills userIdCommented.
     */
    public PostCommentedFragment(String typename,String id,String userId,double commentedAt,int commentsCount){
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename,"__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id,"id == null");
        this.userIdCommented = com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userIdCommented == null");
        this.commentedAt = commentedAt;
        this.commentsCount = commentsCount;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PostCommentedFragment) {
            PostCommentedFragment that = (PostCommentedFragment)object;
            // commentedAt is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with Double.hashCode below.
            if (this.typename.equals(that.typename) && this.id.equals(that.id)
                    && this.userIdCommented.equals(that.userIdCommented) &&
                    Double.doubleToLongBits(commentedAt) == Double.doubleToLongBits(that.commentedAt) &&  this.commentsCount == that.commentsCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= this.typename.hashCode();
            hash *= 1000003;
            hash ^= this.id.hashCode();
            hash *= 1000003;
            hash ^= this.userIdCommented.hashCode();
            hash *= 1000003;
            // Double.hashCode folds the 64-bit pattern into an int, which matches the
            // doubleToLongBits test in equals.
            hash ^= Double.valueOf(commentedAt).hashCode();
            hash *= 1000003;
            // The count is XORed in directly. For example, a count of 3 flips the two lowest bits
            // of the multiplied hash.
            hash ^= commentsCount;
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PostCommentedFragment{__typename=" + this.typename + ", id=" + this.id +
                    ", userIdCommented=" + this.userIdCommented + ", commentedAt=" + this.commentedAt +
                    ", commentsCount=" + this.commentsCount + "}";
        }
        return this.cachedToString;
    }

    public final static class PostCommentedFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostCommentedFragment>{

        @Override
        public PostCommentedFragment map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
            final String typename = responseReader.readString(FIELDS[0]);
            final String id = responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[1]);
            final String userId = responseReader.readString(FIELDS[2]);
            // The reader hands back boxed values that are unboxed into these primitives, so a null
            // here would throw before the constructor runs.
            final double commentedAt = responseReader.readDouble(FIELDS[3]);
            final int commentsCount = responseReader.readInt(FIELDS[4]);

            return new PostCommentedFragment(typename,id,userId,commentedAt,commentsCount);
        }
    }
}
