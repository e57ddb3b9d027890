/*
 * Immutable value for a post without embedded objects, built from a GraphQL response by the nested
 * Mapper. FIELDS lists nineteen response fields, in the same order as the constructor arguments
 * and the reads in Mapper. Twelve string fields are required and checked for null. The two counts,
 * the liked flag, createdAt and secondsUsed are primitives, while lastCommentAt and
 * commentsLastSeenAt are optional boxed doubles. equals and hashCode cover all nineteen fields,
 * and both the hash and the string form are computed once and cached.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostNoEmbedFragment {
    /**
     * Only lastCommentAt and commentsLastSeenAt have the optional flag (the fourth argument) set
     * to true; every other field is required. Index 1 is the custom ID type and is read with
     * readCustomType.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()), ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("answer", "answer", null, false, Collections.emptyList()), ResponseField.forString("comment", "comment", null, false, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, false, Collections.emptyList()), ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.emptyList()), ResponseField.forInt("likesCount", "likesCount", null, false, Collections.emptyList()), ResponseField.forBoolean("likedByMe", "likedByMe", null, false, Collections.emptyList()), ResponseField.forDouble("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.forDouble("lastCommentAt", "lastCommentAt", null, true, Collections.emptyList()), ResponseField.forDouble("commentsLastSeenAt", "commentsLastSeenAt", null, true, Collections.emptyList()), ResponseField.forDouble("secondsUsed", "secondsUsed", null, false, Collections.emptyList())};

    
    public final String typename;
    
    public final String id;
    
    public final String userId;
    
    public final String companyId;
    
    public final String courseId;
    
    public final String chapterId;
    
    public final String actionId;
    
    public final String contentType;
    
    public final String title;
    
    public final String answer;
    
    public final String comment;
    
    public final String thumbnail;
    
    /**
     * Primitive because the field is required. A missing value cannot be stored here and fails
     * when Mapper unboxes the reader's result.
     */
    public final int commentsCount;
    
    public final int likesCount;
    
    public final boolean likedByMe;
    
    public final double createdAt;
    
    /**
     * Boxed so that an absent value stays null, matching the optional flag in FIELDS.
     */
    public final Double lastCommentAt;
    
    public final Double commentsLastSeenAt;
    
    /**
     * A required primitive, unlike the two optional timestamps above it.
     */
    public final double secondsUsed;

    /**
     * Holds the cached result of toString and is null until the first call. A race only rebuilds
     * an equal string, because all fields are final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a volatile read in hashCode that sees true also sees the
     * finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public PostNoEmbedFragment(String typename, String id, String userId, String companyId, String courseId, String chapterId, String actionId, String contentType, String title, String answer, String comment, String thumbnail, int commentsCount, int likesCount, boolean likedByMe, double createdAt, Double lastCommentAt, Double commentsLastSeenAt, double secondsUsed) {
        // Each required string is checked here, so a response missing one fails at construction
        // rather than later in equals or hashCode, which dereference these fields without checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.userId = Utils.checkNotNull(userId, "userId == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        this.actionId = Utils.checkNotNull(actionId, "actionId == null");
        this.contentType = Utils.checkNotNull(contentType, "contentType == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.answer = Utils.checkNotNull(answer, "answer == null");
        this.comment = Utils.checkNotNull(comment, "comment == null");
        this.thumbnail = Utils.checkNotNull(thumbnail, "thumbnail == null");
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.likedByMe = likedByMe;
        // Stored as given; counts and timestamps get no range check.
        this.createdAt = createdAt;
        this.lastCommentAt = lastCommentAt;
        this.commentsLastSeenAt = commentsLastSeenAt;
        this.secondsUsed = secondsUsed;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "PostNoEmbedFragment{__typename=" + this.typename + ", id=" + this.id + ", userId=" + this.userId + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + ", contentType=" + this.contentType + ", title=" + this.title + ", answer=" + this.answer + ", comment=" + this.comment + ", thumbnail=" + this.thumbnail + ", commentsCount=" + this.commentsCount + ", likesCount=" + this.likesCount + ", likedByMe=" + this.likedByMe + ", createdAt=" + this.createdAt + ", lastCommentAt=" + this.lastCommentAt + ", commentsLastSeenAt=" + this.commentsLastSeenAt + ", secondsUsed=" + this.secondsUsed + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostNoEmbedFragment) {
            PostNoEmbedFragment that = (PostNoEmbedFragment) o;
            // Strings are compared with equals, the ints and the boolean with ==, the primitive
            // doubles by their bit patterns, and the boxed doubles with a null-aware equals.
            // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 distinct from -0.0.
            // Double.equals and Double.hashCode follow the same rule, so equal objects always hash
            // equally.
            return this.typename.equals(that.typename) && this.id
                    .equals(that.id) && this.userId
                    .equals(that.userId) && this.companyId
                    .equals(that.companyId) && this.courseId
                    .equals(that.courseId) && this.chapterId
                    .equals(that.chapterId) && this.actionId
                    .equals(that.actionId) && this.contentType
                    .equals(that.contentType) && this.title
                    .equals(that.title) && this.answer
                    .equals(that.answer) && this.comment
                    .equals(that.comment) && this.thumbnail
                    .equals(that.thumbnail) && this.commentsCount == that.commentsCount && this.likesCount == that.likesCount && this.likedByMe == that.likedByMe && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt) && (this.lastCommentAt == null ? that.lastCommentAt == null : this.lastCommentAt
                    .equals(that.lastCommentAt)) && (this.commentsLastSeenAt == null ? that.commentsLastSeenAt == null : this.commentsLastSeenAt
                    .equals(that.commentsLastSeenAt)) && Double.doubleToLongBits(this.secondsUsed) == Double.doubleToLongBits(that.secondsUsed);
        }
        return false;
    }

    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over all nineteen fields in FIELDS
        // order, and the int product wraps on overflow. For example, if typename hashed to 7, h
        // becomes 1000003 ^ 7 = 1000004 before the next multiply.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.userId.hashCode();
            h *= 1000003;
            h ^= this.companyId.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= this.chapterId.hashCode();
            h *= 1000003;
            h ^= this.actionId.hashCode();
            h *= 1000003;
            h ^= this.contentType.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.answer.hashCode();
            h *= 1000003;
            h ^= this.comment.hashCode();
            h *= 1000003;
            h ^= this.thumbnail.hashCode();
            h *= 1000003;
            // The ints are XORed in directly, which is the same as their Integer.hashCode.
            h ^= this.commentsCount;
            h *= 1000003;
            h ^= this.likesCount;
            h *= 1000003;
            // Boxing gives Boolean.hashCode, so true and false contribute distinct constants.
            h ^= Boolean.valueOf(this.likedByMe).hashCode();
            h *= 1000003;
            // Double.hashCode is derived from doubleToLongBits, which keeps it consistent with how
            // equals compares createdAt and secondsUsed.
            h ^= Double.valueOf(this.createdAt).hashCode();
            h *= 1000003;
            // An absent optional double contributes 0.
            h ^= (this.lastCommentAt == null) ? 0 : this.lastCommentAt.hashCode();
            h *= 1000003;
            h ^= (this.commentsLastSeenAt == null) ? 0 : this.commentsLastSeenAt.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.secondsUsed).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Holds no state, so one instance can be reused for any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PostNoEmbedFragment> {
        public Mapper() {
        }

        @Override
        public PostNoEmbedFragment map(ResponseReader reader) {
            // Arguments follow FIELDS index order 0 to 18. Required primitives are unboxed with
            // booleanValue and doubleValue, and readInt results are unboxed implicitly, so a null
            // from the reader at any of those indices throws a NullPointerException. Indices 16
            // and 17 stay boxed and may be null.
            return new PostNoEmbedFragment(reader.readString(PostNoEmbedFragment.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) PostNoEmbedFragment.FIELDS[1]), reader.readString(PostNoEmbedFragment.FIELDS[2]), reader.readString(PostNoEmbedFragment.FIELDS[3]), reader.readString(PostNoEmbedFragment.FIELDS[4]), reader.readString(PostNoEmbedFragment.FIELDS[5]), reader.readString(PostNoEmbedFragment.FIELDS[6]), reader.readString(PostNoEmbedFragment.FIELDS[7]), reader.readString(PostNoEmbedFragment.FIELDS[8]), reader.readString(PostNoEmbedFragment.FIELDS[9]), reader.readString(PostNoEmbedFragment.FIELDS[10]), reader.readString(PostNoEmbedFragment.FIELDS[11]), reader.readInt(PostNoEmbedFragment.FIELDS[12]), reader.readInt(PostNoEmbedFragment.FIELDS[13]), reader.readBoolean(PostNoEmbedFragment.FIELDS[14]).booleanValue(), reader.readDouble(PostNoEmbedFragment.FIELDS[15]).doubleValue(), reader.readDouble(PostNoEmbedFragment.FIELDS[16]), reader.readDouble(PostNoEmbedFragment.FIELDS[17]), reader.readDouble(PostNoEmbedFragment.FIELDS[18]).doubleValue());
        }
    }
}
