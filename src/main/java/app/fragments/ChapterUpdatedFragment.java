/*
 * Holds a parsed chapter-updated payload and builds it from a ResponseReader. The outer Mapper
 * reads __typename, opens the chapter object and hands that nested reader to Chapter.Mapper.
 * Chapter.Mapper reads the chapter's own __typename and passes the same reader on to
 * Fragments.Mapper, which reads the ChapterFragment at that level. Each level is fixed once built,
 * and its string form and hash code are computed on first use and cached in transient volatile
 * fields.
 */
package app.fragments;

import java.util.Collections;

public class ChapterUpdatedFragment {
  /**
   * Position matters: Mapper reads index 0 as __typename and index 1 as the chapter object, so the
   * entries must stay in this order.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("chapter", "chapter", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final Chapter chapter;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * A separate flag, rather than a zero check, lets a hash that really is 0 still be cached.
   * hashCode writes $hashCode before setting this flag, and both are volatile, so a thread that
   * sees true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ChapterUpdatedFragment(String __typename, Chapter chapter) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // Each argument passes through com.apollographql.apollo.api.internal.Utils.a with a message that names it.
    this.chapter = com.apollographql.apollo.api.internal.Utils.checkNotNull(chapter, "chapter == null");
  }

  @Override
  public String toString() {
    // Built lazily; because every field is final, two threads racing here each store an equal
    // string.
    if ($toString == null) {
      $toString = "ChapterUpdatedFragment{"
        + "__typename=" + __typename + ", "
        + "chapter=" + chapter
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChapterUpdatedFragment) {
      ChapterUpdatedFragment that = (ChapterUpdatedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.chapter.equals(that.chapter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies by 1000003, letting int overflow wrap, then XORs in the next field
      // hash. If both field hashes were 0, h would be 1000003 after the first round and 1000003
      // squared, wrapped to -721379959, after the second.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= chapter.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The chapter object: its __typename plus a Fragments holder, whose ChapterFragment is read from
   * the same JSON level as that __typename rather than from a nested key.
   */
  public static class Chapter {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null fragments is accepted and stored here, but equals and hashCode call it directly and
     * would then throw NullPointerException. Chapter.Mapper passes whatever Fragments.Mapper
     * returns, which is either a new Fragments or an exception.
     */
    public Chapter(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // Unlike __typename, fragments is stored without com.apollographql.apollo.api.internal.Utils.a.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapter{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chapter) {
        Chapter that = (Chapter) o;
        // Delegates to Fragments.equals, which compares the ChapterFragment values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Chapter> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Chapter map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Only FIELDS[0] is read here. The fragment's fields sit beside __typename in the chapter
        // object, so Fragments.Mapper reads them from this same reader.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Chapter(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the chapter object; here there is only ChapterFragment,
     * which the constructor requires to be non-null.
     */
    public static class Fragments {
      public final ChapterFragment chapterFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChapterFragment chapterFragment) {
        this.chapterFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterFragment, "chapterFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "chapterFragment=" + chapterFragment
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.chapterFragment.equals(that.chapterFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= chapterFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ChapterFragment.ChapterFragmentMapper chapterFragmentFieldMapper = new ChapterFragment.ChapterFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Here FIELDS is Fragments.Mapper's own one-element array made by com.apollographql.apollo.api.ResponseField.d, which
          // shadows Chapter.FIELDS.
          final ChapterFragment chapterFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChapterFragment>() {
            @Override
            public ChapterFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              // Uses the reader that readFragment supplies to the callback, together with the one
              // mapper instance this Mapper created.
              return chapterFragmentFieldMapper.map(reader);
            }
          });
          // If the read produced null, this throws NullPointerException with the message
          // chapterFragment == null.
          return new Fragments(chapterFragment);
        }
      }
    }
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChapterUpdatedFragment> {
    public final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

    @Override
    public ChapterUpdatedFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads from the top-level reader. The chapter's own fields are read only inside the
      // ObjectReader callback, through the nested reader that readObject passes in.
      final String __typename = reader.readString(FIELDS[0]);
      final Chapter chapter = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Chapter>() {
        @Override
        public Chapter read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return chapterFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null __typename or chapter with NullPointerException, so a
      // result lacking either fails here.
      return new ChapterUpdatedFragment(__typename, chapter);
    }
  }
}
