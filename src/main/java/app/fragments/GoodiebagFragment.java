/*
 * Maps a goodie bag object from a GraphQL response into value objects in three nested layers.
 * GoodiebagFragment holds the scalar fields and a list of GoodiebagFile. Each GoodiebagFile holds
 * its __typename and a Fragments wrapper, and Fragments holds the GoodiebagFile2 fragment read
 * from the same JSON object as the file. Each layer's Mapper reads its own fields in FIELDS order
 * and passes nested parts to the next layer's mapper, so one call to GoodiebagFragment.Mapper.map
 * builds the whole tree. Every class computes its hashCode and toString once and caches them.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;

public class GoodiebagFragment {
    /**
     * Index order matches the reads in Mapper.map. description is the only nullable field here
     * (its fifth argument is true). files is a list whose items are objects, each mapped by
     * GoodiebagFile.Mapper.
     */
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("shortcode", "shortcode", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forList("files", "files", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String courseId;

    public final String shortcode;

    /**
     * May be null, mirroring the nullable response field. equals, hashCode and toString each
     * handle the null case.
     */
    public final String description;

    /**
     * Compared with List.equals, so two fragments match only if their files are equal element by
     * element in the same order.
     */
    public final List<GoodiebagFile> files;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GoodiebagFragment(String __typename, String id,
            String courseId, String shortcode, String description,
            List<GoodiebagFile> files) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.courseId = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.shortcode = com.apollographql.apollo.api.internal.Utils.checkNotNull(shortcode, "shortcode == null");
        // Stored without a check because the response field is nullable.
        this.description = description;
        this.files = com.apollographql.apollo.api.internal.Utils.checkNotNull(files, "files == null");
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GoodiebagFragment) {
            GoodiebagFragment that = (GoodiebagFragment) o;
            // Compares every field. description goes through a null-safe test, so two fragments
            // that both lack a description still count as equal.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.courseId.equals(that.courseId)
                    && this.shortcode.equals(that.shortcode)
                    && ((this.description == null) ? (that.description == null) : this.description
                    .equals(that.description))
                    && this.files.equals(that.files);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Same scheme as the other value classes here: start at 1, then for each field
            // multiply by 1000003 and XOR in the field hash, in declaration order, with wrapping
            // int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= this.shortcode.hashCode();
            h *= 1000003;
            // A null description hashes as 0, matching the null-safe branch in equals. Since x ^ 0
            // == x, only the multiply applies for that step.
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            // List.hashCode folds in each element's hash in order, so this calls
            // GoodiebagFile.hashCode for every file.
            h ^= this.files.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built once. The files part uses List.toString, which prints each GoodiebagFile
            // through its own cached toString.
            cachedToString = "GoodiebagFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "courseId=" + courseId + ", "
                    + "shortcode=" + shortcode + ", "
                    + "description=" + description + ", "
                    + "files=" + files
                    + "}";
        }
        return cachedToString;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GoodiebagFragment> {
        /**
         * One instance serves every list item within a map call and across calls. It and the
         * mappers it holds keep only final fields, so there is no per-call state to reset.
         */
        public final GoodiebagFile.Mapper fileFieldMapper = new GoodiebagFile.Mapper();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public GoodiebagFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // id is declared with CustomType.ID, so it is read through the custom-type call, which
            // needs the cast to com.apollographql.apollo.api.ResponseField.d_2.
            final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
            final String courseId = reader.readString(FIELDS[2]);
            final String shortcode = reader.readString(FIELDS[3]);
            // Index 4 is nullable, so this read may return null, which the constructor accepts.
            final String description = reader.readString(FIELDS[4]);
            // readList calls the ListReader once per element. Each element is read as a nested
            // object and handed to fileFieldMapper, so the resulting list keeps the response
            // order.
            final List<GoodiebagFile> files = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GoodiebagFile>() {
                @Override
                public GoodiebagFile read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GoodiebagFile>() {
                        @Override
                        public GoodiebagFile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return fileFieldMapper.map(reader);
                        }
                    });
                }
            });
            // The constructor rejects a null for any field other than description.
            return new GoodiebagFragment(__typename, id, courseId, shortcode, description, files);
        }
    }

    /**
     * One element of the files list: its type name plus the fragment data that share the same JSON
     * object.
     */
    public static class GoodiebagFile {
        /**
         * Only index 0 is read, by Mapper.map below.
         */
        public final static com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public GoodiebagFile(String __typename, Fragments fragments) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            // Stored as passed. Mapper.map supplies the result of Fragments.Mapper.map, which
            // returns a new Fragments or throws.
            this.fragments = fragments;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoodiebagFile) {
                GoodiebagFile that = (GoodiebagFile) o;
                // Two files are equal when their type names match and their wrapped fragments are
                // equal, which compares the GoodiebagFile2 values.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labelled File rather than with the class name, so logs show File{...}.
                cachedToString = "File{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GoodiebagFile> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GoodiebagFile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The fragments are read from the same object as the file itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GoodiebagFile(__typename, fragments);
            }
        }

        /**
         * Wraps the single GoodiebagFile2 fragment parsed from a file object. Equality, hash and
         * string form all delegate to that fragment.
         */
        public static class Fragments {
            public final GoodiebagFile2 goodiebagFileFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(GoodiebagFile2 goodiebagFileFragment) {
                // A null fragment fails here with "goodiebagFileFragment == null".
                this.goodiebagFileFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagFileFragment, "goodiebagFileFragment == null");
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.goodiebagFileFragment.equals(that.goodiebagFileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Gives 1000003 ^ the fragment's hash. For example, a fragment hash of 0
                    // leaves 1000003.
                    h ^= this.goodiebagFileFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "goodiebagFileFragment=" + goodiebagFileFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * Describes the fragment spread passed to readFragment below. This array is
                 * separate from GoodiebagFile.FIELDS.
                 */
                public final static com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final GoodiebagFile2.GoodiebagFileMapper goodiebagFileFragmentFieldMapper = new GoodiebagFile2.GoodiebagFileMapper();

                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment reads from the object the reader is already on, not a child,
                    // and passes that reader to goodiebagFileFragmentFieldMapper. That way
                    // GoodiebagFile2 sees the file's own fields. The result goes to the Fragments
                    // constructor, which rejects null.
                    final GoodiebagFile2 goodiebagFileFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GoodiebagFile2>() {
                        @Override
                        public GoodiebagFile2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return goodiebagFileFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(goodiebagFileFragment);
                }
            }
        }
    }
}
