/*
 * Holds one review-change payload in final fields: five required identifier strings, plus nullable
 * lists of added reviews, updated reviews and removed-review strings. The nested Mapper builds it
 * from a ResponseReader by reading FIELDS in order. It hands each list element to
 * AddedReview.Mapper or UpdatedReview.Mapper, and each of those reads a typename, then passes the
 * same reader to a fragments mapper that reads a ReviewFragment. toString and hashCode are
 * computed on first call and cached in volatile fields. equals compares every field, treating two
 * null lists as equal.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * A fragment capturing review state changes
 */
@SuppressWarnings("ALL")
public class StudyReviewUpdatedFragment {
  /**
   * Mapper reads these field definitions in index order. The typename and four identifiers are
   * declared non-optional strings and the three lists optional, matching the constructor, which
   * checks only the first five values.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
      ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
      ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
      ResponseField.forList("addedReviews", "addedReviews", null, true, Collections.emptyList()),
      ResponseField.forList("updatedReviews", "updatedReviews", null, true, Collections.emptyList()),
      ResponseField.forList("removedReviews", "removedReviews", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  /**
   * May be null. equals and hashCode handle a null for each of the three lists.
   */
  public final List<AddedReview> addedReviews;

  public final List<UpdatedReview> updatedReviews;

  /**
   * Plain strings read directly from the list items, with no nested mapper.
   */
  public final List<String> removedReviews;

