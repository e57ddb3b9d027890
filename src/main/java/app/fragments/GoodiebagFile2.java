/*
 * Immutable record of a file's id, name, url and shortcode, with GoodiebagFileMapper to build it
 * from a ResponseReader. The mapper reads the five values in FIELDS order and hands them to the
 * constructor, which refuses null for every one. Equality covers all five values, and the string
 * form and hash code are cached after first use.
 */
package app.fragments;

import java.util.Collections;

import app.course.CustomType;

public class GoodiebagFile2 {
  /**
   * id is declared as a custom scalar of type CustomType.ID, while the other entries are plain
   * strings. The mapper depends on each index, so a new or moved entry needs matching changes
   * there.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("url", "url", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("shortcode", "shortcode", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String name;

  public final String url;

  public final String shortcode;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through Utils.checkNotNull, so any null throws NullPointerException with a
   * message naming the field, for example "url == null".
   */
  public GoodiebagFile2(String __typename, String id, String name,
      String url, String shortcode) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
    this.shortcode = com.apollographql.apollo.api.internal.Utils.checkNotNull(shortcode, "shortcode == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GoodiebagFileFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "shortcode=" + shortcode
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared in declaration order, and && stops at the first mismatch.
    if (o instanceof GoodiebagFile2) {
      GoodiebagFile2 that = (GoodiebagFile2) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.url.equals(that.url)
       && this.shortcode.equals(that.shortcode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Five rounds of multiplying by 1000003 and XORing in the next field's hash, in declaration
      // order. Overflow wraps, and swapping two field values generally gives a different hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= shortcode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class GoodiebagFileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GoodiebagFile2> {
    @Override
    public GoodiebagFile2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // All five values are read from the same reader, at this object's level.
      final String __typename = reader.readString(FIELDS[0]);
      // The cast requires FIELDS[1] to be a com.apollographql.apollo.api.ResponseField.d_2, or it throws ClassCastException. id is
      // read this way, not through reader.f.
      final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String url = reader.readString(FIELDS[3]);
      final String shortcode = reader.readString(FIELDS[4]);
      // A null returned by any of the reads surfaces here as the constructor's
      // NullPointerException.
      return new GoodiebagFile2(__typename, id, name, url, shortcode);
    }
  }
}
