package app.fragments;

import java.util.Collections;
import t1.r_2;
import type.CustomType;
import v1.m_2;
import v1.o_2;
import v1.q_2;

/**
 * Immutable record. Every reference field, timestamps included, goes through q_2.a, so equals and
 * hashCode compare them without null checks.
 */
public class EngagementTimestampsUpdatedFragment  {
  /**
   * The mapper reads these by index. Entry 1 is cast to r_2.d_2 there, so it must stay the r_2.b
   * entry.
   */
  public static final r_2[] FIELDS = {
    r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    r_2.h("companyId", "companyId", null, false, Collections.emptyList()),
    r_2.h("courseId", "courseId", null, false, Collections.emptyList()),
    r_2.h("chapterId", "chapterId", null, false, Collections.emptyList()),
    r_2.g("timestamps", "timestamps", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final Timestamps timestamps;

  /**
   * Transient caches reset on deserialization and are rebuilt lazily. The fields are final, so
   * cached values never go stale.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public EngagementTimestampsUpdatedFragment(String typename, String id, String companyId, String courseId, String chapterId, Timestamps timestamps) {
    q_2.a(typename, "__typename == null");
    this.typename = typename;
    q_2.a(id, "id == null");
    this.id = id;
    q_2.a(companyId, "companyId == null");
    this.companyId = companyId;
    q_2.a(courseId, "courseId == null");
    this.courseId = courseId;
    q_2.a(chapterId, "chapterId == null");
    this.chapterId = chapterId;
    q_2.a(timestamps, "timestamps == null");
    this.timestamps = timestamps;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "EngagementTimestampsUpdatedFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "companyId=" + companyId + ", "
        + "courseId=" + courseId + ", "
        + "chapterId=" + chapterId + ", "
        + "timestamps=" + timestamps
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EngagementTimestampsUpdatedFragment) {
      EngagementTimestampsUpdatedFragment that = (EngagementTimestampsUpdatedFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.timestamps.equals(that.timestamps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Six fields means six multiplies by 1000003. Int overflow wraps and is expected here.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= timestamps.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that sees the flag true
      // reads the finished value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class EngagementTimestampsUpdatedFragmentMapper implements m_2<EngagementTimestampsUpdatedFragment> {
    public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

    @Override
    public EngagementTimestampsUpdatedFragment a(o_2 reader) {
      final String __typename = reader.f(FIELDS[0]);
      final String id = reader.a((r_2.d_2) FIELDS[1]);
      final String companyId = reader.f(FIELDS[2]);
      final String courseId = reader.f(FIELDS[3]);
      final String chapterId = reader.f(FIELDS[4]);
      // timestamps is read through reader.g with its own mapper, and the result goes through q_2.a
      // in the constructor.
      final Timestamps timestamps = reader.g(FIELDS[5], new o_2.c_2<Timestamps>() {
        @Override
        public Timestamps a(o_2 reader) {
          return timestampsMapper.a(reader);
        }
      });
      return new EngagementTimestampsUpdatedFragment(__typename, id, companyId, courseId, chapterId, timestamps);
    }
  }

  /**
   * TimestampsMapper reads only FIELDS[0]. The nested fragment is read with
   * Fragments.FragmentsMapper's own FIELDS.
   */
  public static class Timestamps  {
    public static final r_2[] FIELDS = {
      r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      r_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Timestamps(String typename, Fragments fragments) {
      q_2.a(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Timestamps{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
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

    public static final class TimestampsMapper implements m_2<Timestamps> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Timestamps a(o_2 reader) {
        final String __typename = reader.f(FIELDS[0]);
        // The fragment mapper gets this same reader directly, not wrapped in reader.g the way
        // timestamps itself is.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Timestamps(__typename, fragments);
      }
    }

    /**
     * Wraps the TimestampsUpdateFragment read for this object. timestampsUpdateFragment goes
     * through q_2.a, so equals and hashCode use it directly.
     */
    public static class Fragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
        q_2.a(timestampsUpdateFragment, "timestampsUpdateFragment == null");
        this.timestampsUpdateFragment = timestampsUpdateFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "timestampsUpdateFragment=" + timestampsUpdateFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= timestampsUpdateFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements m_2<Fragments> {
        /**
         * A single r_2.d entry keyed on __typename. The mapper hands it to reader.e rather than
         * reader.g.
         */
        public static final r_2[] FIELDS = {
          r_2.d("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One mapper instance, reused across reads.
         */
        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public Fragments a(o_2 reader) {
          final TimestampsUpdateFragment timestampsUpdateFragment = reader.e(FIELDS[0], new o_2.c_2<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment a(o_2 reader) {
              return timestampsUpdateFragmentMapper.a(reader);
            }
          });
          return new Fragments(timestampsUpdateFragment);
        }
      }
    }
  }
}
