/*
 * Immutable value holding an engagement update read from a GraphQL response. FIELDS describes
 * seven response fields in the exact order the nested Mapper reads them and the constructor takes
 * them. Five of them are required and rejected when null, while engagement and
 * assessmentsStartedAt are optional and kept as boxed values. toString and hashCode are computed
 * once and cached in transient volatile fields, and equals compares every field, using null-aware
 * checks for the optional ones.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class EngagementUpdatedFragment {
    /**
     * The fourth argument of each ResponseField factory is the optional flag: it is false for
     * required fields and true only for engagement and assessmentsStartedAt. Index 1 is the custom
     * ID type, so Mapper must read it through readCustomType rather than readString.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forInt("engagement", "engagement", null, true, Collections.emptyList()), ResponseField.forDouble("assessmentsStartedAt", "assessmentsStartedAt", null, true, Collections.emptyList())};

    
    public final String typename;
    
    public final String id;
    
    public final String companyId;
    
    public final String courseId;
    
    public final String chapterId;
    
    public final Integer engagement;
    
    public final Double assessmentsStartedAt;

    /**
     * Holds the cached string form and is null until toString first runs. If two threads race, the
     * string is simply rebuilt equal, because every field is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because it is volatile, a thread that reads true also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public EngagementUpdatedFragment(String typename, String id, String companyId, String courseId, String chapterId, Integer engagement, Double assessmentsStartedAt) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        // No null check here, because engagement and assessmentsStartedAt may be absent from the
        // response.
        this.engagement = engagement;
        this.assessmentsStartedAt = assessmentsStartedAt;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "EngagementUpdatedFragment{__typename=" + this.typename + ", id=" + this.id + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", engagement=" + this.engagement + ", assessmentsStartedAt=" + this.assessmentsStartedAt + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EngagementUpdatedFragment) {
            EngagementUpdatedFragment that = (EngagementUpdatedFragment) o;
            // Required fields are non-null by construction, so they are compared directly. The two
            // optional fields count as equal when both are null.
            return this.typename.equals(that.typename) && this.id
                    .equals(that.id) && this.companyId
                    .equals(that.companyId) && this.courseId
                    .equals(that.courseId) && this.chapterId
                    .equals(that.chapterId) && (this.engagement == null ? that.engagement == null : this.engagement
                    .equals(that.engagement)) && (this.assessmentsStartedAt == null ? that.assessmentsStartedAt == null : this.assessmentsStartedAt
                    .equals(that.assessmentsStartedAt));
        }
        return false;
    }

    public int hashCode() {
        // Starts at 1, then for each field in FIELDS order multiplies by 1000003 and XORs in that
        // field's hash; int overflow simply wraps. For example, if typename hashed to 5, the first
        // step gives 1000003 ^ 5 = 1000006, and the next multiply spreads that value before id is
        // mixed in.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.companyId.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= this.chapterId.hashCode();
            h *= 1000003;
            // An absent optional field contributes 0, which matches equals treating two nulls as
            // equal.
            h ^= (this.engagement == null) ? 0 : this.engagement.hashCode();
            h *= 1000003;
            h ^= (this.assessmentsStartedAt == null) ? 0 : this.assessmentsStartedAt.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EngagementUpdatedFragment> {
        public Mapper() {
        }

        @Override
        public EngagementUpdatedFragment map(ResponseReader reader) {
            // id is built with ResponseField.b and CustomType.ID, so it goes through reader.a with a cast to
            // ResponseField.d_2 and then to String. The plain string fields use reader.f instead.
            return new EngagementUpdatedFragment(reader.readString(EngagementUpdatedFragment.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) EngagementUpdatedFragment.FIELDS[1]), reader.readString(EngagementUpdatedFragment.FIELDS[2]), reader.readString(EngagementUpdatedFragment.FIELDS[3]), reader.readString(EngagementUpdatedFragment.FIELDS[4]), reader.readInt(EngagementUpdatedFragment.FIELDS[5]), reader.readDouble(EngagementUpdatedFragment.FIELDS[6]));
        }
    }
}
