/*
 * Holds per-action answer statistics read from a GraphQL response: company, course, chapter and
 * action ids, a double-valued user total and a list of answers, each with an answer id and a
 * double-valued count. McStatFragmentMapper reads the scalar fields in FIELDS order and then the
 * answers list, turning each list item into an Answer through McStatAnswerReader and the shared
 * AnswerMapper. Both classes check their reference fields for null at construction and cache their
 * hash code and string form after the first call.
 */
package app.fragments;

import android.support.v4.media.e_2;
import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class McStatFragment {

    /**
     * The mapper reads by these index positions, so the order must be kept; id is a custom ID type
     * read as a String, and totalUsers is a double.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
        ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
        ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
        ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
        ResponseField.forDouble("totalUsers", "totalUsers", null, false, Collections.emptyList()),
        ResponseField.forList("answers", "answers", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final String companyId;
    public final String courseId;
    public final String chapterId;
    public final String actionId;
    public final double totalUsers;
    /**
     * An empty list is accepted, but the constructor rejects null.
     */
    public final List<Answer> answers;
    /**
     * Filled on first use of toString and hashCode; volatile so values set by one thread are seen
     * by others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Checks every reference argument for null; totalUsers is a primitive and needs no check.
     */
    public McStatFragment(String typename, String id, String companyId, String courseId, String chapterId, String actionId, double totalUsers, List<Answer> list) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(companyId, "companyId == null");
        this.companyId = companyId;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        Utils.checkNotNull(chapterId, "chapterId == null");
        this.chapterId = chapterId;
        Utils.checkNotNull(actionId, "actionId == null");
        this.actionId = actionId;
        this.totalUsers = totalUsers;
        Utils.checkNotNull(list, "answers == null");
        this.answers = list;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McStatFragment)) {
            return false;
        }
        McStatFragment mcStatFragment = (McStatFragment) obj;
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching the Double hash used below.
        if (!(this.__typename.equals(mcStatFragment.__typename) && this.id.equals(mcStatFragment.id) && this.companyId.equals(mcStatFragment.companyId) && this.courseId.equals(mcStatFragment.courseId) && this.chapterId.equals(mcStatFragment.chapterId) && this.actionId.equals(mcStatFragment.actionId) && Double.doubleToLongBits(this.totalUsers) == Double.doubleToLongBits(mcStatFragment.totalUsers) && this.answers.equals(mcStatFragment.answers))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the eight fields in declaration order: start with the typename hash XOR
            // 1000003, then for each later field multiply by 1000003 and XOR in its hash, with
            // overflow wrapping within int. The flag is set after the value, so another thread
            // that sees it also sees the hash.
            this.cachedHashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.companyId.hashCode()) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ this.chapterId.hashCode()) * 1000003) ^ this.actionId.hashCode()) * 1000003) ^ Double.valueOf(this.totalUsers).hashCode()) * 1000003) ^ this.answers.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once; the builder is finished by StringJoiner.buildString with the answers list
        // and the closing brace.
        if (this.cachedToString == null) {
            StringBuilder builder = e_2.a("McStatFragment{__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", companyId=");
            builder.append(this.companyId);
            builder.append(", courseId=");
            builder.append(this.courseId);
            builder.append(", chapterId=");
            builder.append(this.chapterId);
            builder.append(", actionId=");
            builder.append(this.actionId);
            builder.append(", totalUsers=");
            builder.append(this.totalUsers);
            builder.append(", answers=");
            this.cachedToString = StringJoiner.buildString(builder, this.answers, "}");
        }
        return this.cachedToString;
    }

    /**
     * A single AnswerMapper is created per mapper and reused for every answer item through
     * McStatAnswerReader.
     */
    public static final class McStatFragmentMapper implements ResponseFieldMapper<McStatFragment> {
        public final Answer.AnswerMapper answerMapper = new Answer.AnswerMapper();

        @Override
        public McStatFragment map(ResponseReader responseReader) {
            ResponseField[] fields = McStatFragment.FIELDS;
            // The typename is read first and the rest follow in FIELDS index order; the id read
            // relies on index 1 being a custom-type field for the cast.
            String typename = responseReader.readString(fields[0]);
            return new McStatFragment(typename, (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]), responseReader.readString(fields[5]), responseReader.readDouble(fields[6]), responseReader.readList(fields[7], new ResponseReader.ListReader<Answer>() {
                @Override
                public Answer read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as an object and cast to Answer; McStatAnswerReader
                    // is given this mapper so it can reach answerMapper.
                    return (Answer) listItemReader.readObject(new McStatAnswerReader(McStatFragmentMapper.this));
                }
            }));
        }
    }

    /**
     * One entry of the answers list: an answer id and a double-valued count.
     */
    public static class Answer {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("answerId", "answerId", null, false, Collections.emptyList()),
            ResponseField.forDouble("numOfAnswers", "numOfAnswers", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final String answerId;
        public final double numOfAnswers;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class AnswerMapper implements ResponseFieldMapper<Answer> {
            @Override
            public Answer map(ResponseReader responseReader) {
                ResponseField[] fields = Answer.FIELDS;
                // Reads typename, answerId and numOfAnswers in FIELDS order; the constructor
                // rejects either string if it is null.
                return new Answer(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readDouble(fields[2]));
            }
        }

        public Answer(String typename, String answerId, double numOfAnswers) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(answerId, "answerId == null");
            this.answerId = answerId;
            this.numOfAnswers = numOfAnswers;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Answer)) {
                return false;
            }
            Answer answer = (Answer) obj;
            // numOfAnswers compares by bit pattern, consistent with the Double hash below.
            if (!(this.__typename.equals(answer.__typename) && this.answerId.equals(answer.answerId) && Double.doubleToLongBits(this.numOfAnswers) == Double.doubleToLongBits(answer.numOfAnswers))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Three fields folded as in McStatFragment: typename hash XOR 1000003, times
                // 1000003, XOR the answerId hash, times 1000003, XOR the double's hash.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.answerId.hashCode()) * 1000003) ^ Double.valueOf(this.numOfAnswers).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call, like the other string forms.
            if (this.cachedToString == null) {
                StringBuilder builder = e_2.a("Answer{__typename=");
                builder.append(this.__typename);
                builder.append(", answerId=");
                builder.append(this.answerId);
                builder.append(", numOfAnswers=");
                builder.append(this.numOfAnswers);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }
    }
}
