/*
 * Holds a record read from a GraphQL response: course, chapter and action ids plus a nested
 * timestamps object that in turn wraps a TimestampsUpdateFragment. Reading goes top-down:
 * ActionTimestampsUpdatedFragmentMapper reads the four strings in FIELDS order, then hands the
 * timestamps object to TimestampsMapper, which reads its typename and passes the same reader on to
 * FragmentsMapper to build the inner fragment. Each of the three classes caches its hash code and
 * string form in transient volatile fields after the first call, relying on its final fields for
 * the cached values to stay right.
 */
package app.fragments;

import android.support.v4.media.e_2;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ActionTimestampsUpdatedFragment {

    /**
     * Field definitions in the order the mapper reads them; all five are marked non-optional, and
     * the mapper uses these index positions directly.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
        ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
        ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
        ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String actionId;
    public final String chapterId;
    public final String courseId;
    public final Timestamps timestamps;
    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of Java
     * serialization, and volatile makes a value written by one thread visible to others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Builds the top-level object; one TimestampsMapper is created per mapper instance and reused
     * for every nested timestamps object.
     */
    public static final class ActionTimestampsUpdatedFragmentMapper implements ResponseFieldMapper<ActionTimestampsUpdatedFragment> {
        public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

        @Override
        public ActionTimestampsUpdatedFragment map(ResponseReader responseReader) {
            ResponseField[] fields = ActionTimestampsUpdatedFragment.FIELDS;
            // The four strings are read before the nested object, matching FIELDS indexes 0 to 3;
            // readObject then calls the anonymous reader with a reader positioned on the
            // timestamps object, and the constructor rejects a null result.
            return new ActionTimestampsUpdatedFragment(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), (Timestamps) responseReader.readObject(fields[4], new ResponseReader.ObjectReader<Timestamps>() {
                @Override
                public Timestamps read(ResponseReader responseReader) {
                    return ActionTimestampsUpdatedFragmentMapper.this.timestampsMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Nested object whose only own value is its typename; its content comes from a fragment kept
     * in Fragments.
     */
    public static class Timestamps {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Timestamps map(ResponseReader responseReader) {
                // The same reader is passed to the fragments mapper, so the inner fragment is read
                // from the timestamps object itself rather than from a child field.
                return new Timestamps(responseReader.readString(Timestamps.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Only the typename is checked for null here; fragments is stored as given.
         */
        public Timestamps(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timestamps)) {
                return false;
            }
            Timestamps timestamps = (Timestamps) obj;
            // Both the typename and the fragments must be equal; any difference sets the result to
            // false.
            if (!(this.__typename.equals(timestamps.__typename) && this.fragments.equals(timestamps.fragments))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the two hashes by XOR with 1000003 and multiplication by it, with int
                // overflow wrapping; the flag is written after the value, so a thread that sees it
                // true also reads the stored hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; this stays right because the fields it reads are final.
            if (this.cachedToString == null) {
                StringBuilder builder = e_2.a("Timestamps{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Wraps the TimestampsUpdateFragment read from the timestamps object.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final TimestampsUpdateFragment timestampsUpdateFragment;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment field keyed on __typename, consumed by readFragment below.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The fragment read here is passed straight to the constructor, which rejects
                    // a null value.
                    return new Fragments((TimestampsUpdateFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
                        @Override
                        public TimestampsUpdateFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.timestampsUpdateFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
                Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
                this.timestampsUpdateFragment = timestampsUpdateFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.timestampsUpdateFragment.equals(((Fragments) obj).timestampsUpdateFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one component the hash is the fragment's hash XOR 1000003; for example,
                    // an inner hash of 0 gives 1000003.
                    this.cachedHashCode = this.timestampsUpdateFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = e_2.a("Fragments{timestampsUpdateFragment=");
                    builder.append(this.timestampsUpdateFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }
        }
    }

    /**
     * Every argument is checked for null before it is stored, so a response missing any of these
     * fields fails here rather than later.
     */
    public ActionTimestampsUpdatedFragment(String typename, String courseId, String chapterId, String actionId, Timestamps timestamps) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        Utils.checkNotNull(chapterId, "chapterId == null");
        this.chapterId = chapterId;
        Utils.checkNotNull(actionId, "actionId == null");
        this.actionId = actionId;
        Utils.checkNotNull(timestamps, "timestamps == null");
        this.timestamps = timestamps;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionTimestampsUpdatedFragment)) {
            return false;
        }
        ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment = (ActionTimestampsUpdatedFragment) obj;
        // All five fields must match; strings compare by content and timestamps by its own equals.
        if (!(this.__typename.equals(actionTimestampsUpdatedFragment.__typename) && this.courseId.equals(actionTimestampsUpdatedFragment.courseId) && this.chapterId.equals(actionTimestampsUpdatedFragment.chapterId) && this.actionId.equals(actionTimestampsUpdatedFragment.actionId) && this.timestamps.equals(actionTimestampsUpdatedFragment.timestamps))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same pattern as Timestamps: start with the typename hash XOR 1000003, then for each
            // further field multiply by 1000003 and XOR in its hash, in the order courseId,
            // chapterId, actionId, timestamps.
            this.cachedHashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ this.chapterId.hashCode()) * 1000003) ^ this.actionId.hashCode()) * 1000003) ^ this.timestamps.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Formats all five fields once and caches the result.
        if (this.cachedToString == null) {
            StringBuilder builder = e_2.a("ActionTimestampsUpdatedFragment{__typename=");
            builder.append(this.__typename);
            builder.append(", courseId=");
            builder.append(this.courseId);
            builder.append(", chapterId=");
            builder.append(this.chapterId);
            builder.append(", actionId=");
            builder.append(this.actionId);
            builder.append(", timestamps=");
            builder.append(this.timestamps);
            builder.append("}");
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }
}
