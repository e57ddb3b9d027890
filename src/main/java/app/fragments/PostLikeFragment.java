/*
 * Immutable model of a post-like payload read from an Apollo GraphQL response. The nested mapper
 * reads five fields in FIELDS order and passes them to the constructor, which rejects null
 * strings. Equality covers all five fields. hashCode and toString are computed on first use and
 * cached in transient volatile fields, which holds up only because every field is final.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostLikeFragment {
  /**
   * The false argument in each entry marks the field as non-optional. likesCount and likedAt are
   * read into primitives, so a null from the reader would fail on unboxing in the mapper before
   * the constructor runs.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forInt("likesCount", "likesCount", null, false, Collections.emptyList()),
    ResponseField.forString("userIdLiked", "userIdLiked", null, false, Collections.emptyList()),
    ResponseField.forDouble("likedAt", "likedAt", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final int likesCount;

  public final String userIdLiked;

  public final double likedAt;

  public transient volatile String memoizedToString;

  public transient volatile int memoizedHashCode;

  /**
   * Set after memoizedHashCode is stored, so a thread that sees it true also sees the cached hash.
   * Without this flag, a real hash of 0 could not be told apart from one not yet computed.
   */
  public transient volatile boolean hashCodeComputed;

  public PostLikeFragment(String typename, String id, int likesCount,
      String userIdLiked, double likedAt) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.likesCount = likesCount;
    this.userIdLiked = Utils.checkNotNull(userIdLiked, "userIdLiked == null");
    this.likedAt = likedAt;
  }

  /**
   * likedAt is compared by its bit pattern, matching Double.hashCode: NaN equals NaN, and 0.0
   * differs from -0.0.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostLikeFragment) {
      PostLikeFragment that = (PostLikeFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.likesCount == that.likesCount
       && this.userIdLiked.equals(that.userIdLiked)
       && Double.doubleToLongBits(this.likedAt) == Double.doubleToLongBits(that.likedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= likesCount;
      h *= 1000003;
      h ^= userIdLiked.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(likedAt).hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    if (memoizedToString == null) {
      StringBuilder builder = new StringBuilder("PostLikeFragment{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("likesCount=").append(likesCount).append(", ");
      builder.append("userIdLiked=").append(userIdLiked).append(", ");
      // likedAt prints through Double.toString, so a value of 1500000000.0 appears as 1.5E9.
      builder.append("likedAt=").append(likedAt);
      builder.append("}");
      memoizedToString = builder.toString();
    }
    return memoizedToString;
  }

  public static final class PostLikeFragmentMapper implements ResponseFieldMapper<PostLikeFragment> {
    @Override
    public PostLikeFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final int likesCount = reader.readInt(FIELDS[2]);
      final String userIdLiked = reader.readString(FIELDS[3]);
      final double likedAt = reader.readDouble(FIELDS[4]);
      return new PostLikeFragment(__typename, id, likesCount, userIdLiked, likedAt);
    }
  }
}
