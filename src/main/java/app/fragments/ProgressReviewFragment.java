/*
 * Models a reviewed submission from a GraphQL response: its id, status, optional assessment score
 * and pass flag, and two lists of nested review and reviewer entries. ProgressReviewFragmentMapper
 * reads the scalars from FIELDS and converts the raw status string to SubmissionStatus. It reads
 * each list item as a nested object through ReviewObjectReader or ReviewerObjectReader. Each entry
 * keeps its __typename plus a Fragments holder wrapping one ReviewFragment or ReviewerFragment,
 * read from the same reader through a fragment field. Every class here has final fields and caches
 * its hashCode and toString results after first use.
 */
package app.fragments;

import app.course.CustomType;
import app.course.SubmissionStatus;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ProgressReviewFragment {
    /**
     * The optional flag is true only for assessmentScore and assessmentPassed, the two constructor
     * arguments left unchecked for null. status is declared as a string field because the mapper
     * reads its raw text and converts it itself.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forDouble("assessmentScore", "assessmentScore", null, true, Collections.emptyList()),
            ResponseField.forBoolean("assessmentPassed", "assessmentPassed", null, true, Collections.emptyList()),
            ResponseField.forList("reviews", "reviews", null, false, Collections.emptyList()),
            ResponseField.forList("reviewers", "reviewers", null, false, Collections.emptyList())
    };

    /**
     * Boxed Boolean and Double, so an absent assessment result can be held as null rather than as
     * false or 0.0.
     */
    public final Boolean assessmentPassed;
    public final Double assessmentScore;
    public final String id;
    public final List<ReviewEntry> reviews;
    public final List<ReviewerEntry> reviewers;
    public final SubmissionStatus status;
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ProgressReviewFragment(String typename, String id, SubmissionStatus status, Double assessmentScore, Boolean assessmentPassed, List<ReviewEntry> reviews, List<ReviewerEntry> reviewers) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
        this.assessmentScore = assessmentScore;
        this.assessmentPassed = assessmentPassed;
        Utils.checkNotNull(reviews, "reviews == null");
        this.reviews = reviews;
        Utils.checkNotNull(reviewers, "reviewers == null");
        this.reviewers = reviewers;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProgressReviewFragment) {
            ProgressReviewFragment r5 = (ProgressReviewFragment) obj;
            // The score and pass flag are compared null-safely: two absent scores are equal, but
            // an absent and a present one are not. The lists use List.equals, which compares
            // element by element in order, so the same reviews in another order make two fragments
            // unequal.
            if (!this.typename.equals(r5.typename) || !this.id.equals(r5.id) || !this.status.equals(r5.status) || (this.assessmentScore == null ? r5.assessmentScore != null : !this.assessmentScore.equals(r5.assessmentScore)) || (this.assessmentPassed == null ? r5.assessmentPassed != null : !this.assessmentPassed.equals(r5.assessmentPassed)) || !this.reviews.equals(r5.reviews) || !this.reviewers.equals(r5.reviewers)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same fold as the other fragments: (h * 1000003) ^ fieldHash per field, in
            // declaration order. A null score or pass flag contributes 0. For example, a missing
            // score hashes like a score of 0.0, whose Double hash is also 0, though equals still
            // tells them apart.
            this.$hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.assessmentScore == null ? 0 : this.assessmentScore.hashCode())) * 1000003) ^ (this.assessmentPassed == null ? 0 : this.assessmentPassed.hashCode())) * 1000003) ^ this.reviews.hashCode()) * 1000003) ^ this.reviewers.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // The two lists are printed with their own toString, which calls each entry's cached
        // toString in turn.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ProgressReviewFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("status=");
            sb.append(this.status);
            sb.append(", ");
            sb.append("assessmentScore=");
            sb.append(this.assessmentScore);
            sb.append(", ");
            sb.append("assessmentPassed=");
            sb.append(this.assessmentPassed);
            sb.append(", ");
            sb.append("reviews=");
            sb.append(this.reviews);
            sb.append(", ");
            sb.append("reviewers=");
            sb.append(this.reviewers);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static final class ProgressReviewFragmentMapper implements ResponseFieldMapper<ProgressReviewFragment> {
        /**
         * Created once per mapper instance. The item readers below are given the enclosing mapper,
         * which holds these two fields.
         */
        public final ReviewEntry.ReviewEntryMapper reviewEntryMapper = new ReviewEntry.ReviewEntryMapper();
        public final ReviewerEntry.ReviewerEntryMapper reviewerEntryMapper = new ReviewerEntry.ReviewerEntryMapper();

        @Override
        public ProgressReviewFragment map(ResponseReader responseReader) {
            SubmissionStatus submissionStatus;
            // typename, id and status are read into locals first. The score, the pass flag and
            // both lists are then read inside the constructor call's argument list, left to right,
            // so all reads still follow FIELDS order.
            ResponseField[] responseFieldArr = ProgressReviewFragment.FIELDS;
            String typename = responseReader.readString(responseFieldArr[0]);
            // This cast works only while FIELDS[1] is an ResponseField.d_2 instance; otherwise it throws
            // ClassCastException.
            String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
            String statusValue = responseReader.readString(responseFieldArr[2]);
            // A missing status stays null and goes on to the constructor's Utils.a check without
            // calling fromValue.
            if (statusValue != null) {
                // The raw status text is converted only here. Any handling of text with no
                // matching constant is up to fromValue.
                submissionStatus = SubmissionStatus.fromValue(statusValue);
            } else {
                submissionStatus = null;
            }
            // readList calls the anonymous ListReader once per element. Each element is read as a
            // nested object and cast to the entry type the list is declared to hold.
            return new ProgressReviewFragment(typename, str, submissionStatus, responseReader.readDouble(responseFieldArr[3]), responseReader.readBoolean(responseFieldArr[4]), responseReader.readList(responseFieldArr[5], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Inside this anonymous class, this refers to the ResponseReader.b_2 item reader, not to
                    // the enclosing mapper.
                    return (ReviewEntry) listItemReader.readObject(new ReviewObjectReader(ProgressReviewFragmentMapper.this));
                }
            }), responseReader.readList(responseFieldArr[6], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Same pattern as the reviews list, with ReviewerObjectReader producing
                    // ReviewerEntry items.
                    return (ReviewerEntry) listItemReader.readObject(new ReviewerObjectReader(ProgressReviewFragmentMapper.this));
                }
            }));
        }
    }

    /**
     * One element of the reviews list: its __typename and a Fragments holder carrying the
     * ReviewFragment data read from that same element.
     */
    public static class ReviewEntry {
        /**
         * Both entries describe __typename; the mapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ReviewFragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is null-checked here. The shown mapper supplies fragments from
         * ReviewFragmentMapper, whose constructor rejects a null ReviewFragment.
         */
        public ReviewEntry(String typename, ReviewFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReviewEntry) {
                ReviewEntry r4 = (ReviewEntry) obj;
                if (!this.typename.equals(r4.typename) || !this.fragments.equals(r4.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field form of the fold: (typename hash ^ 1000003) * 1000003, then XOR the
                // fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Review{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class ReviewEntryMapper implements ResponseFieldMapper<ReviewEntry> {
            public final ReviewFragments.ReviewFragmentMapper fragmentsMapper = new ReviewFragments.ReviewFragmentMapper();

            @Override
            public ReviewEntry map(ResponseReader responseReader) {
                // Reads __typename, then hands the same reader to the fragments mapper, so the
                // entry and its fragment come from one response object.
                return new ReviewEntry(responseReader.readString(ReviewEntry.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the single fragment read inside a review entry. equals compares only that
         * fragment.
         */
        public static class ReviewFragments {
            public final ReviewFragment reviewFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public ReviewFragments(ReviewFragment reviewFragment) {
                Utils.checkNotNull(reviewFragment, "reviewFragment == null");
                this.reviewFragment = reviewFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ReviewFragments) {
                    return this.reviewFragment.equals(((ReviewFragments) obj).reviewFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, an inner hash of 0 gives 1000003.
                    this.$hashCode = 1000003 ^ this.reviewFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("reviewFragment=");
                    sb.append(this.reviewFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class ReviewFragmentMapper implements ResponseFieldMapper<ReviewFragments> {
                /**
                 * A fragment field whose only use is to read the nested ReviewFragment from the
                 * current object.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Turns the fragment's data into a ReviewFragment; the cast in map relies on it
                 * returning one.
                 */
                public final ReviewFragment.ReviewFragmentMapper reviewFragmentMapper = new ReviewFragment.ReviewFragmentMapper();

                @Override
                public ReviewFragments map(ResponseReader responseReader) {
                    // Unlike the outer entries, FIELDS[0] here is built with ResponseField.d. The result of
                    // e is cast to ReviewFragment, so any other type throws ClassCastException.
                    return new ReviewFragments((ReviewFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return reviewFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Mirrors ReviewEntry for the reviewers list, with ReviewerFragment in place of
     * ReviewFragment. Its toString label is Reviewer.
     */
    public static class ReviewerEntry {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ReviewerFragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ReviewerEntry(String typename, ReviewerFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // As in ReviewEntry, fragments is not checked here. The mapper below supplies it from
            // ReviewerFragmentMapper, which rejects a null ReviewerFragment.
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReviewerEntry) {
                ReviewerEntry r4 = (ReviewerEntry) obj;
                if (!this.typename.equals(r4.typename) || !this.fragments.equals(r4.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (typename hash ^ 1000003) * 1000003, then XOR the fragments hash, computed once
                // and cached.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Reviewer{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class ReviewerEntryMapper implements ResponseFieldMapper<ReviewerEntry> {
            public final ReviewerFragments.ReviewerFragmentMapper fragmentsMapper = new ReviewerFragments.ReviewerFragmentMapper();

            @Override
            public ReviewerEntry map(ResponseReader responseReader) {
                // Same two-step read as ReviewEntryMapper: __typename from FIELDS[0], then the
                // fragment holder from the same reader.
                return new ReviewerEntry(responseReader.readString(ReviewerEntry.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds one ReviewerFragment, which the constructor requires to be non-null.
         */
        public static class ReviewerFragments {
            public final ReviewerFragment reviewerFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public ReviewerFragments(ReviewerFragment reviewerFragment) {
                Utils.checkNotNull(reviewerFragment, "reviewerFragment == null");
                this.reviewerFragment = reviewerFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ReviewerFragments) {
                    return this.reviewerFragment.equals(((ReviewerFragments) obj).reviewerFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // An inner hash of 0 gives 1000003 here as well.
                    this.$hashCode = 1000003 ^ this.reviewerFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("reviewerFragment=");
                    sb.append(this.reviewerFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class ReviewerFragmentMapper implements ResponseFieldMapper<ReviewerFragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final ReviewerFragment.ReviewerFragmentMapper reviewerFragmentMapper = new ReviewerFragment.ReviewerFragmentMapper();

                @Override
                public ReviewerFragments map(ResponseReader responseReader) {
                    // The fragment reader's result is cast to ReviewerFragment before the
                    // constructor's null check runs.
                    return new ReviewerFragments((ReviewerFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return reviewerFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }
}
