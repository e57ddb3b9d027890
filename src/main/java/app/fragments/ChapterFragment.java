package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChapterFragment {
    /**
     * Response field descriptors, listed in constructor parameter order; the mapper reads them by
     * position. The fourth argument is false exactly for the fields the constructor passes to
     * Utils.a or stores as primitives, and true for the fields it stores unchecked.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.e("order", "order", null, false, Collections.emptyList()),
            ResponseField.h("title", "title", null, false, Collections.emptyList()),
            ResponseField.h("description", "description", null, true, Collections.emptyList()),
            ResponseField.h("imageUrl", "imageUrl", null, true, Collections.emptyList()),
            ResponseField.h("imageUrlAlt", "imageUrlAlt", null, true, Collections.emptyList()),
            ResponseField.h("videoUrl", "videoUrl", null, true, Collections.emptyList()),
            ResponseField.h("videoUrl_720p", "videoUrl_720p", null, true, Collections.emptyList()),
            ResponseField.h("videoUrlThumbnail", "videoUrlThumbnail", null, true, Collections.emptyList()),
            ResponseField.h("videoUrlAlt", "videoUrlAlt", null, true, Collections.emptyList()),
            ResponseField.a("isSequential", "isSequential", null, false, Collections.emptyList()),
            ResponseField.h("tagline", "tagline", null, true, Collections.emptyList()),
            ResponseField.e("disabledUntilDay", "disabledUntilDay", null, true, Collections.emptyList()),
            ResponseField.h("morningPush", "morningPush", null, false, Collections.emptyList()),
            ResponseField.h("morningEmail", "morningEmail", null, false, Collections.emptyList()),
            ResponseField.g("fromPPT", "fromPPT", null, true, Collections.emptyList()),
            ResponseField.f("actions", "actions", null, false, Collections.emptyList()),
            ResponseField.g("timestamps", "timestamps", null, false, Collections.emptyList()),
            ResponseField.g("assessmentMode", "assessmentMode", null, true, Collections.emptyList())};

    // Lazily computed caches for toString() and hashCode().
    public transient volatile String $toString;

    /**
     * A hash of 0 is a possible real result, so $hashCodeMemoized, not the value of $hashCode,
     * marks whether it has been computed.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final String id;

    public final String courseId;

    public final int order;

    public final String title;

    public final String description;

    public final String imageUrl;

    public final String imageUrlAlt;

    public final String videoUrl;

    /**
     * The Java name drops the underscore, but the response name in FIELDS[9] and the toString
     * label keep videoUrl_720p.
     */
    public final String videoUrl720p;

    public final String videoUrlThumbnail;

    public final String videoUrlAlt;

    public final boolean isSequential;

    public final String tagline;

    /**
     * Boxed so that an absent value stays null, unlike order, which is a primitive int.
     */
    public final Integer disabledUntilDay;

    public final String morningPush;

    public final String morningEmail;

    public final FromPPT fromPPT;

    public final List<Action> actions;

    public final Timestamps timestamps;

    public final AssessmentMode assessmentMode;

    /**
     * Argument order matches FIELDS and the index reads in ChapterFragmentMapper.
     */
    public ChapterFragment(String __typename, String id, String courseId, int order, String title, String description,
                           String imageUrl, String imageUrlAlt, String videoUrl, String videoUrl720p,
                           String videoUrlThumbnail, String videoUrlAlt, boolean isSequential, String tagline,
                           Integer disabledUntilDay, String morningPush, String morningEmail, FromPPT fromPPT,
                           List<Action> actions, Timestamps timestamps, AssessmentMode assessmentMode) {
        // Required fields go through Utils.a with a message naming the field. Nullable ones
        // (description, the image and video URLs, tagline, disabledUntilDay, fromPPT,
        // assessmentMode) are stored unchecked.
        Utils.a(__typename, "__typename == null");
        this.__typename = __typename;
        Utils.a(id, "id == null");
        this.id = id;
        Utils.a(courseId, "courseId == null");
        this.courseId = courseId;
        // order and isSequential are primitives, so they have nothing to check; the mapper has
        // already unboxed them.
        this.order = order;
        Utils.a(title, "title == null");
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
        Utils.a(morningPush, "morningPush == null");
        this.morningPush = morningPush;
        Utils.a(morningEmail, "morningEmail == null");
        this.morningEmail = morningEmail;
        this.fromPPT = fromPPT;
        Utils.a(actions, "actions == null");
        this.actions = actions;
        Utils.a(timestamps, "timestamps == null");
        this.timestamps = timestamps;
        this.assessmentMode = assessmentMode;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof ChapterFragment)) {
            return false;
        } else {
            ChapterFragment that = (ChapterFragment)o;
            // The fields passed to Utils.a in the constructor, and the primitives, are compared
            // directly. Every other field goes through the null-guarded branch, where two nulls
            // count as equal. The cached $ fields take no part in equality.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.courseId.equals(that.courseId) && this.order == that.order && this.title.equals(that.title) && (this.description == null?that.description == null:this.description.equals(that.description)) && (this.imageUrl == null?that.imageUrl == null:this.imageUrl.equals(that.imageUrl)) && (this.imageUrlAlt == null?that.imageUrlAlt == null:this.imageUrlAlt.equals(that.imageUrlAlt)) && (this.videoUrl == null?that.videoUrl == null:this.videoUrl.equals(that.videoUrl)) && (this.videoUrl720p == null?that.videoUrl720p == null:this.videoUrl720p.equals(that.videoUrl720p)) && (this.videoUrlThumbnail == null?that.videoUrlThumbnail == null:this.videoUrlThumbnail.equals(that.videoUrlThumbnail)) && (this.videoUrlAlt == null?that.videoUrlAlt == null:this.videoUrlAlt.equals(that.videoUrlAlt)) && this.isSequential == that.isSequential && (this.tagline == null?that.tagline == null:this.tagline.equals(that.tagline)) && (this.disabledUntilDay == null?that.disabledUntilDay == null:this.disabledUntilDay.equals(that.disabledUntilDay)) && this.morningPush.equals(that.morningPush) && this.morningEmail.equals(that.morningEmail) && (this.fromPPT == null?that.fromPPT == null:this.fromPPT.equals(that.fromPPT)) && this.actions.equals(that.actions) && this.timestamps.equals(that.timestamps) && (this.assessmentMode == null?that.assessmentMode == null:this.assessmentMode.equals(that.assessmentMode));
        }
    }

    public int hashCode() {
        if(!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field, with int overflow
            // wrapping silently. Starting from 1, the first step gives 1000003 ^
            // __typename.hashCode(). A null optional field contributes 0. This must use the same
            // fields that equals compares, so that equal objects hash equally.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            // order is XORed in as the raw int, without a hashCode call.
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
            // Boolean.hashCode() gives 1231 for true and 1237 for false.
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
            // The hash is written before the flag, and both fields are volatile. A thread that
            // sees $hashCodeMemoized as true therefore also sees the finished hash. If the flag
            // were set first, another thread could return the default 0. Threads racing through
            // this block compute the same value from final fields, so either write leaves the same
            // result.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        // A null $toString means the string has not been built yet. Racing threads may each build
        // it, but they produce identical text from final fields, and the volatile field publishes
        // whichever write lands.
        if(this.$toString == null) {
            this.$toString = "ChapterFragment{__typename=" + this.__typename + ", id=" + this.id + ", courseId=" + this.courseId + ", order=" + this.order + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", imageUrlAlt=" + this.imageUrlAlt + ", videoUrl=" + this.videoUrl + ", videoUrl_720p=" + this.videoUrl720p + ", videoUrlThumbnail=" + this.videoUrlThumbnail + ", videoUrlAlt=" + this.videoUrlAlt + ", isSequential=" + this.isSequential + ", tagline=" + this.tagline + ", disabledUntilDay=" + this.disabledUntilDay + ", morningPush=" + this.morningPush + ", morningEmail=" + this.morningEmail + ", fromPPT=" + this.fromPPT + ", actions=" + this.actions + ", timestamps=" + this.timestamps + ", assessmentMode=" + this.assessmentMode + "}";
        }

        return this.$toString;
    }

    /**
     * Holds one instance of each nested mapper. The callbacks in a() reach them through
     * ChapterFragmentMapper.this rather than creating new mappers per object.
     */
    public static final class ChapterFragmentMapper implements ResponseFieldMapper<ChapterFragment> {
        public final ChapterFragment.FromPPT.FromPPTMapper fromPPTMapper = new ChapterFragment.FromPPT.FromPPTMapper();
        public final ChapterFragment.Action.ActionMapper actionsMapper = new ChapterFragment.Action.ActionMapper();
        public final ChapterFragment.Timestamps.TimestampsMapper timestampsMapper = new ChapterFragment.Timestamps.TimestampsMapper();
        public final ChapterFragment.AssessmentMode.AssessmentModeMapper assessmentModeMapper = new ChapterFragment.AssessmentMode.AssessmentModeMapper();

        public ChapterFragmentMapper() {
        }

        /**
         * Builds one ChapterFragment from a response object. fromPPT, timestamps and
         * assessmentMode are read as nested objects through reader.g with a callback, and actions
         * is read as a list through reader.c.
         */
        public ChapterFragment a(ResponseReader reader) {
            // Every argument reads FIELDS by a fixed index, and each index must match the position
            // of the constructor parameter it feeds. Reordering or inserting an entry in FIELDS
            // without updating these indices hands values to the wrong parameters. FIELDS[1] is
            // cast to ResponseField.d_2, so it must stay the entry built with ResponseField.b and CustomType.ID. order
            // and isSequential are unboxed with intValue() and booleanValue(), so a null from the
            // reader throws NullPointerException here before the constructor runs.
            return new ChapterFragment(reader.f(ChapterFragment.FIELDS[0]), (String)reader.a((ResponseField.d_2) ChapterFragment.FIELDS[1]), reader.f(ChapterFragment.FIELDS[2]), reader.h(ChapterFragment.FIELDS[3]).intValue(), reader.f(ChapterFragment.FIELDS[4]), reader.f(ChapterFragment.FIELDS[5]), reader.f(ChapterFragment.FIELDS[6]), reader.f(ChapterFragment.FIELDS[7]), reader.f(ChapterFragment.FIELDS[8]), reader.f(ChapterFragment.FIELDS[9]), reader.f(ChapterFragment.FIELDS[10]), reader.f(ChapterFragment.FIELDS[11]), reader.d(ChapterFragment.FIELDS[12]).booleanValue(), reader.f(ChapterFragment.FIELDS[13]), reader.h(ChapterFragment.FIELDS[14]), reader.f(ChapterFragment.FIELDS[15]), reader.f(ChapterFragment.FIELDS[16]), (ChapterFragment.FromPPT)reader.g(ChapterFragment.FIELDS[17], new ResponseReader.c_2() {
                public ChapterFragment.FromPPT a(ResponseReader reader) {
                    return ChapterFragmentMapper.this.fromPPTMapper.a(reader);
                }
            }), reader.c(ChapterFragment.FIELDS[18], new ResponseReader.b_2() {
                // Each element of actions is read through the list item reader as a nested object
                // and mapped by the shared actionsMapper.
                public ChapterFragment.Action a(ResponseReader.a_2 listItemReader) {
                    return (ChapterFragment.Action)listItemReader.b(new ResponseReader.c_2() {
                        public ChapterFragment.Action a(ResponseReader reader) {
                            return ChapterFragmentMapper.this.actionsMapper.a(reader);
                        }
                    });
                }
            }), (ChapterFragment.Timestamps)reader.g(ChapterFragment.FIELDS[19], new ResponseReader.c_2() {
                public ChapterFragment.Timestamps a(ResponseReader reader) {
                    return ChapterFragmentMapper.this.timestampsMapper.a(reader);
                }
            }), (ChapterFragment.AssessmentMode)reader.g(ChapterFragment.FIELDS[20], new ResponseReader.c_2() {
                public ChapterFragment.AssessmentMode a(ResponseReader reader) {
                    return ChapterFragmentMapper.this.assessmentModeMapper.a(reader);
                }
            }));
        }
    }

    /**
     * Holds a __typename and a Fragments holder. Timestamps and Action below have the same shape.
     * The mapper reads only FIELDS[0] of this array.
     */
    public static class AssessmentMode {
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.AssessmentMode.Fragments fragments;

        /**
         * equals and hashCode call methods on fragments directly, so it must be non-null.
         * AssessmentModeMapper always passes a newly built Fragments.
         */
        public AssessmentMode(String __typename, ChapterFragment.AssessmentMode.Fragments fragments) {
            Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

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
                this.$toString = "AssessmentMode{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public static final class AssessmentModeMapper implements ResponseFieldMapper<ChapterFragment.AssessmentMode> {
            public final ChapterFragment.AssessmentMode.Fragments.Mapper fragmentsMapper = new ChapterFragment.AssessmentMode.Fragments.Mapper();

            public AssessmentModeMapper() {
            }

            public ChapterFragment.AssessmentMode a(ResponseReader reader) {
                // The fragments are mapped from the same reader as __typename, not from a nested
                // field.
                return new ChapterFragment.AssessmentMode(reader.f(ChapterFragment.AssessmentMode.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Wraps the one AssessmentModeFragment mapped for this object. Equality, hash and text all
         * depend on that fragment alone.
         */
        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final AssessmentModeFragment assessmentModeFragment;

            public Fragments(AssessmentModeFragment assessmentModeFragment) {
                Utils.a(assessmentModeFragment, "assessmentModeFragment == null");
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

            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.AssessmentMode.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.d("__typename", "__typename", Collections.emptyList())};
                public final AssessmentModeFragment.AssessmentModeFragmentMapper assessmentModeFragmentMapper = new AssessmentModeFragment.AssessmentModeFragmentMapper();

                /**
                 * The result of reader.e goes straight into the Fragments constructor, which
                 * passes it to Utils.a under the assessmentModeFragment == null message.
                 */
                public ChapterFragment.AssessmentMode.Fragments a(ResponseReader reader) {
                    AssessmentModeFragment assessmentModeFragment = (AssessmentModeFragment)reader.e(FIELDS[0], new ResponseReader.c_2() {
                        public AssessmentModeFragment a(ResponseReader reader) {
                            return Mapper.this.assessmentModeFragmentMapper.a(reader);
                        }
                    });
                    return new ChapterFragment.AssessmentMode.Fragments(assessmentModeFragment);
                }
            }
        }
    }

    /**
     * Same shape as AssessmentMode: a __typename plus a Fragments holder wrapping one
     * TimestampsFragment. fragments must be non-null for equals and hashCode, and TimestampsMapper
     * always supplies it.
     */
    public static class Timestamps {
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.Timestamps.Fragments fragments;

        public Timestamps(String __typename, ChapterFragment.Timestamps.Fragments fragments) {
            Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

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
                this.$toString = "Timestamps{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public static final class TimestampsMapper implements ResponseFieldMapper<ChapterFragment.Timestamps> {
            public final ChapterFragment.Timestamps.Fragments.Mapper fragmentsMapper = new ChapterFragment.Timestamps.Fragments.Mapper();

            public TimestampsMapper() {
            }

            public ChapterFragment.Timestamps a(ResponseReader reader) {
                // As with AssessmentMode, the fragments are read from this object's own reader.
                return new ChapterFragment.Timestamps(reader.f(ChapterFragment.Timestamps.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final TimestampsFragment timestampsFragment;

            public Fragments(TimestampsFragment timestampsFragment) {
                Utils.a(timestampsFragment, "timestampsFragment == null");
                this.timestampsFragment = timestampsFragment;
            }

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

            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.Timestamps.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.d("__typename", "__typename", Collections.emptyList())};
                public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentMapper = new TimestampsFragment.TimestampsFragmentMapper();

                public ChapterFragment.Timestamps.Fragments a(ResponseReader reader) {
                    // The result of reader.e is handed to the Fragments constructor, which passes
                    // it to Utils.a.
                    TimestampsFragment timestampsFragment = (TimestampsFragment)reader.e(FIELDS[0], new ResponseReader.c_2() {
                        public TimestampsFragment a(ResponseReader reader) {
                            return Mapper.this.timestampsFragmentMapper.a(reader);
                        }
                    });
                    return new ChapterFragment.Timestamps.Fragments(timestampsFragment);
                }
            }
        }
    }

    /**
     * Same shape as AssessmentMode, wrapping one ActionFragment. One instance is built per element
     * of the actions list.
     */
    public static class Action  {
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final ChapterFragment.Action.Fragments fragments;

        public Action(String __typename, ChapterFragment.Action.Fragments fragments) {
            Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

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

        public static final class ActionMapper implements ResponseFieldMapper<ChapterFragment.Action> {
            public final ChapterFragment.Action.Fragments.Mapper fragmentsMapper = new ChapterFragment.Action.Fragments.Mapper();

            public ActionMapper() {
            }

            public ChapterFragment.Action a(ResponseReader reader) {
                // fragments is always a newly built Fragments, which equals and hashCode require.
                return new ChapterFragment.Action(reader.f(ChapterFragment.Action.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        public static class Fragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final ActionFragment actionFragment;

            public Fragments(ActionFragment actionFragment) {
                Utils.a(actionFragment, "actionFragment == null");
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

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{actionFragment=" + this.actionFragment + "}";
                }

                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<ChapterFragment.Action.Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.d("__typename", "__typename", Collections.emptyList())};
                public final ActionFragment.ActionFragmentMapper actionFragmentMapper = new ActionFragment.ActionFragmentMapper();

                public ChapterFragment.Action.Fragments a(ResponseReader reader) {
                    // The result of reader.e is handed to the Fragments constructor, which passes
                    // it to Utils.a.
                    ActionFragment actionFragment = (ActionFragment)reader.e(FIELDS[0], new ResponseReader.c_2() {
                        public ActionFragment a(ResponseReader reader) {
                            return Mapper.this.actionFragmentMapper.a(reader);
                        }
                    });
                    return new ChapterFragment.Action.Fragments(actionFragment);
                }
            }
        }
    }

    /**
     * Unlike the other nested types, this one has plain scalar fields and no Fragments holder.
     */
    public static class FromPPT  {
        /**
         * fileName is optional: FIELDS[1] is marked true, the constructor stores it unchecked, and
         * equals and hashCode both guard it for null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("fileName", "fileName", null, true, Collections.emptyList())};

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final String fileName;

        public FromPPT(String __typename, String fileName) {
            Utils.a(__typename, "__typename == null");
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
                return this.__typename.equals(that.__typename) && (this.fileName == null?that.fileName == null:this.fileName.equals(that.fileName));
            }
        }

        /**
         * Example with fileName null: h = (1000003 ^ __typename.hashCode()) * 1000003, and XOR
         * with 0 then leaves it unchanged.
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

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "FromPPT{__typename=" + this.__typename + ", fileName=" + this.fileName + "}";
            }

            return this.$toString;
        }

        public static final class FromPPTMapper implements ResponseFieldMapper<ChapterFragment.FromPPT> {
            public FromPPTMapper() {
            }

            /**
             * Reads FIELDS[0] and FIELDS[1] in constructor parameter order; there are no nested
             * objects to map.
             */
            public ChapterFragment.FromPPT a(ResponseReader reader) {
                return new ChapterFragment.FromPPT(reader.f(ChapterFragment.FromPPT.FIELDS[0]), reader.f(ChapterFragment.FromPPT.FIELDS[1]));
            }
        }
    }
}
