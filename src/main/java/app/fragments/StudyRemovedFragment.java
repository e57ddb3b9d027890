/*
 * Identifies a removed study item by four ids plus its typename, all required strings read from a
 * GraphQL response. StudyRemovedFragmentMapper reads the five FIELDS entries in order, and the
 * constructor throws on any null, so an instance never holds a null field. That lets equals,
 * hashCode and toString dereference every field directly, and the hash and string are cached on
 * first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyRemovedFragment {
    /**
     * All five entries pass false for the optional flag, which matches the constructor's null
     * checks.
     */
    public final static ResponseField[] FIELDS;

    public final String typename;

    public final String companyId;

    public final String courseId;

    public final String chapterId;

    public final String actionId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Checks run in parameter order, so the first null decides the message; for example a null
     * courseId with a valid companyId fails with "courseId == null".
     */
    public StudyRemovedFragment(String typename, String companyId, String courseId, String chapterId, String actionId) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList())};
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof StudyRemovedFragment) {
            StudyRemovedFragment that = (StudyRemovedFragment) o;
            // Two instances are equal only when all five strings match exactly, including
            // typename.
            return (this.typename.equals(that.typename) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.chapterId.equals(that.chapterId) && this.actionId.equals(that.actionId));
        }
        return false;
    }

    /**
     * For example, starting at 1, the first multiply gives 1000003, and a typename with hash 65,
     * such as "A", gives 999938 before the next multiply.
     */
    public int hashCode() {
        if (!this.hashCodeMemoized) {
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
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null)
            this.cachedToString = "StudyRemovedFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + "}";
        return this.cachedToString;
    }

    /**
     * Holds no sub-mappers because there are no nested objects; it reads the fields in FIELDS
     * order.
     */
    public static final class StudyRemovedFragmentMapper implements ResponseFieldMapper<StudyRemovedFragment> {
        public StudyRemovedFragment map(ResponseReader reader) {
            final String str1 = reader.readString(StudyRemovedFragment.FIELDS[0]);
            final String str2 = reader.readString(StudyRemovedFragment.FIELDS[1]);
            final String str3 = reader.readString(StudyRemovedFragment.FIELDS[2]);
            final String str4 = reader.readString(StudyRemovedFragment.FIELDS[3]);
            final String str5 = reader.readString(StudyRemovedFragment.FIELDS[4]);
            // A missing field reaches the constructor as null and fails there.
            return new StudyRemovedFragment(str1, str2, str3, str4, str5);
        }
    }
}
