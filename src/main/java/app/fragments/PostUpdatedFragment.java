/*
 * Holds an updated post read from a GraphQL response, with three required fields (typename, id,
 * contentType) and five optional ones. PostUpdatedFragmentMapper reads the eight FIELDS entries in
 * index order and passes them by position to the constructor, which rejects nulls only for the
 * required three. Optional values stay null through equals, hashCode and toString, and the hash
 * and string form are cached after the first call.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostUpdatedFragment {
    /**
     * Index order fixes both the mapper's read order and the constructor's argument order; entries
     * 3 to 7 pass true in the optional slot.
     */
    public final static ResponseField[] FIELDS;

    public final String typename;

    public final String id;

    public final String contentType;

    public final String title;

    public final String answer;

    public final String comment;

    public final String thumbnail;

    /**
     * Boxed so an absent value stays null rather than becoming 0.0.
     */
    public final Double secondsUsed;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that sees true gets the finished hash.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * title, answer, comment, thumbnail and secondsUsed are stored as given, and null is allowed
     * for each.
     */
    public PostUpdatedFragment(String typename, String id, String contentType, String title, String answer, String comment, String thumbnail, Double secondsUsed) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.contentType = Utils.checkNotNull(contentType, "contentType == null");
        this.title = title;
        this.answer = answer;
        this.comment = comment;
        this.thumbnail = thumbnail;
        this.secondsUsed = secondsUsed;
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("answer", "answer", null, true, Collections.emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.forDouble("secondsUsed", "secondsUsed", null, true, Collections.emptyList())};
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PostUpdatedFragment) {
            PostUpdatedFragment that = (PostUpdatedFragment)o;
            // Each optional field matches when both sides are null or both are equal;
            // Double.equals compares bit patterns, so two NaN values match.
            return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.contentType.equals(that.contentType) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer)) && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment)) && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail)) && ((this.secondsUsed == null) ? (that.secondsUsed == null) : this.secondsUsed.equals(that.secondsUsed)));
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 1000003 and XORs in one field's hash in FIELDS
     * order; null optional fields contribute 0, and swapping two steps changes the result.
     */
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.contentType.hashCode();
            h *= 1000003;
            h ^= ((this.title == null) ? 0 : this.title.hashCode());
            h *= 1000003;
            h ^= ((this.answer == null) ? 0 : this.answer.hashCode());
            h *= 1000003;
            h ^= ((this.comment == null) ? 0 : this.comment.hashCode());
            h *= 1000003;
            h ^= ((this.thumbnail == null) ? 0 : this.thumbnail.hashCode());
            h *= 1000003;
            h ^= ((this.secondsUsed == null) ? 0 : this.secondsUsed.hashCode());
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null)
            this.cachedToString = "PostUpdatedFragment{__typename=" + this.typename + ", id=" + this.id + ", contentType=" + this.contentType + ", title=" + this.title + ", answer=" + this.answer + ", comment=" + this.comment + ", thumbnail=" + this.thumbnail + ", secondsUsed=" + this.secondsUsed + "}";
        return this.cachedToString;
    }

    public static final class PostUpdatedFragmentMapper implements ResponseFieldMapper<PostUpdatedFragment> {
        public PostUpdatedFragment map(ResponseReader reader) {
            final String str1 = reader.readString(PostUpdatedFragment.FIELDS[0]);
            // id is a custom scalar, read with readCustomType and cast to String.
            final String str2 = (String)reader.readCustomType((ResponseField.CustomTypeField)PostUpdatedFragment.FIELDS[1]);
            final String str3 = reader.readString(PostUpdatedFragment.FIELDS[2]);
            final String str4 = reader.readString(PostUpdatedFragment.FIELDS[3]);
            final String str5 = reader.readString(PostUpdatedFragment.FIELDS[4]);
            final String str6 = reader.readString(PostUpdatedFragment.FIELDS[5]);
            final String str7 = reader.readString(PostUpdatedFragment.FIELDS[6]);
            // Kept boxed, so a missing secondsUsed reaches the constructor as null instead of
            // failing on unboxing.
            final Double double1 = reader.readDouble(PostUpdatedFragment.FIELDS[7]);
            // Argument order must match the constructor's parameter order, which mirrors FIELDS.
            return new PostUpdatedFragment(str1, str2, str3, str4, str5, str6, str7, double1);
        }
    }
}
