package app.fragments;

import app.course.SubmissionStatus;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ProgressReviewUpdatedFragment {
  /**
   * Twelve descriptors in the order the mapper reads them. The boolean argument marks a field as
   * optional, so only the first three are required. Adding or reordering entries means updating
   * every fields[i] index in map.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forList("addedReviewers", "addedReviewers", null, true, Collections.emptyList()),
    ResponseField.forList("updatedReviewers", "updatedReviewers", null, true, Collections.emptyList()),
    ResponseField.forList("removedReviewers", "removedReviewers", null, true, Collections.emptyList()),
    ResponseField.forList("addedReviews", "addedReviews", null, true, Collections.emptyList()),
    ResponseField.forList("updatedReviews", "updatedReviews", null, true, Collections.emptyList()),
    ResponseField.forList("removedReviews", "removedReviews", null, true, Collections.emptyList()),
    ResponseField.forDouble("assessmentScore", "assessmentScore", null, true, Collections.emptyList()),
    ResponseField.forBoolean("assessmentPassed", "assessmentPassed", null, true, Collections.emptyList())
  };

  public final String typename;
  public final String companyId;
  public final String courseId;
  /**
   * Holds the enum that SubmissionStatus.fromValue produces from the raw string, or null when the
   * response has no status.
   */
  public final SubmissionStatus status;
  /**
   * The reviewer and review lists hold wrapper objects, while the two removed lists hold plain
   * strings. Any of the six may be null.
   */
  public final List<AddedReviewer> addedReviewers;
  public final List<UpdatedReviewer> updatedReviewers;
  public final List<String> removedReviewers;
  public final List<AddedReview> addedReviews;
  public final List<UpdatedReview> updatedReviews;
  public final List<String> removedReviews;
  /**
   * Boxed, so an absent score or pass flag can be told apart from 0.0 or false.
   */
  public final Double assessmentScore;
  public final Boolean assessmentPassed;
  /**
   * Lazily filled caches for toString and hashCode. They are transient and volatile and take no
   * part in equality.
   */
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename, companyId and courseId are checked through Utils.checkNotNull. Every other
   * argument is stored as passed, including null, and the lists are kept by reference, not copied.
   */
  public ProgressReviewUpdatedFragment(String typename, String companyId, String courseId, SubmissionStatus status, List<AddedReviewer> addedReviewers, List<UpdatedReviewer> updatedReviewers, List<String> removedReviewers, List<AddedReview> addedReviews, List<UpdatedReview> updatedReviews, List<String> removedReviews, Double assessmentScore, Boolean assessmentPassed) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.status = status;
    this.addedReviewers = addedReviewers;
    this.updatedReviewers = updatedReviewers;
    this.removedReviewers = removedReviewers;
    this.addedReviews = addedReviews;
    this.updatedReviews = updatedReviews;
    this.removedReviews = removedReviews;
    this.assessmentScore = assessmentScore;
    this.assessmentPassed = assessmentPassed;
  }

  /**
   * Two instances are equal when all twelve fields match. Required fields are compared directly.
   * For optional ones, two nulls count as equal and a null against a value counts as unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressReviewUpdatedFragment) {
      ProgressReviewUpdatedFragment other = (ProgressReviewUpdatedFragment)o;
      // The check stops at the first mismatch. Lists compare element by element through
      // List.equals, so order matters: [a, b] and [b, a] differ. Double.equals compares bit
      // patterns, so two NaN scores are equal while 0.0 and -0.0 are not.
      if (this.typename.equals(other.typename) && this.companyId.equals(other.companyId) && this.courseId.equals(other.courseId) && (this.status == null?other.status == null:this.status.equals(other.status)) && (this.addedReviewers == null?other.addedReviewers == null:this.addedReviewers.equals(other.addedReviewers)) && (this.updatedReviewers == null?other.updatedReviewers == null:this.updatedReviewers.equals(other.updatedReviewers)) && (this.removedReviewers == null?other.removedReviewers == null:this.removedReviewers.equals(other.removedReviewers)) && (this.addedReviews == null?other.addedReviews == null:this.addedReviews.equals(other.addedReviews)) && (this.updatedReviews == null?other.updatedReviews == null:this.updatedReviews.equals(other.updatedReviews)) && (this.removedReviews == null?other.removedReviews == null:this.removedReviews.equals(other.removedReviews)) && (this.assessmentScore == null?other.assessmentScore == null:this.assessmentScore.equals(other.assessmentScore))) {
        // The last optional field uses explicit branches: null matches only null, and otherwise
        // Boolean.equals decides. So TRUE against null falls through to false.
        Boolean passed = this.assessmentPassed;
        Boolean otherPassed = other.assessmentPassed;
        if (passed == null) {
          if (otherPassed == null) {
            return true;
          }
        } else if (passed.equals(otherPassed)) {
          return true;
        }
      }
    }

    // Reached for a different class, for any mismatch above, or for an assessmentPassed mismatch.
    return false;
  }

  /**
   * Folds in the fields in the same order as equals, so equal objects share a hash. The result is
   * computed once and reused.
   */
  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
      // wrap. Example: if typename hashed to 0, h becomes 1 * 1000003 ^ 0 = 1000003 before
      // companyId is folded in.
      int h = 1;
      h = h * 1000003 ^ this.typename.hashCode();
      h = h * 1000003 ^ this.companyId.hashCode();
      h = h * 1000003 ^ this.courseId.hashCode();
      // A null optional field contributes 0, matching the way equals treats two nulls as equal.
      h = h * 1000003 ^ (this.status == null?0:this.status.hashCode());
      h = h * 1000003 ^ (this.addedReviewers == null?0:this.addedReviewers.hashCode());
      h = h * 1000003 ^ (this.updatedReviewers == null?0:this.updatedReviewers.hashCode());
      h = h * 1000003 ^ (this.removedReviewers == null?0:this.removedReviewers.hashCode());
      h = h * 1000003 ^ (this.addedReviews == null?0:this.addedReviews.hashCode());
      h = h * 1000003 ^ (this.updatedReviews == null?0:this.updatedReviews.hashCode());
      h = h * 1000003 ^ (this.removedReviews == null?0:this.removedReviews.hashCode());
      h = h * 1000003 ^ (this.assessmentScore == null?0:this.assessmentScore.hashCode());
      h = h * 1000003 ^ (this.assessmentPassed == null?0:this.assessmentPassed.hashCode());
      // The cache is written before the flag, and both are volatile, so any thread that reads the
      // flag as true also reads the finished value. Concurrent first calls may each compute it and
      // get the same result.
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }

    return this.hashCodeCache;
  }

  @Override
  public String toString() {
    // Built on the first call and reused, so the text reflects the field values at that moment.
    if(this.toStringCache == null) {
      this.toStringCache = "ProgressReviewUpdatedFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", status=" + this.status + ", addedReviewers=" + this.addedReviewers + ", updatedReviewers=" + this.updatedReviewers + ", removedReviewers=" + this.removedReviewers + ", addedReviews=" + this.addedReviews + ", updatedReviews=" + this.updatedReviews + ", removedReviews=" + this.removedReviews + ", assessmentScore=" + this.assessmentScore + ", assessmentPassed=" + this.assessmentPassed + "}";
    }

    return this.toStringCache;
  }

  /**
   * Turns one response object into a ProgressReviewUpdatedFragment. The four element mappers are
   * created once per mapper instance and shared by every list item read through it.
   */
  public static final class ProgressReviewUpdatedFragmentMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment> {
    public final ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerMapper addedReviewerFieldMapper = new ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerMapper();
    public final ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerMapper updatedReviewerFieldMapper = new ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerMapper();
    public final ProgressReviewUpdatedFragment.AddedReview.AddedReviewMapper addedReviewFieldMapper = new ProgressReviewUpdatedFragment.AddedReview.AddedReviewMapper();
    public final ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewMapper updatedReviewFieldMapper = new ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewMapper();

    public ProgressReviewUpdatedFragmentMapper() {
    }

    @Override
    public ProgressReviewUpdatedFragment map(ResponseReader reader) {
      // Fields are read in FIELDS order, each by its fixed index. The three required strings are
      // not checked here, but the constructor rejects null for them.
      ResponseField[] fields = ProgressReviewUpdatedFragment.FIELDS;
      String typename = reader.readString(fields[0]);
      String companyId = reader.readString(fields[1]);
      String courseId = reader.readString(fields[2]);
      String statusStr = reader.readString(fields[3]);
      // The raw string is converted only when it is present, so a missing status stays null and
      // never reaches fromValue.
      SubmissionStatus status = statusStr != null?SubmissionStatus.fromValue(statusStr):null;
      // Elements come back in list order. Each element is opened as an object and mapped by the
      // shared addedReviewerFieldMapper, and the result is stored as a raw List.
      List addedReviewers = reader.readList(fields[4], new ResponseReader.ListReader<AddedReviewer>() {
        @Override
        public AddedReviewer read(ResponseReader.ListItemReader listItemReader) {
          return (AddedReviewer)listItemReader.readObject(new ResponseReader.ObjectReader<AddedReviewer>() {
            @Override
            public AddedReviewer read(ResponseReader reader) {
              // ProgressReviewUpdatedFragmentMapper.this reaches the enclosing mapper's field from
              // inside the nested anonymous readers.
              return ProgressReviewUpdatedFragmentMapper.this.addedReviewerFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-element pattern as addedReviewers, except that each object goes through
      // updatedReviewerFieldMapper.
      List updatedReviewers = reader.readList(fields[5], new ResponseReader.ListReader<UpdatedReviewer>() {
        @Override
        public UpdatedReviewer read(ResponseReader.ListItemReader listItemReader) {
          return (UpdatedReviewer)listItemReader.readObject(new ResponseReader.ObjectReader<UpdatedReviewer>() {
            @Override
            public UpdatedReviewer read(ResponseReader reader) {
              return ProgressReviewUpdatedFragmentMapper.this.updatedReviewerFieldMapper.map(reader);
            }
          });
        }
      });
      // Removed reviewers are plain strings, so each item is read directly with readString and
      // needs no nested mapper.
      List removedReviewers = reader.readList(fields[6], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return (String)listItemReader.readString();
        }
      });
      // Review lists follow the reviewer pattern and hand each element to addedReviewFieldMapper,
      // which yields AddedReview wrappers around a ReviewFragment.
      List addedReviews = reader.readList(fields[7], new ResponseReader.ListReader<AddedReview>() {
        @Override
        public AddedReview read(ResponseReader.ListItemReader listItemReader) {
          return (AddedReview)listItemReader.readObject(new ResponseReader.ObjectReader<AddedReview>() {
            @Override
            public AddedReview read(ResponseReader reader) {
              return ProgressReviewUpdatedFragmentMapper.this.addedReviewFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element becomes an UpdatedReview through updatedReviewFieldMapper.
      List updatedReviews = reader.readList(fields[8], new ResponseReader.ListReader<UpdatedReview>() {
        @Override
        public UpdatedReview read(ResponseReader.ListItemReader listItemReader) {
          return (UpdatedReview)listItemReader.readObject(new ResponseReader.ObjectReader<UpdatedReview>() {
            @Override
            public UpdatedReview read(ResponseReader reader) {
              return ProgressReviewUpdatedFragmentMapper.this.updatedReviewFieldMapper.map(reader);
            }
          });
        }
      });
      // Removed review ids are read as strings, just like removedReviewers.
      List removedReviews = reader.readList(fields[9], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return (String)listItemReader.readString();
        }
      });
      // The score and pass flag are read as boxed values, so an absent value stays null.
      Double assessmentScore = reader.readDouble(fields[10]);
      Boolean assessmentPassed = reader.readBoolean(fields[11]);
      // Argument order must match the constructor's parameters. Swapping two lists of the same
      // element type, such as removedReviewers and removedReviews, would still compile.
      return new ProgressReviewUpdatedFragment(typename, companyId, courseId, status, addedReviewers, updatedReviewers, removedReviewers, addedReviews, updatedReviews, removedReviews, assessmentScore, assessmentPassed);
    }
  }

  /**
   * One element of addedReviewers: its typename plus a holder for the ReviewerFragment read from
   * the same object.
   */
  public static class AddedReviewer {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    /**
     * The constructor does not null-check this, yet equals and hashCode call methods on it, so it
     * must be non-null. AddedReviewerMapper always passes a built holder.
     */
    public final ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public AddedReviewer(String typename, ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProgressReviewUpdatedFragment.AddedReviewer) {
        ProgressReviewUpdatedFragment.AddedReviewer other = (ProgressReviewUpdatedFragment.AddedReviewer)o;
        // Equal only when both the typename and the fragments holder are equal. The holder's
        // equality in turn compares the ReviewerFragment.
        if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
          return true;
        }
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003 and XOR scheme as the outer type, over typename and
      // fragments, with the flag written after the value.
      if(!this.hashCodeComputed) {
        int h = 1;
        h = h * 1000003 ^ this.typename.hashCode();
        h = h * 1000003 ^ this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if(this.toStringCache == null) {
        // Embeds fragments.toString(), which prints the holder as Fragments{reviewerFragment=...}.
        this.toStringCache = "AddedReviewer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    /**
     * Builds one AddedReviewer from an element's reader. The fragments mapper is kept in a field
     * so every element reuses it.
     */
    public static final class AddedReviewerMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.AddedReviewer> {
      public final ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments.AddedReviewerFragmentsMapper addedReviewerFragmentsFieldMapper = new ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments.AddedReviewerFragmentsMapper();

      public AddedReviewerMapper() {
      }

      @Override
      public ProgressReviewUpdatedFragment.AddedReviewer map(ResponseReader reader) {
        String typename = reader.readString(ProgressReviewUpdatedFragment.AddedReviewer.FIELDS[0]);
        // The same reader is passed on, so the ReviewerFragment fields are read from this
        // element's object rather than from a nested one.
        ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments fragments = this.addedReviewerFragmentsFieldMapper.map(reader);
        return new ProgressReviewUpdatedFragment.AddedReviewer(typename, fragments);
      }
    }

    /**
     * Holds the ReviewerFragment read from an added-reviewer element, the only value it carries.
     */
    public static class AddedReviewerFragments {
      public final ReviewerFragment reviewerFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public AddedReviewerFragments(ReviewerFragment reviewerFragment) {
        // A null ReviewerFragment is rejected through Utils.checkNotNull, so every holder carries
        // a fragment that equals and hashCode can dereference.
        this.reviewerFragment = (ReviewerFragment)Utils.checkNotNull(reviewerFragment, "reviewerFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments) {
          ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments other = (ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments)o;
          // Equality and the hash rest entirely on the wrapped ReviewerFragment.
          if (this.reviewerFragment.equals(other.reviewerFragment)) {
            return true;
          }
        }

        return false;
      }

      @Override
      public int hashCode() {
        if(!this.hashCodeComputed) {
          int h = 1;
          // With one field the hash is 1 * 1000003 ^ reviewerFragment.hashCode(). For example, a
          // fragment hash of 5 gives 1000003 ^ 5 = 1000006.
          h = h * 1000003 ^ this.reviewerFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      @Override
      public String toString() {
        if(this.toStringCache == null) {
          // All four holder types use the prefix Fragments, so the printed text does not show
          // which list the entry came from.
          this.toStringCache = "Fragments{reviewerFragment=" + this.reviewerFragment + "}";
        }

        return this.toStringCache;
      }

      /**
       * Reads the ReviewerFragment for an added reviewer through a fragment descriptor keyed on
       * __typename, and hands the field reads to a ReviewerFragmentMapper that this instance
       * reuses.
       */
      public static final class AddedReviewerFragmentsMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final ReviewerFragment.ReviewerFragmentMapper reviewerFragmentFieldMapper = new ReviewerFragment.ReviewerFragmentMapper();

        public AddedReviewerFragmentsMapper() {
        }

        @Override
        public ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments map(ResponseReader reader) {
          // The anonymous ObjectReader forwards the reader that readFragment supplies to
          // reviewerFragmentFieldMapper.
          ReviewerFragment reviewerFragment = (ReviewerFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewerFragment>() {
            @Override
            public ReviewerFragment read(ResponseReader reader) {
              return AddedReviewerFragmentsMapper.this.reviewerFragmentFieldMapper.map(reader);
            }
          });
          // A null from readFragment makes this constructor throw, and the exception propagates
          // out of map and out of the enclosing list read.
          return new ProgressReviewUpdatedFragment.AddedReviewer.AddedReviewerFragments(reviewerFragment);
        }
      }
    }
  }

  /**
   * One element of updatedReviewers, built the same way as AddedReviewer: a typename plus a holder
   * for a ReviewerFragment.
   */
  public static class UpdatedReviewer {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UpdatedReviewer(String typename, ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // As in AddedReviewer, this is unchecked here but dereferenced by equals and hashCode.
      // UpdatedReviewerMapper always supplies it.
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check is class-specific, so an AddedReviewer with identical fields is never
      // equal to this.
      if (o instanceof ProgressReviewUpdatedFragment.UpdatedReviewer) {
        ProgressReviewUpdatedFragment.UpdatedReviewer other = (ProgressReviewUpdatedFragment.UpdatedReviewer)o;
        if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
          return true;
        }
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!this.hashCodeComputed) {
        int h = 1;
        h = h * 1000003 ^ this.typename.hashCode();
        h = h * 1000003 ^ this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if(this.toStringCache == null) {
        // The UpdatedReviewer prefix is the only part of the text that tells it apart from an
        // AddedReviewer with the same values.
        this.toStringCache = "UpdatedReviewer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    public static final class UpdatedReviewerMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.UpdatedReviewer> {
      public final ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments.UpdatedReviewerFragmentsMapper updatedReviewerFragmentsFieldMapper = new ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments.UpdatedReviewerFragmentsMapper();

      public UpdatedReviewerMapper() {
      }

      @Override
      public ProgressReviewUpdatedFragment.UpdatedReviewer map(ResponseReader reader) {
        String typename = reader.readString(ProgressReviewUpdatedFragment.UpdatedReviewer.FIELDS[0]);
        // The typename is read first, then the same element reader goes to the fragments mapper.
        ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments fragments = this.updatedReviewerFragmentsFieldMapper.map(reader);
        return new ProgressReviewUpdatedFragment.UpdatedReviewer(typename, fragments);
      }
    }

    /**
     * Holds the ReviewerFragment of an updated-reviewer element. Its equals and hash depend only
     * on that fragment.
     */
    public static class UpdatedReviewerFragments {
      public final ReviewerFragment reviewerFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public UpdatedReviewerFragments(ReviewerFragment reviewerFragment) {
        // A null ReviewerFragment is rejected, as in AddedReviewerFragments.
        this.reviewerFragment = (ReviewerFragment)Utils.checkNotNull(reviewerFragment, "reviewerFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments) {
          ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments other = (ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments)o;
          if (this.reviewerFragment.equals(other.reviewerFragment)) {
            return true;
          }
        }

        return false;
      }

      @Override
      public int hashCode() {
        if(!this.hashCodeComputed) {
          int h = 1;
          h = h * 1000003 ^ this.reviewerFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      @Override
      public String toString() {
        if(this.toStringCache == null) {
          this.toStringCache = "Fragments{reviewerFragment=" + this.reviewerFragment + "}";
        }

        return this.toStringCache;
      }

      /**
       * Performs the same read as AddedReviewerFragmentsMapper, using its own
       * ReviewerFragmentMapper instance.
       */
      public static final class UpdatedReviewerFragmentsMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final ReviewerFragment.ReviewerFragmentMapper reviewerFragmentFieldMapper = new ReviewerFragment.ReviewerFragmentMapper();

        public UpdatedReviewerFragmentsMapper() {
        }

        @Override
        public ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments map(ResponseReader reader) {
          ReviewerFragment reviewerFragment = (ReviewerFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewerFragment>() {
            @Override
            public ReviewerFragment read(ResponseReader reader) {
              return UpdatedReviewerFragmentsMapper.this.reviewerFragmentFieldMapper.map(reader);
            }
          });
          // A null from readFragment makes this throw, which aborts the read of the
          // updatedReviewers element.
          return new ProgressReviewUpdatedFragment.UpdatedReviewer.UpdatedReviewerFragments(reviewerFragment);
        }
      }
    }
  }

  /**
   * One element of addedReviews: a typename plus a holder that wraps a ReviewFragment instead of a
   * ReviewerFragment.
   */
  public static class AddedReview {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public AddedReview(String typename, ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be non-null for equals and hashCode to work. AddedReviewMapper always
      // builds one.
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProgressReviewUpdatedFragment.AddedReview) {
        ProgressReviewUpdatedFragment.AddedReview other = (ProgressReviewUpdatedFragment.AddedReview)o;
        if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
          return true;
        }
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!this.hashCodeComputed) {
        int h = 1;
        h = h * 1000003 ^ this.typename.hashCode();
        h = h * 1000003 ^ this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if(this.toStringCache == null) {
        this.toStringCache = "AddedReview{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    public static final class AddedReviewMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.AddedReview> {
      public final ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments.AddedReviewFragmentsMapper addedReviewFragmentsFieldMapper = new ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments.AddedReviewFragmentsMapper();

      public AddedReviewMapper() {
      }

      @Override
      public ProgressReviewUpdatedFragment.AddedReview map(ResponseReader reader) {
        String typename = reader.readString(ProgressReviewUpdatedFragment.AddedReview.FIELDS[0]);
        // The ReviewFragment is read from the same element object as the typename at FIELDS[0].
        ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments fragments = this.addedReviewFragmentsFieldMapper.map(reader);
        return new ProgressReviewUpdatedFragment.AddedReview(typename, fragments);
      }
    }

    /**
     * Holds the ReviewFragment of an added-review element.
     */
    public static class AddedReviewFragments {
      public final ReviewFragment reviewFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public AddedReviewFragments(ReviewFragment reviewFragment) {
        // Null is rejected, so equals and hashCode can dereference the fragment without a check.
        this.reviewFragment = (ReviewFragment)Utils.checkNotNull(reviewFragment, "reviewFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments) {
          ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments other = (ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments)o;
          if (this.reviewFragment.equals(other.reviewFragment)) {
            return true;
          }
        }

        return false;
      }

      @Override
      public int hashCode() {
        if(!this.hashCodeComputed) {
          int h = 1;
          h = h * 1000003 ^ this.reviewFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      @Override
      public String toString() {
        if(this.toStringCache == null) {
          this.toStringCache = "Fragments{reviewFragment=" + this.reviewFragment + "}";
        }

        return this.toStringCache;
      }

      /**
       * Uses the same __typename fragment descriptor as the reviewer holders, but hands the read
       * to ReviewFragment.ReviewFragmentMapper.
       */
      public static final class AddedReviewFragmentsMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final ReviewFragment.ReviewFragmentMapper reviewFragmentFieldMapper = new ReviewFragment.ReviewFragmentMapper();

        public AddedReviewFragmentsMapper() {
        }

        @Override
        public ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments map(ResponseReader reader) {
          ReviewFragment reviewFragment = (ReviewFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewFragment>() {
            @Override
            public ReviewFragment read(ResponseReader reader) {
              return AddedReviewFragmentsMapper.this.reviewFragmentFieldMapper.map(reader);
            }
          });
          // Throws through the constructor check when no ReviewFragment was read.
          return new ProgressReviewUpdatedFragment.AddedReview.AddedReviewFragments(reviewFragment);
        }
      }
    }
  }

  /**
   * One element of updatedReviews, shaped like AddedReview. The class-specific instanceof keeps
   * the two from ever comparing equal.
   */
  public static class UpdatedReview {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UpdatedReview(String typename, ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unchecked here. UpdatedReviewMapper always passes a non-null holder, which equals and
      // hashCode require.
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProgressReviewUpdatedFragment.UpdatedReview) {
        ProgressReviewUpdatedFragment.UpdatedReview other = (ProgressReviewUpdatedFragment.UpdatedReview)o;
        if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
          return true;
        }
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!this.hashCodeComputed) {
        int h = 1;
        h = h * 1000003 ^ this.typename.hashCode();
        h = h * 1000003 ^ this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if(this.toStringCache == null) {
        this.toStringCache = "UpdatedReview{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    public static final class UpdatedReviewMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.UpdatedReview> {
      public final ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments.UpdatedReviewFragmentsMapper updatedReviewFragmentsFieldMapper = new ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments.UpdatedReviewFragmentsMapper();

      public UpdatedReviewMapper() {
      }

      @Override
      public ProgressReviewUpdatedFragment.UpdatedReview map(ResponseReader reader) {
        String typename = reader.readString(ProgressReviewUpdatedFragment.UpdatedReview.FIELDS[0]);
        // Sharing the reader lets the ReviewFragment be read from the same element object as the
        // typename.
        ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments fragments = this.updatedReviewFragmentsFieldMapper.map(reader);
        return new ProgressReviewUpdatedFragment.UpdatedReview(typename, fragments);
      }
    }

    /**
     * Holds the ReviewFragment for an updated-review element.
     */
    public static class UpdatedReviewFragments {
      public final ReviewFragment reviewFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public UpdatedReviewFragments(ReviewFragment reviewFragment) {
        this.reviewFragment = (ReviewFragment)Utils.checkNotNull(reviewFragment, "reviewFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments) {
          ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments other = (ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments)o;
          if (this.reviewFragment.equals(other.reviewFragment)) {
            return true;
          }
        }

        return false;
      }

      @Override
      public int hashCode() {
        if(!this.hashCodeComputed) {
          int h = 1;
          // The hash is 1000003 ^ reviewFragment.hashCode(), computed once and then served from
          // the cache.
          h = h * 1000003 ^ this.reviewFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      @Override
      public String toString() {
        if(this.toStringCache == null) {
          // Uses the same Fragments prefix as the other three holders.
          this.toStringCache = "Fragments{reviewFragment=" + this.reviewFragment + "}";
        }

        return this.toStringCache;
      }

      /**
       * Reads the ReviewFragment for an updated review with a ReviewFragmentMapper owned by this
       * mapper instance.
       */
      public static final class UpdatedReviewFragmentsMapper implements ResponseFieldMapper<ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final ReviewFragment.ReviewFragmentMapper reviewFragmentFieldMapper = new ReviewFragment.ReviewFragmentMapper();

        public UpdatedReviewFragmentsMapper() {
        }

        @Override
        public ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments map(ResponseReader reader) {
          ReviewFragment reviewFragment = (ReviewFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewFragment>() {
            @Override
            public ReviewFragment read(ResponseReader reader) {
              return UpdatedReviewFragmentsMapper.this.reviewFragmentFieldMapper.map(reader);
            }
          });
          // A null fragment makes this constructor throw, and the exception leaves the map call of
          // the enclosing list read.
          return new ProgressReviewUpdatedFragment.UpdatedReview.UpdatedReviewFragments(reviewFragment);
        }
      }
    }
  }
}
