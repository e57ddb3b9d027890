/*
 * Holds one chapter record from a GraphQL response and rebuilds it from Apollo's ResponseReader.
 * The outer FIELDS array lists the response fields in the order ChapterFragmentMapper reads them,
 * and the constructor takes the values in that same order, rejecting null for each reference field
 * marked non-optional. The nested objects FromPPT, Action, Timestamps and AssessmentMode each have
 * their own FIELDS and mapper, and the outer mapper reaches them through ObjectReader and
 * ListReader callbacks. Action, Timestamps and AssessmentMode read their __typename and then pass
 * the same reader to a Fragments mapper, which reads a separately defined fragment type from that
 * object. All data classes hold final fields and compute their hash code and string form once, on
 * first use.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable value object for one chapter; equality and hashing cover every response field but none
 * of the cache fields.
 */
public class ChapterFragment {
    /**
     * Each entry gives the response name, the field name, no arguments, an optional flag and no
     * conditions. ChapterFragmentMapper.map reads these by index, FIELDS[0] through FIELDS[20],
     * and passes the results to the constructor by position, so inserting or reordering an entry
     * shifts every later read. The JSON key videoUrl_720p is kept here, while the Java field is
     * named videoUrl720p.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
            ResponseField.forString("imageUrlAlt", "imageUrlAlt", null, true, Collections.emptyList()),
            ResponseField.forString("videoUrl", "videoUrl", null, true, Collections.emptyList()),
            ResponseField.forString("videoUrl_720p", "videoUrl_720p", null, true, Collections.emptyList()),
            ResponseField.forString("videoUrlThumbnail", "videoUrlThumbnail", null, true, Collections.emptyList()),
            ResponseField.forString("videoUrlAlt", "videoUrlAlt", null, true, Collections.emptyList()),
            ResponseField.forBoolean("isSequential", "isSequential", null, false, Collections.emptyList()),
            ResponseField.forString("tagline", "tagline", null, true, Collections.emptyList()),
            ResponseField.forInt("disabledUntilDay", "disabledUntilDay", null, true, Collections.emptyList()),
            ResponseField.forString("morningPush", "morningPush", null, false, Collections.emptyList()),
            ResponseField.forString("morningEmail", "morningEmail", null, false, Collections.emptyList()),
            ResponseField.forObject("fromPPT", "fromPPT", null, true, Collections.emptyList()),
            ResponseField.forList("actions", "actions", null, false, Collections.emptyList()),
            ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList()),
            ResponseField.forObject("assessmentMode", "assessmentMode", null, true, Collections.emptyList())};

    // Lazily computed caches for toString() and hashCode().
    public transient volatile String $toString;

    /**
     * Holds a value only once $hashCodeMemoized is true; a hash of 0 is possible, so a separate
     * flag, not a zero check, marks it as computed.
     */
    public transient volatile int $hashCode;

    /**
     * hashCode() sets this after writing $hashCode, and both are volatile, so a thread that reads
     * true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final String id;

    public final String courseId;

    /**
     * A primitive because FIELDS marks order as non-optional; the mapper unboxes the value read
     * for it.
     */
    public final int order;

    public final String title;

    public final String description;

    public final String imageUrl;

    public final String imageUrlAlt;

    public final String videoUrl;

    public final String videoUrl720p;

    public final String videoUrlThumbnail;

    public final String videoUrlAlt;

    public final boolean isSequential;

    public final String tagline;

    /**
     * Boxed because FIELDS marks disabledUntilDay as optional, so null can stand for a missing
     * value.
     */
    public final Integer disabledUntilDay;

    public final String morningPush;

    public final String morningEmail;

    /**
     * May be null, since fromPPT is optional in FIELDS; equals and hashCode handle that case.
     */
    public final FromPPT fromPPT;

    /**
     * Required and null-checked, but stored by reference as passed in, so the list is not copied.
     */
    public final List<Action> actions;

    public final Timestamps timestamps;

    /**
     * May be null, since assessmentMode is optional in FIELDS.
     */
    public final AssessmentMode assessmentMode;

