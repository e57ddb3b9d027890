/*
 * Holds one chapter record read from a GraphQL response. FIELDS lists the seven response keys, and
 * ChapterExploreFragmentMapper reads each entry by index and passes the values to the constructor.
 * The constructor rejects null for every field except imageUrl. equals and hashCode cover all
 * seven fields, and hashCode and toString store their results in the transient volatile fields
 * after the first call.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.CustomType;

public class ChapterExploreFragment {
    /**
     * Each entry gives response name, field name, no arguments, an optional flag and no
     * conditions. The flag is true only for imageUrl, which is also the one field the constructor
     * lets be null. id is read as the ID custom scalar, not as a plain string.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
            ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forDouble("actionsCount", "actionsCount", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final double actionsCount;
    public final String courseId;
    public final String id;
    public final String imageUrl;
    public final int order;
    public final String title;
    public final String typename;
    /**
     * Lazily filled caches for toString and hashCode. Being transient keeps them out of Java
     * serialization. Every data field is final and of an immutable type, so a cached value never
     * goes stale.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ChapterExploreFragment(String typename, String courseId, String imageUrl, int order, String title, double actionsCount, String id) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        this.imageUrl = imageUrl;
        this.order = order;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        this.actionsCount = actionsCount;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChapterExploreFragment) {
            ChapterExploreFragment r5 = (ChapterExploreFragment) obj;
            // actionsCount is compared by its bit pattern, so two NaN values count as equal while
            // 0.0 and -0.0 do not; this agrees with the Double hash used in hashCode. imageUrl is
            // the only field compared null-safely.
            if (!this.typename.equals(r5.typename) || !this.courseId.equals(r5.courseId) || (this.imageUrl == null ? r5.imageUrl != null : !this.imageUrl.equals(r5.imageUrl)) || this.order != r5.order || !this.title.equals(r5.title) || Double.doubleToLongBits(this.actionsCount) != Double.doubleToLongBits(r5.actionsCount) || !this.id.equals(r5.id)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from typename hash ^ 1000003, then for each later field computes h = (h *
            // 1000003) ^ fieldHash, with int overflow wrapping. order contributes its raw int and
            // a null imageUrl contributes 0.
            this.$hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003) ^ this.order) * 1000003) ^ this.title.hashCode()) * 1000003) ^ Double.valueOf(this.actionsCount).hashCode()) * 1000003) ^ this.id.hashCode();
            // The hash is written before the flag, and both are volatile, so a thread that sees
            // the flag set also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built on first call and then reused. If two threads race here, both build identical
        // text.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ChapterExploreFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("courseId=");
            sb.append(this.courseId);
            sb.append(", ");
            sb.append("imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", ");
            sb.append("order=");
            sb.append(this.order);
            sb.append(", ");
            sb.append("title=");
            sb.append(this.title);
            sb.append(", ");
            sb.append("actionsCount=");
            sb.append(this.actionsCount);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static final class ChapterExploreFragmentMapper implements ResponseFieldMapper<ChapterExploreFragment> {
        @Override
        public ChapterExploreFragment map(ResponseReader responseReader) {
            // Reads FIELDS by index, so reordering FIELDS changes which response key feeds which
            // constructor argument. Java evaluates the arguments below left to right, so the reads
            // happen in FIELDS order.
            ResponseField[] responseFieldArr = ChapterExploreFragment.FIELDS;
            // The value from b is unboxed into the double parameter, so a null actionsCount throws
            // NullPointerException here. The id cast needs FIELDS[6] to be an ResponseField.d_2.
            return new ChapterExploreFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readInt(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readDouble(responseFieldArr[5]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[6]));
        }
    }
}
