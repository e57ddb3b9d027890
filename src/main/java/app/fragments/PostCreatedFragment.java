/*
 * Holds the parsed payload of a post-created event: a required __typename and an optional post
 * whose content sits in an embedded PostFragment. PostCreatedFragmentMapper reads __typename, then
 * the post as a nested object. PostMapper reads the post's __typename and passes the same reader
 * to PostFragmentsMapper, which reads the fragment and wraps it. Each value class is immutable and
 * caches toString and hashCode lazily in volatile transient fields.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostCreatedFragment {
  /**
   * The optional flag, the fourth argument, is true only for post, which is why only post may be
   * null in the constructor, equals and hashCode.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("post", "post", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Post2 post;

  // Lazily computed caches for toString() and hashCode()
  public transient volatile String stringCache;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename is checked; a null post stands for an absent post.
   */
  public PostCreatedFragment(String typename, Post2 post) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.post = post;
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      stringCache = "PostCreatedFragment{"
        + "__typename=" + typename + ", "
        + "post=" + post
        + "}";
    }
    return stringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostCreatedFragment) {
      PostCreatedFragment that = (PostCreatedFragment) o;
      // post is compared null-aware, so two instances with no post are equal when their typenames
      // match.
      return this.typename.equals(that.typename)
       && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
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
      // With no post this step XORs in 0, leaving h as the typename-mixed value times 1000003.
      h ^= (post == null) ? 0 : post.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * One PostMapper per instance is reused for every post it parses.
   */
  public static final class PostCreatedFragmentMapper implements ResponseFieldMapper<PostCreatedFragment> {
    public final Post2.PostMapper postMapper = new Post2.PostMapper();

    @Override
    public PostCreatedFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject descends into the post child object and calls postMapper with a reader for it;
      // whatever it returns, null included, goes to the constructor unchanged.
      final Post2 post = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Post2>() {
        @Override
        public Post2 read(ResponseReader reader) {
          return postMapper.map(reader);
        }
      });
      return new PostCreatedFragment(typename, post);
    }
  }

  /**
   * A post whose data is carried entirely by an embedded PostFragment, reached as
   * fragments.postFragment.
   */
  public static class Post2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode call into this value, so it must be non-null; PostMapper always provides
     * one or throws earlier.
     */
    public final PostFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Post2(String typename, PostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Post{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post2) {
        Post2 that = (Post2) o;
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post2> {
      public final PostFragments.PostFragmentsMapper postFragmentsMapper = new PostFragments.PostFragmentsMapper();

      @Override
      public Post2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is handed on, so PostFragment's fields are read from the post object
        // itself, not from a nested child.
        final PostFragments fragments = postFragmentsMapper.map(reader);
        return new Post2(typename, fragments);
      }
    }

    /**
     * Gives the embedded PostFragment value semantics; its equality and hash depend only on that
     * fragment.
     */
    public static class PostFragments {
      public final PostFragment postFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public PostFragments(PostFragment postFragment) {
        // A null fragment throws NullPointerException here, so every wrapper holds one.
        this.postFragment = Utils.checkNotNull(postFragment, "postFragment == null");
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "postFragment=" + postFragment
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PostFragments) {
          PostFragments that = (PostFragments) o;
          return this.postFragment.equals(that.postFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          // Example: a postFragment hash of 5 gives 1000003 XOR 5, which is 1000006.
          h *= 1000003;
          h ^= postFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class PostFragmentsMapper implements ResponseFieldMapper<PostFragments> {
        public final PostFragment.PostFragmentMapper postFragmentMapper = new PostFragment.PostFragmentMapper();

        /**
         * A single fragment descriptor with an empty condition list; the mapper reads only index
         * 0.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public PostFragments map(ResponseReader reader) {
          // The callback delegates to the shared postFragmentMapper; a null result makes the
          // PostFragments constructor throw.
          final PostFragment postFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PostFragment>() {
            @Override
            public PostFragment read(ResponseReader reader) {
              return postFragmentMapper.map(reader);
            }
          });
          return new PostFragments(postFragment);
        }
      }
    }
  }
}