    /**
     * Parameters follow the FIELDS order. Each reference field marked non-optional goes through
     * Utils.checkNotNull, which throws with the given message when the value is null, before it is
     * assigned. Optional fields are stored exactly as given, null included. The primitives order
     * and isSequential need no check.
     */
    public ChapterFragment(String __typename, String id, String courseId, int order, String title, String description,
                           String imageUrl, String imageUrlAlt, String videoUrl, String videoUrl720p,
                           String videoUrlThumbnail, String videoUrlAlt, boolean isSequential, String tagline,
                           Integer disabledUntilDay, String morningPush, String morningEmail, FromPPT fromPPT,
                           List<Action> actions, Timestamps timestamps, AssessmentMode assessmentMode) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        this.order = order;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.imageUrlAlt = imageUrlAlt;
        this.videoUrl = videoUrl;
        this.videoUrl720p = videoUrl720p;
        this.videoUrlThumbnail = videoUrlThumbnail;
        this.videoUrlAlt = videoUrlAlt;
        this.isSequential = isSequential;
        this.tagline = tagline;
        this.disabledUntilDay = disabledUntilDay;
        Utils.checkNotNull(morningPush, "morningPush == null");
        this.morningPush = morningPush;
        Utils.checkNotNull(morningEmail, "morningEmail == null");
        this.morningEmail = morningEmail;
        this.fromPPT = fromPPT;
        Utils.checkNotNull(actions, "actions == null");
        this.actions = actions;
        Utils.checkNotNull(timestamps, "timestamps == null");
        this.timestamps = timestamps;
        this.assessmentMode = assessmentMode;
    }

    /**
     * Compares every field in declaration order. Required references use equals directly, optional
     * ones match when both are null or both are equal, and primitives use ==. The cached hash and
     * string fields are left out, so an instance that has cached them still equals one that has
     * not.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof ChapterFragment)) {
            return false;
        } else {
            ChapterFragment that = (ChapterFragment)o;
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.courseId.equals(that.courseId) && this.order == that.order && this.title.equals(that.title) && (this.description == null?that.description == null:this.description.equals(that.description)) && (this.imageUrl == null?that.imageUrl == null:this.imageUrl.equals(that.imageUrl)) && (this.imageUrlAlt == null?that.imageUrlAlt == null:this.imageUrlAlt.equals(that.imageUrlAlt)) && (this.videoUrl == null?that.videoUrl == null:this.videoUrl.equals(that.videoUrl)) && (this.videoUrl720p == null?that.videoUrl720p == null:this.videoUrl720p.equals(that.videoUrl720p)) && (this.videoUrlThumbnail == null?that.videoUrlThumbnail == null:this.videoUrlThumbnail.equals(that.videoUrlThumbnail)) && (this.videoUrlAlt == null?that.videoUrlAlt == null:this.videoUrlAlt.equals(that.videoUrlAlt)) && this.isSequential == that.isSequential && (this.tagline == null?that.tagline == null:this.tagline.equals(that.tagline)) && (this.disabledUntilDay == null?that.disabledUntilDay == null:this.disabledUntilDay.equals(that.disabledUntilDay)) && this.morningPush.equals(that.morningPush) && this.morningEmail.equals(that.morningEmail) && (this.fromPPT == null?that.fromPPT == null:this.fromPPT.equals(that.fromPPT)) && this.actions.equals(that.actions) && this.timestamps.equals(that.timestamps) && (this.assessmentMode == null?that.assessmentMode == null:this.assessmentMode.equals(that.assessmentMode));
        }
    }

    /**
     * Folds the fields in the same order as equals: multiply the running value by 1000003, then
     * XOR in the field's hash, with a null optional field adding 0. Int multiplication wraps on
     * overflow. For example, after the first two steps h equals 1000003 XOR __typename.hashCode(),
     * and the next multiply may already overflow. Equal objects give equal hashes because the same
     * fields feed both methods.
     */
    public int hashCode() {
        if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            // order is an int and is XORed in directly; an order of 5 flips the low bits 101 of h.
            h ^= this.order;
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null?0:this.description.hashCode();
            h *= 1000003;
            h ^= this.imageUrl == null?0:this.imageUrl.hashCode();
            h *= 1000003;
            h ^= this.imageUrlAlt == null?0:this.imageUrlAlt.hashCode();
            h *= 1000003;
            h ^= this.videoUrl == null?0:this.videoUrl.hashCode();
            h *= 1000003;
            h ^= this.videoUrl720p == null?0:this.videoUrl720p.hashCode();
            h *= 1000003;
            h ^= this.videoUrlThumbnail == null?0:this.videoUrlThumbnail.hashCode();
            h *= 1000003;
            h ^= this.videoUrlAlt == null?0:this.videoUrlAlt.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so isSequential always
            // changes h.
            h ^= Boolean.valueOf(this.isSequential).hashCode();
            h *= 1000003;
            h ^= this.tagline == null?0:this.tagline.hashCode();
            h *= 1000003;
            h ^= this.disabledUntilDay == null?0:this.disabledUntilDay.hashCode();
            h *= 1000003;
            h ^= this.morningPush.hashCode();
            h *= 1000003;
            h ^= this.morningEmail.hashCode();
            h *= 1000003;
            h ^= this.fromPPT == null?0:this.fromPPT.hashCode();
            h *= 1000003;
            h ^= this.actions.hashCode();
            h *= 1000003;
            h ^= this.timestamps.hashCode();
            h *= 1000003;
            h ^= this.assessmentMode == null?0:this.assessmentMode.hashCode();
            // The hash is written before the flag so that a reader seeing the flag also sees the
            // value. Two threads making the first call at once may each compute and store it.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Built once, then served from the cache. Labels use the GraphQL names, so videoUrl720p prints
     * as videoUrl_720p. Null fields print as null, and nested objects print through their own
     * cached toString.
     */
    public String toString() {
        if(this.$toString == null) {
            this.$toString = "ChapterFragment{__typename=" + this.__typename + ", id=" + this.id + ", courseId=" + this.courseId + ", order=" + this.order + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", imageUrlAlt=" + this.imageUrlAlt + ", videoUrl=" + this.videoUrl + ", videoUrl_720p=" + this.videoUrl720p + ", videoUrlThumbnail=" + this.videoUrlThumbnail + ", videoUrlAlt=" + this.videoUrlAlt + ", isSequential=" + this.isSequential + ", tagline=" + this.tagline + ", disabledUntilDay=" + this.disabledUntilDay + ", morningPush=" + this.morningPush + ", morningEmail=" + this.morningEmail + ", fromPPT=" + this.fromPPT + ", actions=" + this.actions + ", timestamps=" + this.timestamps + ", assessmentMode=" + this.assessmentMode + "}";
        }

        return this.$toString;
    }

    /**
     * Turns a ResponseReader positioned on a chapter object into a ChapterFragment. Its four child
     * mappers are created once per mapper instance and reused on every map call.
     */
    public static final class ChapterFragmentMapper implements ResponseFieldMapper<ChapterFragment> {
        public final ChapterFragment.FromPPT.FromPPTMapper fromPPTMapper = new ChapterFragment.FromPPT.FromPPTMapper();
        public final ChapterFragment.Action.ActionMapper actionsMapper = new ChapterFragment.Action.ActionMapper();
        public final ChapterFragment.Timestamps.TimestampsMapper timestampsMapper = new ChapterFragment.Timestamps.TimestampsMapper();
        public final ChapterFragment.AssessmentMode.AssessmentModeMapper assessmentModeMapper = new ChapterFragment.AssessmentMode.AssessmentModeMapper();

        public ChapterFragmentMapper() {
        }

        public ChapterFragment map(ResponseReader reader) {
            // Java evaluates the arguments left to right, so the fields are read in FIELDS order.
            // readInt and readBoolean return boxed values, which intValue and booleanValue unbox
            // for order and isSequential, both non-optional. disabledUntilDay keeps the boxed
            // Integer so it can stay null. id is read through readCustomType with the ID scalar
            // and cast to String, and the FIELDS[1] cast holds because that entry was built by
            // forCustomType.
            return new ChapterFragment(reader.readString(ChapterFragment.FIELDS[0]), (String)reader.readCustomType((ResponseField.CustomTypeField) ChapterFragment.FIELDS[1]), reader.readString(ChapterFragment.FIELDS[2]), reader.readInt(ChapterFragment.FIELDS[3]).intValue(), reader.readString(ChapterFragment.FIELDS[4]), reader.readString(ChapterFragment.FIELDS[5]), reader.readString(ChapterFragment.FIELDS[6]), reader.readString(ChapterFragment.FIELDS[7]), reader.readString(ChapterFragment.FIELDS[8]), reader.readString(ChapterFragment.FIELDS[9]), reader.readString(ChapterFragment.FIELDS[10]), reader.readString(ChapterFragment.FIELDS[11]), reader.readBoolean(ChapterFragment.FIELDS[12]).booleanValue(), reader.readString(ChapterFragment.FIELDS[13]), reader.readInt(ChapterFragment.FIELDS[14]), reader.readString(ChapterFragment.FIELDS[15]), reader.readString(ChapterFragment.FIELDS[16]), (ChapterFragment.FromPPT)reader.readObject(ChapterFragment.FIELDS[17], new ResponseReader.ObjectReader() {
                // Callback for the fromPPT field; its reader is positioned inside that nested
                // object, not the chapter.
                public ChapterFragment.FromPPT read(ResponseReader reader) {
                    return ChapterFragmentMapper.this.fromPPTMapper.map(reader);
                }
            }), reader.readList(ChapterFragment.FIELDS[18], new ResponseReader.ListReader() {
                // Called once for each element of the actions list. Each element is itself an
                // object, read through readObject and the shared ActionMapper.
                public ChapterFragment.Action read(ResponseReader.ListItemReader listItemReader) {
                    return (ChapterFragment.Action)listItemReader.readObject(new ResponseReader.ObjectReader() {
                        public ChapterFragment.Action read(ResponseReader reader) {
                            return ChapterFragmentMapper.this.actionsMapper.map(reader);
                        }
                    });
                }
            }), (ChapterFragment.Timestamps)reader.readObject(ChapterFragment.FIELDS[19], new ResponseReader.ObjectReader() {
                // Reads the timestamps object through TimestampsMapper, which in turn reads its
                // fragment from the same nested reader.
                public ChapterFragment.Timestamps read(ResponseReader reader) {
                    return ChapterFragmentMapper.this.timestampsMapper.map(reader);
                }
            }), (ChapterFragment.AssessmentMode)reader.readObject(ChapterFragment.FIELDS[20], new ResponseReader.ObjectReader() {
                // Reads the optional assessmentMode object through the shared
                // AssessmentModeMapper.
                public ChapterFragment.AssessmentMode read(ResponseReader reader) {
                    return ChapterFragmentMapper.this.assessmentModeMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Nested object that carries its type name plus one separately defined fragment,
     * AssessmentModeFragment, read from the same response object.
     */
    public static class AssessmentMode {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.AssessmentMode.Fragments fragments;

        public AssessmentMode(String __typename, ChapterFragment.AssessmentMode.Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        /**
         * Equal when the type names match and the wrapped Fragments are equal, which in turn
         * compares the AssessmentModeFragment values.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ChapterFragment.AssessmentMode)) {
                return false;
            } else {
                ChapterFragment.AssessmentMode that = (ChapterFragment.AssessmentMode)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Same multiply-then-XOR scheme as the outer class over two fields, giving ((1000003 XOR
         * typeHash) * 1000003) XOR fragmentsHash with int wraparound, then cached behind the flag.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The fragments part prints through Fragments.toString, so the result nests as
         * Fragments{assessmentModeFragment=...}.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "AssessmentMode{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Holds one Fragments.Mapper, created with this mapper and reused on every call.
         */
        public static final class AssessmentModeMapper implements ResponseFieldMapper<ChapterFragment.AssessmentMode> {
            public final ChapterFragment.AssessmentMode.Fragments.Mapper fragmentsMapper = new ChapterFragment.AssessmentMode.Fragments.Mapper();

            public AssessmentModeMapper() {
            }

            /**
             * Reads __typename first, then hands the same reader to fragmentsMapper, so the
             * fragment's fields come from this object rather than a child of it.
             */
            public ChapterFragment.AssessmentMode map(ResponseReader reader) {
                return new ChapterFragment.AssessmentMode(reader.readString(ChapterFragment.AssessmentMode.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Groups the fragment types that apply to an assessment mode object; here there is one,
         * and it is required.
         */
        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final AssessmentModeFragment assessmentModeFragment;

            /**
             * checkNotNull throws when the fragment read yielded null, so a missing fragment fails
             * here rather than later in equals or hashCode.
             */
            public Fragments(AssessmentModeFragment assessmentModeFragment) {
                Utils.checkNotNull(assessmentModeFragment, "assessmentModeFragment == null");
                this.assessmentModeFragment = assessmentModeFragment;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof ChapterFragment.AssessmentMode.Fragments)) {
                    return false;
                } else {
                    ChapterFragment.AssessmentMode.Fragments that = (ChapterFragment.AssessmentMode.Fragments)o;
                    return this.assessmentModeFragment.equals(that.assessmentModeFragment);
                }
            }

            /**
             * With a single field the hash is 1000003 XOR assessmentModeFragment.hashCode(),
             * computed once and cached.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assessmentModeFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{assessmentModeFragment=" + this.assessmentModeFragment + "}";
                }

                return this.$toString;
            }

            /**
             * Its only FIELDS entry is a fragment field keyed on __typename with no type
             * conditions; readFragment reads the fragment through it.
             */
            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.AssessmentMode.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AssessmentModeFragment.Mapper assessmentModeFragmentMapper = new AssessmentModeFragment.Mapper();

                /**
                 * The anonymous ObjectReader delegates to the AssessmentModeFragment.Mapper held
                 * by this Mapper, so one instance serves every call.
                 */
                public ChapterFragment.AssessmentMode.Fragments map(ResponseReader reader) {
                    AssessmentModeFragment assessmentModeFragment = (AssessmentModeFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        public AssessmentModeFragment read(ResponseReader reader) {
                            return Mapper.this.assessmentModeFragmentMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null fragment, so this is where a failed fragment
                    // read surfaces.
                    return new ChapterFragment.AssessmentMode.Fragments(assessmentModeFragment);
                }
            }
        }
    }

    /**
     * Nested timestamps object: its type name plus one TimestampsFragment, both read from the same
     * response object. The chapter requires it.
     */
    public static class Timestamps {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.Timestamps.Fragments fragments;

        /**
         * Only __typename is checked here; fragments is stored as passed in.
         */
        public Timestamps(String __typename, ChapterFragment.Timestamps.Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        /**
         * Equality needs both the type name and the wrapped TimestampsFragment to match.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ChapterFragment.Timestamps)) {
                return false;
            } else {
                ChapterFragment.Timestamps that = (ChapterFragment.Timestamps)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two-field fold like AssessmentMode: type name hash first, then the Fragments hash, each
         * step preceded by a multiply by 1000003.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Cached after the first call; the nested fragment prints through Fragments.toString.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Timestamps{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * One Fragments.Mapper per TimestampsMapper, shared by all its map calls.
         */
        public static final class TimestampsMapper implements ResponseFieldMapper<ChapterFragment.Timestamps> {
            public final ChapterFragment.Timestamps.Fragments.Mapper fragmentsMapper = new ChapterFragment.Timestamps.Fragments.Mapper();

            public TimestampsMapper() {
            }

            /**
             * __typename is read before the fragment, and both reads use the reader positioned on
             * the timestamps object.
             */
            public ChapterFragment.Timestamps map(ResponseReader reader) {
                return new ChapterFragment.Timestamps(reader.readString(ChapterFragment.Timestamps.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the single required TimestampsFragment for a timestamps object.
         */
        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final TimestampsFragment timestampsFragment;

            /**
             * Fails right away through checkNotNull when the fragment is null.
             */
            public Fragments(TimestampsFragment timestampsFragment) {
                Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
                this.timestampsFragment = timestampsFragment;
            }

            /**
             * Delegates entirely to TimestampsFragment.equals; there are no other fields.
             */
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof ChapterFragment.Timestamps.Fragments)) {
                    return false;
                } else {
                    ChapterFragment.Timestamps.Fragments that = (ChapterFragment.Timestamps.Fragments)o;
                    return this.timestampsFragment.equals(that.timestampsFragment);
                }
            }

            /**
             * One-field hash: 1000003 XOR timestampsFragment.hashCode(), cached after the first
             * call.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.timestampsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{timestampsFragment=" + this.timestampsFragment + "}";
                }

                return this.$toString;
            }

            /**
             * Reads the timestamps fragment from the current object by way of a fragment field on
             * __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.Timestamps.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentMapper = new TimestampsFragment.TimestampsFragmentMapper();

                /**
                 * Reads the fragment with the shared TimestampsFragmentMapper and wraps it; a null
                 * result makes the constructor throw.
                 */
                public ChapterFragment.Timestamps.Fragments map(ResponseReader reader) {
                    // The result of reader.e is handed to the Fragments constructor, which passes
                    // it to Utils.a.
                    TimestampsFragment timestampsFragment = (TimestampsFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        // Called by readFragment with the reader to use for the fragment's own
                        // fields.
                        public TimestampsFragment read(ResponseReader reader) {
                            return Mapper.this.timestampsFragmentMapper.map(reader);
                        }
                    });
                    return new ChapterFragment.Timestamps.Fragments(timestampsFragment);
                }
            }
        }
    }

    /**
     * One entry of the chapter's actions list: the element's type name plus one ActionFragment
     * read from the same element object.
     */
    public static class Action  {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.Action.Fragments fragments;

        /**
         * Only __typename is checked; fragments is stored as passed in.
         */
        public Action(String __typename, ChapterFragment.Action.Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        /**
         * Two actions are equal when their type names and their ActionFragment values match, so
         * equal lists of actions compare element by element through this method.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ChapterFragment.Action)) {
                return false;
            } else {
                ChapterFragment.Action that = (ChapterFragment.Action)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Same two-field fold as the other wrappers; the list's own hashCode folds these
         * per-element hashes in.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Created once by ChapterFragmentMapper and reused for every element of the actions list.
         */
        public static final class ActionMapper implements ResponseFieldMapper<ChapterFragment.Action> {
            public final ChapterFragment.Action.Fragments.Mapper fragmentsMapper = new ChapterFragment.Action.Fragments.Mapper();

            public ActionMapper() {
            }

            /**
             * Reads the element's __typename, then gives the same reader to fragmentsMapper so the
             * ActionFragment fields come from this element.
             */
            public ChapterFragment.Action map(ResponseReader reader) {
                return new ChapterFragment.Action(reader.readString(ChapterFragment.Action.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the single required ActionFragment for one action element.
         */
        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final ActionFragment actionFragment;

            /**
             * checkNotNull rejects a null fragment, so an element whose fragment read yields null
             * fails while the list is being built.
             */
            public Fragments(ActionFragment actionFragment) {
                Utils.checkNotNull(actionFragment, "actionFragment == null");
                this.actionFragment = actionFragment;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof ChapterFragment.Action.Fragments)) {
                    return false;
                } else {
                    ChapterFragment.Action.Fragments that = (ChapterFragment.Action.Fragments)o;
                    return this.actionFragment.equals(that.actionFragment);
                }
            }

            /**
             * One-field hash: 1000003 XOR actionFragment.hashCode(), cached after the first call.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.actionFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Prints as Fragments{actionFragment=...}; the wrapping Action adds its own type name.
             */
            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{actionFragment=" + this.actionFragment + "}";
                }

                return this.$toString;
            }

            /**
             * Reads an action element's fragment through a fragment field on __typename with no
             * type conditions.
             */
            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.Action.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ActionFragment.ActionFragmentMapper actionFragmentMapper = new ActionFragment.ActionFragmentMapper();

                /**
                 * Reads the fragment with the shared ActionFragmentMapper, then wraps it; the
                 * constructor throws if the result is null.
                 */
                public ChapterFragment.Action.Fragments map(ResponseReader reader) {
                    // The result of reader.e is handed to the Fragments constructor, which passes
                    // it to Utils.a.
                    ActionFragment actionFragment = (ActionFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        // Called by readFragment with the reader to use for the fragment's fields.
                        public ActionFragment read(ResponseReader reader) {
                            return Mapper.this.actionFragmentMapper.map(reader);
                        }
                    });
                    return new ChapterFragment.Action.Fragments(actionFragment);
                }
            }
        }
    }

    /**
     * Optional nested object with a type name and an optional file name; unlike the other nested
     * types it reads plain fields and has no fragment.
     */
    public static class FromPPT  {
        /**
         * FromPPTMapper reads FIELDS[0] for __typename and FIELDS[1] for fileName, which is marked
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("fileName", "fileName", null, true, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final String fileName;

        /**
         * __typename is required; fileName may be null.
         */
        public FromPPT(String __typename, String fileName) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fileName = fileName;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ChapterFragment.FromPPT)) {
                return false;
            } else {
                ChapterFragment.FromPPT that = (ChapterFragment.FromPPT)o;
                // fileName matches when both are null or both are equal strings.
                return this.__typename.equals(that.__typename) && (this.fileName == null?that.fileName == null:this.fileName.equals(that.fileName));
            }
        }

        /**
         * A null fileName adds 0. For example, with __typename hash t and no file name, the result
         * is (1000003 XOR t) * 1000003, with int wraparound.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fileName == null?0:this.fileName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Cached on first call; a missing file name prints as fileName=null.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "FromPPT{__typename=" + this.__typename + ", fileName=" + this.fileName + "}";
            }

            return this.$toString;
        }

        /**
         * Has no child mappers, since FromPPT holds only scalar fields.
         */
        public static final class FromPPTMapper implements ResponseFieldMapper<ChapterFragment.FromPPT> {
            public FromPPTMapper() {
            }

            /**
             * Reads both fields in FIELDS order and passes them straight to the constructor, which
             * rejects only a null __typename.
             */
            public ChapterFragment.FromPPT map(ResponseReader reader) {
                return new ChapterFragment.FromPPT(reader.readString(ChapterFragment.FromPPT.FIELDS[0]), reader.readString(ChapterFragment.FromPPT.FIELDS[1]));
            }
        }
    }
}
