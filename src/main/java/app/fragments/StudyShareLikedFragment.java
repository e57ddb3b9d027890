/*
 * Immutable value of six required strings read from a GraphQL response: type name, company,
 * course, chapter, action and userIdLiked. The nested Mapper reads them in FIELDS order and passes
 * them straight to the constructor, which rejects any null. equals and hashCode use all six
 * fields, and the hash and string form are cached after first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyShareLikedFragment {
    /**
     * All six entries are plain strings with the optional flag false, so there is no custom type
     * to read and no nullable field.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()), ResponseField.forString("userIdLiked", "userIdLiked", null, false, Collections.emptyList())};

    
    public final String typename;
    
    public final String companyId;
    
    public final String courseId;
    
    public final String chapterId;
    
    public final String actionId;
    
    public final String userIdLiked;

    /**
     * Built lazily by toString. All fields are final, so a race only rebuilds an equal string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. The volatile write orders the two, so a reader that sees true
     * gets the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public StudyShareLikedFragment(String typename, String companyId, String courseId, String chapterId, String actionId, String userIdLiked) {
        // checkNotNull throws with the given message on any null argument, so the other methods
        // can dereference every field without checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        this.actionId = Utils.checkNotNull(actionId, "actionId == null");
        this.userIdLiked = Utils.checkNotNull(userIdLiked, "userIdLiked == null");
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "StudyShareLikedFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + ", userIdLiked=" + this.userIdLiked + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StudyShareLikedFragment) {
            StudyShareLikedFragment that = (StudyShareLikedFragment) o;
            // Every field is required, so plain equals calls suffice with no null branches.
            return this.typename.equals(that.typename) && this.companyId
                    .equals(that.companyId) && this.courseId
                    .equals(that.courseId) && this.chapterId
                    .equals(that.chapterId) && this.actionId
                    .equals(that.actionId) && this.userIdLiked
                    .equals(that.userIdLiked);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
            // letting int overflow wrap. For instance, a typename hash of 2 gives 1000003 ^ 2 =
            // 1000001 after the first step.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.companyId.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= this.chapterId.hashCode();
            h *= 1000003;
            h ^= this.actionId.hashCode();
            h *= 1000003;
            h ^= this.userIdLiked.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudyShareLikedFragment> {
        public Mapper() {
        }

        @Override
        public StudyShareLikedFragment map(ResponseReader reader) {
            // Constructor arguments follow FIELDS index order 0 to 5. Reordering FIELDS without
            // changing this call would mix up the values.
            return new StudyShareLikedFragment(reader.readString(StudyShareLikedFragment.FIELDS[0]), reader.readString(StudyShareLikedFragment.FIELDS[1]), reader.readString(StudyShareLikedFragment.FIELDS[2]), reader.readString(StudyShareLikedFragment.FIELDS[3]), reader.readString(StudyShareLikedFragment.FIELDS[4]), reader.readString(StudyShareLikedFragment.FIELDS[5]));
        }
    }
}
