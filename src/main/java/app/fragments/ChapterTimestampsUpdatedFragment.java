/*
 * Holds a response object with three required strings (__typename, courseId, chapterId) and a
 * nested timestamps object, and builds it from an Apollo ResponseReader.
 * ChapterTimestampsUpdatedFragmentMapper reads the strings in FIELDS order, then passes the
 * timestamps object to Timestamps.TimestampsMapper. That mapper reads the nested __typename and
 * hands the same reader to TimestampsFragmentsMapper, so the TimestampsUpdateFragment is read from
 * that same object. Each level is immutable once built, and each caches its hashCode and toString
 * result on first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChapterTimestampsUpdatedFragment {
    /**
     * The mapper reads this array by position, so indexes 0 to 3 must stay __typename, courseId,
     * chapterId and timestamps; inserting an entry shifts every later index. The false argument
     * marks each field as non-nullable, which matches the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
            ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String courseId;
    public final String chapterId;
    public final ChapterTimestampsUpdatedFragment.Timestamps timestamps;
    /**
     * Built once by toString and then reused. transient keeps it out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Records whether cachedHashCode holds a result. A separate flag is needed because 0 is a
     * legal hash, so the cached int alone cannot show whether the hash was computed.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument goes through Utils.checkNotNull, and construction fails with the given message
     * on null. Every instance therefore has all four fields set, and equals, hashCode and toString
     * can dereference them without checks.
     */
    public ChapterTimestampsUpdatedFragment(String typename, String courseId, String chapterId, ChapterTimestampsUpdatedFragment.Timestamps timestamps) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        this.timestamps = Utils.checkNotNull(timestamps, "timestamps == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChapterTimestampsUpdatedFragment)) {
            return false;
        } else {
            ChapterTimestampsUpdatedFragment that = (ChapterTimestampsUpdatedFragment) obj;
            // Value equality over all four fields in declaration order. The instanceof test above
            // also rejects null, because null instanceof anything is false.
            return this.typename.equals(that.typename) && this.courseId.equals(that.courseId) && this.chapterId.equals(that.chapterId) && this.timestamps.equals(that.timestamps);
        }
    }

    public int hashCode() {
        // If two threads race here, both compute the same value, because every input field is
        // final. The only cost is the repeated work.
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
            // order matters, and int overflow wraps without error. Example: if the typename hash
            // is 5, h becomes 1000003 after the first multiply and 1000003 ^ 5 = 1000006 after the
            // XOR.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= this.chapterId.hashCode();
            h *= 1000003;
            h ^= this.timestamps.hashCode();
            // The hash is stored before the flag is set. A thread that reads the flag as true then
            // also sees the stored hash, because both writes are volatile and happen in this
            // order.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        // The text is built only on the first call. The nested timestamps object is printed
        // through its own cached toString.
        if (this.cachedToString == null) {
            this.cachedToString = "ChapterTimestampsUpdatedFragment{__typename=" + this.typename + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", timestamps=" + this.timestamps + "}";
        }

        return this.cachedToString;
    }

    /**
     * Wraps the timestamps object: its own __typename plus the fragment data read from that same
     * object. The constructor stores fragments as passed.
     */
    static public class Timestamps {
        /**
         * Both entries describe __typename, and the mapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Timestamps(String typename, ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChapterTimestampsUpdatedFragment.Timestamps)) {
                return false;
            } else {
                ChapterTimestampsUpdatedFragment.Timestamps that = (ChapterTimestampsUpdatedFragment.Timestamps) o;
                // Fragments are compared by value. Two wrappers with equal __typename and equal
                // TimestampsUpdateFragment data are equal even when they are different objects.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Timestamps{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Turns a reader positioned on the timestamps object into a Timestamps. Each instance
         * creates one fragments mapper and reuses it for every call.
         */
        static public final class TimestampsMapper implements ResponseFieldMapper<ChapterTimestampsUpdatedFragment.Timestamps> {
            public final ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments.TimestampsFragmentsMapper timestampsFragmentsMapper = new ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments.TimestampsFragmentsMapper();

            public TimestampsMapper() {
            }

            @Override
            public ChapterTimestampsUpdatedFragment.Timestamps map(ResponseReader reader) {
                // Reads __typename first and then passes the same reader, not a child reader, to
                // the fragments mapper. The fragment's fields therefore come from this same
                // object.
                return new ChapterTimestampsUpdatedFragment.Timestamps(reader.readString(FIELDS[0]), this.timestampsFragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the one fragment spread on the timestamps object, a TimestampsUpdateFragment. The
         * constructor requires it to be non-null.
         */
        static public class TimestampsFragments {
            public final TimestampsUpdateFragment timestampsUpdateFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public TimestampsFragments(TimestampsUpdateFragment timestampsUpdateFragment) {
                this.timestampsUpdateFragment = Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments)) {
                    return false;
                } else {
                    ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments that = (ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments) o;
                    return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
                }
            }

            /**
             * With one field the result is 1000003 ^ the fragment's hash. For example, it is
             * 1000003 when that hash is 0.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.timestampsUpdateFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    // The text is labelled Fragments, not TimestampsFragments.
                    this.cachedToString = "Fragments{timestampsUpdateFragment=" + this.timestampsUpdateFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads the TimestampsUpdateFragment through readFragment and leaves the
             * field-by-field reading to TimestampsUpdateFragment.Mapper. That mapper is created
             * once with this instance.
             */
            static public final class TimestampsFragmentsMapper implements ResponseFieldMapper<ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments> {
                /**
                 * A fragment descriptor keyed on __typename. The empty list passed to forFragment
                 * attaches no type conditions.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

                public TimestampsFragmentsMapper() {
                }

                @Override
                public ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments map(ResponseReader reader) {
                    // readFragment calls the anonymous ObjectReader with the reader. If the result
                    // is null, the TimestampsFragments constructor rejects it, so a missing
                    // fragment fails the whole mapping instead of producing a partial object.
                    return new ChapterTimestampsUpdatedFragment.Timestamps.TimestampsFragments(reader.readFragment(FIELDS[0], new ObjectReader<TimestampsUpdateFragment>() {
                        @Override
                        public TimestampsUpdateFragment read(ResponseReader reader) {
                            return timestampsUpdateFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Entry point for the whole tree. It holds one TimestampsMapper, created with it and reused
     * across calls.
     */
    static public final class ChapterTimestampsUpdatedFragmentMapper implements ResponseFieldMapper<ChapterTimestampsUpdatedFragment> {
        public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

        public ChapterTimestampsUpdatedFragmentMapper() {
        }

        @Override
        public ChapterTimestampsUpdatedFragment map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the fields are read in FIELDS
            // order 0 to 3. readObject gives the anonymous reader a reader scoped to the nested
            // timestamps object. A null from any of the four reads makes the constructor throw.
            return new ChapterTimestampsUpdatedFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readObject(FIELDS[3], new ObjectReader<ChapterTimestampsUpdatedFragment.Timestamps>() {
                @Override
                public ChapterTimestampsUpdatedFragment.Timestamps read(ResponseReader reader) {
                    return timestampsMapper.map(reader);
                }
            }));
        }
    }
}
