/*
 * Holds a list of review assessments read from a GraphQL response, each with an id, reviewer id,
 * double score and feedback text. StudyReviewFragmentMapper reads the typename and then the
 * assessments list, mapping each item through StudyAssessmentReader and the shared
 * AssessmentMapper. Unlike the other fields, the list itself is optional: the constructor accepts
 * null, and equals and hashCode handle that case explicitly. Both classes cache their hash code
 * and string form after first use.
 */
package app.fragments;

import android.support.v4.media.d_2;
import android.support.v4.media.e_2;
import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyReviewFragment {

    /**
     * The list field is marked optional (true), so a null assessments value passes through the
     * mapper.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("assessments", "assessments", null, true, Collections.emptyList())
    };
    public final String __typename;
    /**
     * May be null; the constructor does not check it.
     */
    public final List<Assessment> assessments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public static final class StudyReviewFragmentMapper implements ResponseFieldMapper<StudyReviewFragment> {
        /**
         * One AssessmentMapper per fragment mapper, reused for each list item.
         */
        public final Assessment.AssessmentMapper assessmentMapper = new Assessment.AssessmentMapper();

        @Override
        public StudyReviewFragment map(ResponseReader responseReader) {
            ResponseField[] fields = StudyReviewFragment.FIELDS;
            // Reads the typename first, then the list; each list item is read as an object and
            // cast to Assessment.
            return new StudyReviewFragment(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<Assessment>() {
                @Override
                public Assessment read(ResponseReader.ListItemReader listItemReader) {
                    // StudyAssessmentReader gets this mapper so it can reuse assessmentMapper for
                    // every item.
                    return (Assessment) listItemReader.readObject(new StudyAssessmentReader(StudyReviewFragmentMapper.this));
                }
            }));
        }
    }

    public static class Assessment {
        /**
         * Every field of an assessment is required; index 1 is a custom ID read as a String and
         * index 3 a double.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("reviewerId", "reviewerId", null, false, Collections.emptyList()),
            ResponseField.forDouble("score", "score", null, false, Collections.emptyList()),
            ResponseField.forString("feedback", "feedback", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final String feedback;
        public final String id;
        public final double score;
        public final String reviewerId;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class AssessmentMapper implements ResponseFieldMapper<Assessment> {
            @Override
            public Assessment map(ResponseReader responseReader) {
                ResponseField[] fields = Assessment.FIELDS;
                // Values are read in FIELDS order and passed in the constructor's order, which
                // matches it.
                return new Assessment(responseReader.readString(fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readDouble(fields[3]), responseReader.readString(fields[4]));
            }
        }

        /**
         * All strings are null-checked; the score is a primitive double.
         */
        public Assessment(String typename, String id, String reviewerId, double score, String feedback) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(reviewerId, "reviewerId == null");
            this.reviewerId = reviewerId;
            this.score = score;
            Utils.checkNotNull(feedback, "feedback == null");
            this.feedback = feedback;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Assessment)) {
                return false;
            }
            Assessment assessment = (Assessment) obj;
            // The score compares by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            if (!(this.__typename.equals(assessment.__typename) && this.id.equals(assessment.id) && this.reviewerId.equals(assessment.reviewerId) && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(assessment.score) && this.feedback.equals(assessment.feedback))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename, id, reviewerId, score and feedback in that order with the
                // XOR-1000003 and multiply-by-1000003 steps; overflow wraps within int.
                this.cachedHashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.reviewerId.hashCode()) * 1000003) ^ Double.valueOf(this.score).hashCode()) * 1000003) ^ this.feedback.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = e_2.a("Assessment{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", reviewerId=");
                builder.append(this.reviewerId);
                builder.append(", score=");
                builder.append(this.score);
                builder.append(", feedback=");
                this.cachedToString = d_2.a(builder, this.feedback, "}");
            }
            return this.cachedToString;
        }
    }

    /**
     * Only the typename is checked; a null list is stored as is.
     */
    public StudyReviewFragment(String typename, List<Assessment> list) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        this.assessments = list;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StudyReviewFragment)) {
            return false;
        }
        StudyReviewFragment studyReviewFragment = (StudyReviewFragment) obj;
        // A null list equals only another null list; otherwise the lists compare with List.equals,
        // element by element in order.
        if (!(this.__typename.equals(studyReviewFragment.__typename) && (this.assessments != null ? this.assessments.equals(studyReviewFragment.assessments) : studyReviewFragment.assessments == null))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from the typename part, as in the other classes.
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List<Assessment> list = this.assessments;
            // A null list contributes 0, so for a null list the hash is just the typename hash XOR
            // 1000003, times 1000003.
            this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = e_2.a("StudyReviewFragment{__typename=");
            builder.append(this.__typename);
            builder.append(", assessments=");
            // Finished by StringJoiner.buildString with the assessments list, which may be null
            // here.
            this.cachedToString = StringJoiner.buildString(builder, this.assessments, "}");
        }
        return this.cachedToString;
    }
}
