/*
 * Holds one study-shared event read from an Apollo GraphQL response: five required strings and the
 * sharedAt double. StudySharedMapper reads the six FIELDS entries in index order and passes them
 * to the constructor, which throws if any string is null. toString and hashCode are computed once
 * and cached in volatile fields, and equals compares all six fields.
 */
package app.fragments;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudySharedFragment {
    /**
     * The index order must match the reads in StudySharedMapper. All six entries are non-optional
     * and have no arguments or conditions.
     */
    public final static ResponseField[] FIELDS=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
            ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
            ResponseField.forDouble("sharedAt", "sharedAt", null, false, Collections.emptyList())};
    public final String typename;
    public final String companyId;
    public final String courseId;
    public final String chapterId;
    public final String actionId;
    public final double sharedAt;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public StudySharedFragment(String __typename, String companyId, String courseId, String chapterId, String actionId, double sharedAt) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        Utils.checkNotNull(companyId, "companyId == null");
        this.companyId = companyId;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        Utils.checkNotNull(chapterId, "chapterId == null");
        this.chapterId = chapterId;
        Utils.checkNotNull(actionId, "actionId == null");
        this.actionId = actionId;
        // sharedAt is a primitive, so it has no null check and is stored as given.
        this.sharedAt = sharedAt;
    }

    public String toString() {
        // Built on the first call and reused afterwards, which works because every field is final.
        if (this.toStringCache == null) {
            this.toStringCache = android.support.v4.media.e_2.a("StudySharedFragment{__typename=").append(this.typename).append(", companyId=").append(this.companyId).append(", courseId=").append(this.courseId).append(", chapterId=").append(this.chapterId).append(", actionId=").append(this.actionId).append(", sharedAt=").append(this.sharedAt).append("}").toString();
        }

        return this.toStringCache;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof StudySharedFragment) {
            StudySharedFragment that = (StudySharedFragment)o;
            // sharedAt is compared by its bit pattern, so NaN equals NaN and 0.0 differs from
            // -0.0. This agrees with the Double hash used in hashCode, so equal objects always get
            // equal hashes.
            result = this.typename.equals(that.typename) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.chapterId.equals(that.chapterId) && this.actionId.equals(that.actionId) && Double.doubleToLongBits(this.sharedAt) == Double.doubleToLongBits(that.sharedAt);
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, in FIELDS order;
            // int overflow wraps.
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
            // Double's hash XORs the high and low 32 bits of the value's bits. For 1.0
            // (0x3FF0000000000000) that gives 0x3FF00000.
            h ^= Double.valueOf(this.sharedAt).hashCode();
            // The hash is stored before the flag, and both are volatile, so a reader that sees the
            // flag set also sees the hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }

    public static final class StudySharedMapper implements ResponseFieldMapper<StudySharedFragment> {
        public StudySharedMapper() {
        }

        @Override
        public StudySharedFragment map(ResponseReader reader) {
            ResponseField[] fields = FIELDS;
            String typename = reader.readString(fields[0]);
            String companyId = reader.readString(fields[1]);
            String courseId = reader.readString(fields[2]);
            String chapterId = reader.readString(fields[3]);
            String actionId = reader.readString(fields[4]);
            // readDouble returns a boxed Double that is unboxed into sharedAt, so a null value
            // throws NullPointerException here.
            double sharedAt = reader.readDouble(fields[5]);
            return new StudySharedFragment(typename, companyId, courseId, chapterId, actionId, sharedAt);
        }
    }
}
