/*
 * Holds a parsed review object with six required fields (typename, custom-type id, score,
 * feedback, reviewedAt and reviewerId) and builds it from a ResponseReader through
 * ReviewFragmentMapper. The mapper reads the descriptors in index order, and the constructor
 * rejects null strings, so every instance has all fields set. equals and hashCode compare the two
 * doubles consistently, and the hash and string form are cached on first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.CustomType;

public class ReviewFragment {
	
	/**
	 * Indices 0 to 5 follow the constructor's parameter order; reviewedAt is read as a double,
	 * like score.
	 */
	public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forDouble("score", "score", null, false, Collections.emptyList()), ResponseField.forString("feedback", "feedback", null, false, Collections.emptyList()), ResponseField.forDouble("reviewedAt", "reviewedAt", null, false, Collections.emptyList()), ResponseField.forString("reviewerId", "reviewerId", null, false, Collections.emptyList())};
	public final String typename;
	public final String id;
	public final double score;
	public final String feedback;
	public final double reviewedAt;
	public final String reviewerId;
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	
	public ReviewFragment(final String typename, final String id, final double score, final String feedback, final double reviewedAt, final String reviewerId) {
		this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
		this.id = Utils.<String>checkNotNull(id, "id == null");
		this.score = score;
		this.feedback = Utils.<String>checkNotNull(feedback, "feedback == null");
		this.reviewedAt = reviewedAt;
		this.reviewerId = Utils.<String>checkNotNull(reviewerId, "reviewerId == null");
	}
	
	@Override public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ReviewFragment) {
			ReviewFragment that = (ReviewFragment)o;
			// Doubles are compared with doubleToLongBits, so NaN equals NaN and 0.0 differs from
			// -0.0, which agrees with the Double.hashCode used below.
			return this.typename.equals(that.typename) && this.id.equals(that.id) && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score) && this.feedback.equals(that.feedback) && Double.doubleToLongBits(this.reviewedAt) == Double.doubleToLongBits(that.reviewedAt) && this.reviewerId.equals(that.reviewerId);
		}
		
		return false;
	}
	
	@Override public int hashCode() {
		if (hashCodeComputed == false) {
			int hash = 1;
			hash = (hash * 1000003 ^ typename.hashCode());
			hash = (hash * 1000003 ^ id.hashCode());
			// Double.hashCode XORs the high and low 32 bits of the value's bit pattern, so values
			// that are equal under equals above get equal hashes.
			hash = (hash * 1000003 ^ Double.valueOf(score).hashCode());
			hash = (hash * 1000003 ^ feedback.hashCode());
			hash = (hash * 1000003 ^ Double.valueOf(reviewedAt).hashCode());
			hash = (hash * 1000003 ^ reviewerId.hashCode());
			cachedHashCode = hash;
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}
	
	@Override public String toString() {
		// Built once and reused on later calls.
		if (cachedToString == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("ReviewFragment{");
			builder.append("__typename=").append(typename).append("");
			builder.append(id).append(", ");
			builder.append("score=").append(score).append(", ");
			builder.append("feedback=").append(feedback).append(", ");
			builder.append("reviewedAt=").append(reviewedAt).append(", ");
			builder.append("reviewerId=").append(reviewerId);
			builder.append("}");
			cachedToString = builder.toString();
		}
		return cachedToString;
	}
	
	public static final class ReviewFragmentMapper implements ResponseFieldMapper<ReviewFragment> {
		public ReviewFragmentMapper() {
		}
		
		@Override public ReviewFragment map(final ResponseReader reader) {
			// Arguments are read left to right in descriptor order. id comes from readCustomType
			// with the ID type and is cast to String, and a null string from any read fails in the
			// constructor.
			return new ReviewFragment(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readDouble(fields[2]), reader.readString(fields[3]), reader.readDouble(fields[4]), reader.readString(fields[5]));
		}
	}
}
