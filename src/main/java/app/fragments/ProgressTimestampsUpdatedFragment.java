/*
 * Maps a progress timestamps update from a GraphQL response in three layers. The outer object
 * holds the company id, the course id and a required timestamps object. Timestamps holds its type
 * name and a TimestampsFragments wrapper, and the wrapper holds the TimestampsUpdateFragment read
 * from the same JSON object. The outer mapper reads the strings, then reads the timestamps field
 * as a nested object through TimestampsMapper, which passes its reader on to
 * TimestampsFragmentsMapper. Each class is immutable apart from its lazily cached hash and string.
 */
package app.fragments;

import java.util.Collections;

public class ProgressTimestampsUpdatedFragment {
    /**
     * Index 3 is a nested object. The mapper reads it with readObject, which supplies a reader for
     * that child object.
     */
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("companyId","companyId",null,false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("courseId","courseId",null,false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("timestamps","timestamps",null,false,Collections.emptyList())
    };

    public final String typename;
    public final String companyId;
    public final String courseId;
    public final Timestamps timestamps;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ProgressTimestampsUpdatedFragment(String typename,String companyId,String courseId,Timestamps timestamps){
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename,"__typename == null");
        this.companyId = com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId,"companyId == null");
        this.courseId = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        // A missing timestamps object fails here, matching its non-null declaration in FIELDS.
        this.timestamps = com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamps,"timestamps == null");

    }


    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ProgressTimestampsUpdatedFragment) {
            ProgressTimestampsUpdatedFragment that = (ProgressTimestampsUpdatedFragment)object;
            // Compares all four fields. Timestamps equality recurses through Timestamps and
            // TimestampsFragments down to TimestampsUpdateFragment.
            if (this.typename.equals(that.typename) && this.companyId.equals(that.companyId)
                    && this.courseId.equals(that.courseId) && this.timestamps.equals(that.timestamps) ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiply-then-XOR over the four fields in declaration order. The timestamps hash
            // already covers the nested layers, so a change at any level changes this value. The
            // first step gives 1000003 ^ typename.hashCode().
            int hash = 1;
            hash *= 1000003;
            hash ^= this.typename.hashCode();
            hash *= 1000003;
            hash ^= this.companyId.hashCode();
            hash *= 1000003;
            hash ^= this.courseId.hashCode();
            hash *= 1000003;
            hash ^= this.timestamps.hashCode();
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ProgressTimestampsUpdatedFragment{__typename=" + this.typename + ", companyId=" + this.companyId +
                    ", courseId=" + this.courseId  + ", timestamps=" + this.timestamps + "}";
        }
        return this.cachedToString;
    }


    public final static class ProgressTimestampsUpdatedFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProgressTimestampsUpdatedFragment>{
        /**
         * Created once per mapper and reused for every map call. Its own mapper field is final, so
         * it keeps no per-call state.
         */
        public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

        @Override
        public ProgressTimestampsUpdatedFragment map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
            final String typename = responseReader.readString(FIELDS[0]);
            final String companyId = responseReader.readString(FIELDS[1]);
            final String courseId = responseReader.readString(FIELDS[2]);
             // The callback gets a reader scoped to the timestamps object, so TimestampsMapper
             // reads that object's __typename, not the outer one.
             final Timestamps timestamps = responseReader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timestamps>() {
                @Override
                public Timestamps read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    return timestampsMapper.map(responseReader);
                }
            });
             return new ProgressTimestampsUpdatedFragment(typename,companyId,courseId,timestamps);
        }
    }


    /**
     * The nested timestamps object: its type name plus the fragment data that share the same JSON
     * object.
     */
    public static class Timestamps {
        /**
         * Only index 0 is read, by TimestampsMapper.
         */
        public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false, Collections.emptyList())};

         public final String typename;
         public final TimestampsFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Timestamps(String typename, TimestampsFragments timestampsFragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename,"__typename == null");
            // Stored without a check. TimestampsMapper passes the result of
            // TimestampsFragmentsMapper.map, which returns a new object or throws.
            this.fragments = timestampsFragments;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Timestamps) {
                Timestamps that = (Timestamps)object;
                // Equal only when both the type name and the wrapped fragments match.
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Gives ((1000003 ^ typename hash) * 1000003) ^ fragments hash, in wrapping int
                // arithmetic.
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.fragments.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Timestamps{__typename=" + this.typename + ", fragments="+ this.fragments+"}";
            }
            return this.cachedToString;
        }

        public final static class TimestampsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timestamps>{
            /**
             * Reused across map calls. It holds only a final mapper of its own, so no state
             * carries over.
             */
            public final TimestampsFragments.TimestampsFragmentsMapper fragmentsMapper = new TimestampsFragments.TimestampsFragmentsMapper();

            @Override
            public Timestamps map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The type name is read before the fragments, and both come from the same reader.
                final String typename = responseReader.readString(FIELDS[0]);
                // The fragments are read from the same object as the timestamps themselves.
                final TimestampsFragments fragments = fragmentsMapper.map(responseReader);

                return new Timestamps(typename,fragments);
            }
        }
        /**
         * Wraps the TimestampsUpdateFragment parsed from the timestamps object. equals, hashCode
         * and toString all delegate to it.
         */
        public static class TimestampsFragments {
             public final TimestampsUpdateFragment timestampsUpdateFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public TimestampsFragments(TimestampsUpdateFragment timestampsUpdateFragment1){
                // A null fails here with "timestampsUpdateFragment == null".
                this.timestampsUpdateFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(timestampsUpdateFragment1, "timestampsUpdateFragment == null");
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof TimestampsFragments) {
                    TimestampsFragments that = (TimestampsFragments) o;
                    return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Gives 1000003 ^ the fragment's hash. For example, a fragment hash of 0
                    // leaves 1000003.
                    h ^= this.timestampsUpdateFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override public String toString() {
                if (cachedToString == null) {
                    // Prints with the generic label Fragments{...}, the same one used by the
                    // wrapper in GoodiebagFragment.
                    cachedToString = "Fragments{"
                            + "timestampsUpdateFragment=" +  this.timestampsUpdateFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class TimestampsFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TimestampsFragments> {
                /**
                 * Separate from Timestamps.FIELDS. It describes the fragment spread handed to
                 * readFragment.
                 */
                public final static com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

                @Override public TimestampsFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment reads from the object the reader is already on and passes that
                    // reader to the fragment mapper. That way TimestampsUpdateFragment sees the
                    // timestamps object's own fields.
                    final TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
                        @Override public TimestampsUpdateFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return timestampsUpdateFragmentMapper.map(reader);
                        }
                    });
                    return new TimestampsFragments(timestampsUpdateFragment);
                }
            }
        }
    }
}
