/*
 * Holds one GraphQL object made of __typename, id, likesCount and userIdLiked, and decodes it from
 * an Apollo ResponseReader. PostUnlikeFragmentMapper reads the four fields entries in index order
 * and passes them to the constructor, which rejects null in each of the three reference fields.
 * equals, hashCode and toString cover all four values, and the last two cache their result after
 * the first call.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostUnlikeFragment {
    /**
     * All four fields are required, and the mapper addresses them by index 0 to 3.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forInt("likesCount", "likesCount", null, false, Collections.emptyList()),
            ResponseField.forString("userIdLiked", "userIdLiked", null, false, Collections.emptyList())};
    public final String typename;
    public final String id;
    /**
     * A primitive, so it has no null check.
     */
    public final int likesCount;
    public final String userIdLiked;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Null-checks the three references; after construction none of them can be null.
     */
    public PostUnlikeFragment(String typename, String id, int likesCount, String userIdLiked) {

        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.likesCount = likesCount;
        Utils.checkNotNull(userIdLiked, "userIdLiked == null");
        this.userIdLiked = userIdLiked;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PostUnlikeFragment)) {
            return false;
        } else {
            PostUnlikeFragment that = (PostUnlikeFragment)o;
            // Every field is non-null, so the comparison needs no null branches.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.likesCount == that.likesCount && this.userIdLiked.equals(that.userIdLiked);
        }
    }

    /**
     * Multiply-and-XOR over the four fields in equals order. likesCount is XORed in as its int
     * value; for example, 1000003 XOR 3 gives 1000000.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.likesCount;
            h *= 1000003;
            h ^= this.userIdLiked.hashCode();
            // The value is stored before the flag, so a thread that sees the flag also sees the
            // hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PostUnlikeFragment{__typename=" + this.typename + ", id=" + this.id + ", likesCount=" + this.likesCount + ", userIdLiked=" + this.userIdLiked + "}";
        }

        return this.cachedToString;
    }

    public static final class PostUnlikeFragmentMapper implements ResponseFieldMapper<PostUnlikeFragment> {
        public PostUnlikeFragmentMapper() {
        }

        /**
         * Reads the fields in index order; id comes through the ID custom type and is cast to
         * String.
         */
        public app.fragments.PostUnlikeFragment map(ResponseReader reader) {
            String typename = reader.readString(app.fragments.PostUnlikeFragment.fields[0]);
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField) app.fragments.PostUnlikeFragment.fields[1]);
            int likesCount = reader.readInt(app.fragments.PostUnlikeFragment.fields[2]);
            String userIdLiked = reader.readString(app.fragments.PostUnlikeFragment.fields[3]);
            return new app.fragments.PostUnlikeFragment(typename, id, likesCount, userIdLiked);
        }
    }
}