  /**
   * Null until the first toString call, then reused by every later call.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set to true only after cachedHashCode has been written. Because both fields are volatile, a
   * thread that reads true here also sees the stored hash. Two threads may both compute it, and
   * each writes the value it computed.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * The five identifier strings are required, and Utils.checkNotNull throws with a message naming
   * the missing one. The three lists are kept by reference exactly as given, with no null check.
   */
  public StudyReviewUpdatedFragment(String typename, String companyId,
      String courseId, String chapterId, String actionId,
      List<AddedReview> addedReviews, List<UpdatedReview> updatedReviews,
      List<String> removedReviews) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    this.addedReviews = addedReviews;
    this.updatedReviews = updatedReviews;
    this.removedReviews = removedReviews;
  }

  @Override
  public String toString() {
    // Built once and then reused, so a later change to a list's contents would not appear in the
    // string. The last list and the closing brace are passed to StringJoiner.buildString together
    // with the builder.
    if (cachedToString == null) {
      cachedToString = StringJoiner.buildString(
          android.support.v4.media.e_2.a("StudyReviewUpdatedFragment{__typename=").append(typename)
              .append(", companyId=").append(companyId)
              .append(", courseId=").append(courseId)
              .append(", chapterId=").append(chapterId)
              .append(", actionId=").append(actionId)
              .append(", addedReviews=").append(addedReviews)
              .append(", updatedReviews=").append(updatedReviews)
              .append(", removedReviews="), removedReviews, "}");
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Strings are compared with equals directly because the constructor rejects null for them. The
    // lists use a null-safe comparison, so two null lists are equal and a null list never equals
    // an empty one.
    if (o instanceof StudyReviewUpdatedFragment) {
      StudyReviewUpdatedFragment that = (StudyReviewUpdatedFragment) o;
      return this.typename.equals(that.typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.actionId.equals(that.actionId)
       && (this.addedReviews == null ? that.addedReviews == null : this.addedReviews.equals(that.addedReviews))
       && (this.updatedReviews == null ? that.updatedReviews == null : this.updatedReviews.equals(that.updatedReviews))
       && (this.removedReviews == null ? that.removedReviews == null : this.removedReviews.equals(that.removedReviews));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the eight fields in declaration order; a null list contributes 0, and
    // int overflow simply wraps. Example: h starts at 1, becomes 1000003 after the first multiply,
    // then is XORed with the typename's hash. Each later field multiplies the running value by
    // 1000003 again before mixing in its own hash, so swapping two field values usually changes
    // the result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= actionId.hashCode();
      h *= 1000003;
      h ^= (addedReviews == null) ? 0 : addedReviews.hashCode();
      h *= 1000003;
      h ^= (updatedReviews == null) ? 0 : updatedReviews.hashCode();
      h *= 1000003;
      h ^= (removedReviews == null) ? 0 : removedReviews.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * One element of addedReviews: a typename plus a holder for the ReviewFragment read from the
   * same response object. The constructor null-checks only typename; fragments is stored as given,
   * and equals and hashCode dereference it.
   */
  public static class AddedReview {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final AddedReviewFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AddedReview(String typename, AddedReviewFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("AddedReview{__typename=").append(typename)
            .append(", fragments=").append(fragments).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddedReview) {
        AddedReview that = (AddedReview) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename first, then passes the same reader to the fragments mapper, so the
     * ReviewFragment is read from the same response object. The fragments mapper is created once
     * per Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<AddedReview> {
      public final AddedReviewFragments.Mapper fragmentsFieldMapper = new AddedReviewFragments.Mapper();

      @Override
      public AddedReview map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final AddedReviewFragments fragments = fragmentsFieldMapper.map(reader);
        return new AddedReview(typename, fragments);
      }
    }

    /**
     * Holder for the ReviewFragment of an added review. The constructor rejects a null
     * ReviewFragment, so one that reads as null fails here.
     */
    public static class AddedReviewFragments {
      public final ReviewFragment reviewFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public AddedReviewFragments(ReviewFragment reviewFragment) {
        this.reviewFragment = Utils.checkNotNull(reviewFragment, "reviewFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = android.support.v4.media.e_2.a("Fragments{reviewFragment=").append(reviewFragment)
              .append("}").toString();
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AddedReviewFragments) {
          AddedReviewFragments that = (AddedReviewFragments) o;
          return this.reviewFragment.equals(that.reviewFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= reviewFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AddedReviewFragments> {
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ReviewFragment.ReviewFragmentMapper reviewFragmentFieldMapper = new ReviewFragment.ReviewFragmentMapper();

        @Override
        public AddedReviewFragments map(ResponseReader reader) {
          // readFragment receives a forFragment field definition and a callback. The callback
          // delegates to the shared ReviewFragmentMapper, and its result is passed to the
          // constructor, which throws if it is null.
          final ReviewFragment reviewFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewFragment>() {
            @Override
            public ReviewFragment read(ResponseReader reader) {
              return reviewFragmentFieldMapper.map(reader);
            }
          });
          return new AddedReviewFragments(reviewFragment);
        }
      }
    }
  }

  /**
   * Element type of updatedReviews, with the same layout and rules as AddedReview: a required
   * typename and a ReviewFragment holder read from the same response object.
   */
  public static class UpdatedReview {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final UpdatedReviewFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdatedReview(String typename, UpdatedReviewFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("UpdatedReview{__typename=").append(typename)
            .append(", fragments=").append(fragments).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedReview) {
        UpdatedReview that = (UpdatedReview) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Same two-step read as AddedReview.Mapper: the typename, then the ReviewFragment holder from
     * the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatedReview> {
      public final UpdatedReviewFragments.Mapper fragmentsFieldMapper = new UpdatedReviewFragments.Mapper();

      @Override
      public UpdatedReview map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final UpdatedReviewFragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdatedReview(typename, fragments);
      }
    }

    /**
     * Holder for the ReviewFragment of an updated review; the constructor rejects null.
     */
    public static class UpdatedReviewFragments {
      public final ReviewFragment reviewFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public UpdatedReviewFragments(ReviewFragment reviewFragment) {
        this.reviewFragment = Utils.checkNotNull(reviewFragment, "reviewFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = android.support.v4.media.e_2.a("Fragments{reviewFragment=").append(reviewFragment)
              .append("}").toString();
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpdatedReviewFragments) {
          UpdatedReviewFragments that = (UpdatedReviewFragments) o;
          return this.reviewFragment.equals(that.reviewFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= reviewFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<UpdatedReviewFragments> {
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ReviewFragment.ReviewFragmentMapper reviewFragmentFieldMapper = new ReviewFragment.ReviewFragmentMapper();

        @Override
        public UpdatedReviewFragments map(ResponseReader reader) {
          final ReviewFragment reviewFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewFragment>() {
            @Override
            public ReviewFragment read(ResponseReader reader) {
              return reviewFragmentFieldMapper.map(reader);
            }
          });
          return new UpdatedReviewFragments(reviewFragment);
        }
      }
    }
  }

  /**
   * Builds the outer fragment by reading FIELDS[0] to FIELDS[7] in order. The two element mappers
   * are fields, so one Mapper instance reuses them for every list element and every call.
   */
  public static final class Mapper implements ResponseFieldMapper<StudyReviewUpdatedFragment> {
    public final AddedReview.Mapper addedReviewFieldMapper = new AddedReview.Mapper();

    public final UpdatedReview.Mapper updatedReviewFieldMapper = new UpdatedReview.Mapper();

    @Override
    public StudyReviewUpdatedFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      // Each element of addedReviews is read as a nested object through a ListReader and
      // ObjectReader pair that ends in addedReviewFieldMapper. updatedReviews below takes the same
      // route with its own mapper.
      final List<AddedReview> addedReviews = reader.readList(FIELDS[5], new ResponseReader.ListReader<AddedReview>() {
        @Override
        public AddedReview read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AddedReview>() {
            @Override
            public AddedReview read(ResponseReader reader) {
              return addedReviewFieldMapper.map(reader);
            }
          });
        }
      });
      final List<UpdatedReview> updatedReviews = reader.readList(FIELDS[6], new ResponseReader.ListReader<UpdatedReview>() {
        @Override
        public UpdatedReview read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatedReview>() {
            @Override
            public UpdatedReview read(ResponseReader reader) {
              return updatedReviewFieldMapper.map(reader);
            }
          });
        }
      });
      // removedReviews items are plain strings, read straight from each list item.
      final List<String> removedReviews = reader.readList(FIELDS[7], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // The constructor throws if any of the five strings read above came back null. The three
      // lists may be null.
      return new StudyReviewUpdatedFragment(typename, companyId, courseId, chapterId, actionId, addedReviews, updatedReviews, removedReviews);
    }
  }
}
