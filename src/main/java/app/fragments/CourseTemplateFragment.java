/*
 * Holds a course template read from a GraphQL response, built by CourseTemplateFragmentMapper. The
 * mapper reads the eight FIELDS entries in order: typename, a custom-type id, a title, four
 * optional strings and a difficulty string, which it turns into a Difficulty before construction.
 * typename, id and title are required and the rest may be null. hashCode and toString are computed
 * on the first call and cached.
 */
package app.fragments;

import java.util.Collections;
import app.course.CustomType;
import app.course.Difficulty;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class CourseTemplateFragment {
  /**
   * The boolean marks an entry optional. difficulty is described as a plain string here; the
   * mapper converts it to the enum.
   */
  public final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("titleEnglish", "titleEnglish", null, true, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.emptyList()),
      ResponseField.forString("categoryText", "categoryText", null, true, Collections.emptyList()),
      ResponseField.forString("difficulty", "difficulty", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String title;

  public final String titleEnglish;

  public final String language;

  public final String category;

  public final String categoryText;

  /**
   * Null when the response had no difficulty, because the mapper calls Difficulty.fromValue only
   * on a non-null string.
   */
  public final Difficulty difficulty;

  /**
   * Cache
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CourseTemplateFragment(String __typename, String id,
      String title, String titleEnglish, String language,
      String category, String categoryText, Difficulty difficulty) {
    // A null value for any of the three required fields throws NullPointerException with its
    // message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.titleEnglish = titleEnglish;
    this.language = language;
    this.category = category;
    this.categoryText = categoryText;
    this.difficulty = difficulty;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseTemplateFragment) {
      CourseTemplateFragment that = (CourseTemplateFragment) o;
      // Optional fields match when both are null or both are equal; required fields are compared
      // without a null guard.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && (this.titleEnglish == null ? that.titleEnglish == null : this.titleEnglish.equals(that.titleEnglish))
       && (this.language == null ? that.language == null : this.language.equals(that.language))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.categoryText == null ? that.categoryText == null : this.categoryText.equals(that.categoryText))
       && (this.difficulty == null ? that.difficulty == null : this.difficulty.equals(that.difficulty));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // Eight multiply-then-XOR rounds; a null optional field adds nothing except its
      // multiplication by 1000003.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (titleEnglish == null) ? 0 : titleEnglish.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (categoryText == null) ? 0 : categoryText.hashCode();
      h *= 1000003;
      // An enum uses Object's identity hash, so this term can differ between JVM runs, unlike the
      // String terms.
      h ^= (difficulty == null) ? 0 : difficulty.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String toString() {
    if (toStringCache == null) {
      // The cached string includes null optional fields as "null", so every key always appears.
      StringBuilder builder = new StringBuilder("CourseTemplateFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("title=").append(title).append(", ");
      builder.append("titleEnglish=").append(titleEnglish).append(", ");
      builder.append("language=").append(language).append(", ");
      builder.append("category=").append(category).append(", ");
      builder.append("categoryText=").append(categoryText).append(", ");
      builder.append("difficulty=").append(difficulty);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  public static final class CourseTemplateFragmentMapper implements ResponseFieldMapper<CourseTemplateFragment> {
    @Override
    public CourseTemplateFragment map(ResponseReader reader) {
      // Each read uses the descriptor at the matching FIELDS index; shifting an index would read a
      // different field.
      final String __typename = reader.readString(FIELDS[0]);
      // FIELDS[1] was built with ResponseField.b and CustomType.ID. This cast relies on that entry being an
      // ResponseField.d_2.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String titleEnglish = reader.readString(FIELDS[3]);
      final String language = reader.readString(FIELDS[4]);
      final String category = reader.readString(FIELDS[5]);
      final String categoryText = reader.readString(FIELDS[6]);
      // Read as text and converted only when present, so an absent difficulty reaches the
      // constructor as null.
      final String difficulty = reader.readString(FIELDS[7]);
      return new CourseTemplateFragment(__typename, id, title, titleEnglish, language, category, categoryText, difficulty != null ? Difficulty.fromValue(difficulty) : null);
    }
  }
}
