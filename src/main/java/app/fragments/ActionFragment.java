/*
 * Holds one decoded GraphQL action object with twenty-eight response fields and builds it from an
 * Apollo ResponseReader. ActionFragmentMapper walks the fields array in index order. It reads
 * scalars directly, reads the hints list item by item, reads each rewards entry through a Reward
 * mapper and reads the timestamps object through a Timestamps mapper, then passes everything to
 * the constructor, which rejects null in the required reference fields. Reward and Timestamps each
 * read their own __typename and then hand the same reader to a Fragments wrapper that decodes one
 * nested fragment. Each of the five value classes caches its hashCode and toString after the first
 * call.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ActionFragment {
    /**
     * Describes each response field in the order ActionFragmentMapper reads it: response name,
     * field name, no arguments, an optional flag and no conditions. A false flag marks a required
     * field, and the matching constructor parameter is either null-checked or primitive. The
     * mapper addresses entries by index, so inserting or reordering an entry shifts every later
     * read. For example, a new entry at index 5 would make fields[5] the wrong key for
     * contentType.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
            ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
            ResponseField.forString("userAction", "userAction", null, false, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forString("placeholderAnswer", "placeholderAnswer", null, true, Collections.emptyList()),
            ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
            ResponseField.forString("contentUrl", "contentUrl", null, true, Collections.emptyList()),
            ResponseField.forString("contentUrlOrg", "contentUrlOrg", null, true, Collections.emptyList()),
            ResponseField.forBoolean("contentUrlOrgEnabled", "contentUrlOrgEnabled", null, true, Collections.emptyList()),
            ResponseField.forString("contentUrl_720p", "contentUrl_720p", null, true, Collections.emptyList()),
            ResponseField.forString("contentUrlThumbnail", "contentUrlThumbnail", null, true, Collections.emptyList()),
            ResponseField.forString("contentUrlAlt", "contentUrlAlt", null, true, Collections.emptyList()),
            ResponseField.forString("audioUrl", "audioUrl", null, true, Collections.emptyList()),
            ResponseField.forBoolean("singleChoice", "singleChoice", null, true, Collections.emptyList()),
            ResponseField.forDouble("interactionTime", "interactionTime", null, true, Collections.emptyList()),
            ResponseField.forBoolean("mcPoolingEnabled", "mcPoolingEnabled", null, true, Collections.emptyList()),
            ResponseField.forString("linkMIMEType", "linkMIMEType", null, true, Collections.emptyList()),
            ResponseField.forBoolean("assessmentsNotStarted", "assessmentsNotStarted", null, false, Collections.emptyList()),
            ResponseField.forBoolean("invisible", "invisible", null, false, Collections.emptyList()),
            ResponseField.forDouble("lives", "lives", null, true, Collections.emptyList()),
            ResponseField.forList("hints", "hints", null, true, Collections.emptyList()),
            ResponseField.forList("rewards", "rewards", null, false, Collections.emptyList()),
            ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList())
    };
    /**
     * Concrete GraphQL type name read from __typename; required and null-checked.
     */
    public final String typename;
    /**
     * Read through the ID custom type and cast to String by the mapper; required.
     */
    public final String id;
    public final String chapterId;
    public final String courseId;
    /**
     * Stored as a primitive int because the schema entry marks order as required.
     */
    public final int order;
    public final String contentType;
    public final String userAction;
    public final String title;
    public final String description;
    public final String placeholderAnswer;
    public final String imageUrl;
    public final String contentUrl;
    public final String contentUrlOrg;
    /**
     * Boxed Boolean, so an optional value that is absent stays null instead of turning into false.
     */
    public final Boolean contentUrlOrgEnabled;
    /**
     * The Java name drops the underscore of the response name contentUrl_720p, but toString still
     * prints the response name.
     */
    public final String contentUrl720p;
    public final String contentUrlThumbnail;
    public final String contentUrlAlt;
    public final String audioUrl;
    public final Boolean singleChoice;
    /**
     * Optional double kept boxed so that null can stand for an absent value.
     */
    public final Double interactionTime;
    public final Boolean mcPoolingEnabled;
    public final String linkMIMEType;
    /**
     * Primitive, unlike the optional flags above, because both this field and invisible are
     * required.
     */
    public final boolean assessmentsNotStarted;
    public final boolean invisible;
    public final Double lives;
    /**
     * Optional list of hint strings, null when absent; equals treats a null list and an empty list
     * as different.
     */
    public final List<String> hints;
    /**
     * Required list; each element is a Reward wrapping the type name and a nested fragment.
     */
    public final List<app.fragments.ActionFragment.Reward> rewards;
    /**
     * Required nested object holding the type name and a timestamps fragment.
     */
    public final app.fragments.ActionFragment.Timestamps timestamps;
    /**
     * toString result built on first use; transient keeps it out of serialized form, and volatile
     * lets other threads see it once it is written.
     */
    public transient volatile String cachedToString;
    /**
     * Hash value stored by hashCode; it holds meaning only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;
    /**
     * Set after cachedHashCode is written, so a thread that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Takes every field in fields-array order. Required references are null-checked before they
     * are stored, and optional ones are stored as given, including null. The lists are kept by
     * reference.
     */
    public ActionFragment(String typename, String id, String chapterId, String courseId, int order, String contentType, String userAction, String title, String description, String placeholderAnswer, String imageUrl, String contentUrl, String contentUrlOrg, Boolean contentUrlOrgEnabled, String contentUrl_720p, String contentUrlThumbnail, String contentUrlAlt, String audioUrl, Boolean singleChoice, Double interactionTime, Boolean mcPoolingEnabled, String linkMIMEType, boolean assessmentsNotStarted, boolean invisible, Double lives, List<String> hints, List<app.fragments.ActionFragment.Reward> rewards, Timestamps timestamps) {
        // Utils.checkNotNull throws with the given message. A required field that comes back null
        // therefore fails here and not later inside equals or hashCode.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(chapterId, "chapterId == null");
        this.chapterId = chapterId;
        Utils.checkNotNull(courseId, "courseId == null");
        this.courseId = courseId;
        // No null check is needed because order is a primitive.
        this.order = order;
        Utils.checkNotNull(contentType, "contentType == null");
        this.contentType = contentType;
        Utils.checkNotNull(userAction, "userAction == null");
        this.userAction = userAction;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        // From description through linkMIMEType, except the two primitive flags, the fields are
        // optional and stored without checks.
        this.description = description;
        this.placeholderAnswer = placeholderAnswer;
        this.imageUrl = imageUrl;
        this.contentUrl = contentUrl;
        this.contentUrlOrg = contentUrlOrg;
        this.contentUrlOrgEnabled = contentUrlOrgEnabled;
        this.contentUrl720p = contentUrl_720p;
        this.contentUrlThumbnail = contentUrlThumbnail;
        this.contentUrlAlt = contentUrlAlt;
        this.audioUrl = audioUrl;
        this.singleChoice = singleChoice;
        this.interactionTime = interactionTime;
        this.mcPoolingEnabled = mcPoolingEnabled;
        this.linkMIMEType = linkMIMEType;
        this.assessmentsNotStarted = assessmentsNotStarted;
        this.invisible = invisible;
        this.lives = lives;
        this.hints = hints;
        // rewards and timestamps are required again, so they are checked even though they follow
        // optional fields.
        Utils.checkNotNull(rewards, "rewards == null");
        this.rewards = rewards;
        Utils.checkNotNull(timestamps, "timestamps == null");
        this.timestamps = timestamps;
    }

    /**
     * Compares all twenty-eight fields and ignores the three cached fields. Required fields are
     * compared with equals directly. Optional fields are compared so that two nulls match and a
     * null never matches a value.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ActionFragment)) {
            return false;
        } else {
            app.fragments.ActionFragment that = (app.fragments.ActionFragment)o;
            // Example: two instances that differ only in description, null in one and "" in the
            // other, are not equal, because the null branch needs that.description to be null as
            // well.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.chapterId.equals(that.chapterId) && this.courseId.equals(that.courseId) && this.order == that.order && this.contentType.equals(that.contentType) && this.userAction.equals(that.userAction) && this.title.equals(that.title) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.placeholderAnswer == null ? that.placeholderAnswer == null : this.placeholderAnswer.equals(that.placeholderAnswer)) && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl)) && (this.contentUrl == null ? that.contentUrl == null : this.contentUrl.equals(that.contentUrl)) && (this.contentUrlOrg == null ? that.contentUrlOrg == null : this.contentUrlOrg.equals(that.contentUrlOrg)) && (this.contentUrlOrgEnabled == null ? that.contentUrlOrgEnabled == null : this.contentUrlOrgEnabled.equals(that.contentUrlOrgEnabled)) && (this.contentUrl720p == null ? that.contentUrl720p == null : this.contentUrl720p.equals(that.contentUrl720p)) && (this.contentUrlThumbnail == null ? that.contentUrlThumbnail == null : this.contentUrlThumbnail.equals(that.contentUrlThumbnail)) && (this.contentUrlAlt == null ? that.contentUrlAlt == null : this.contentUrlAlt.equals(that.contentUrlAlt)) && (this.audioUrl == null ? that.audioUrl == null : this.audioUrl.equals(that.audioUrl)) && (this.singleChoice == null ? that.singleChoice == null : this.singleChoice.equals(that.singleChoice)) && (this.interactionTime == null ? that.interactionTime == null : this.interactionTime.equals(that.interactionTime)) && (this.mcPoolingEnabled == null ? that.mcPoolingEnabled == null : this.mcPoolingEnabled.equals(that.mcPoolingEnabled)) && (this.linkMIMEType == null ? that.linkMIMEType == null : this.linkMIMEType.equals(that.linkMIMEType)) && this.assessmentsNotStarted == that.assessmentsNotStarted && this.invisible == that.invisible && (this.lives == null ? that.lives == null : this.lives.equals(that.lives)) && (this.hints == null ? that.hints == null : this.hints.equals(that.hints)) && this.rewards.equals(that.rewards) && this.timestamps.equals(that.timestamps);
        }
    }

    /**
     * Folds every field into h in the same order equals checks them, so equal objects get equal
     * hashes. The result is cached after the first call.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Start from 1; each field then costs one multiply by the prime 1000003 and one XOR
            // with that field's hash.
            int h = 1;
            // int overflow wraps around as Java defines it, which does no harm here because only
            // the bit pattern matters.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.chapterId.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            // The int order is XORed in as is. For example, 1000003 XOR 5 gives 1000006, since the
            // low bits 011 and 101 combine to 110.
            h ^= this.order;
            h *= 1000003;
            h ^= this.contentType.hashCode();
            h *= 1000003;
            h ^= this.userAction.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            // Null optional fields add 0, which keeps the hash consistent with equals treating two
            // nulls as equal.
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.placeholderAnswer == null ? 0 : this.placeholderAnswer.hashCode();
            h *= 1000003;
            h ^= this.imageUrl == null ? 0 : this.imageUrl.hashCode();
            h *= 1000003;
            h ^= this.contentUrl == null ? 0 : this.contentUrl.hashCode();
            h *= 1000003;
            h ^= this.contentUrlOrg == null ? 0 : this.contentUrlOrg.hashCode();
            h *= 1000003;
            h ^= this.contentUrlOrgEnabled == null ? 0 : this.contentUrlOrgEnabled.hashCode();
            h *= 1000003;
            h ^= this.contentUrl720p == null ? 0 : this.contentUrl720p.hashCode();
            h *= 1000003;
            h ^= this.contentUrlThumbnail == null ? 0 : this.contentUrlThumbnail.hashCode();
            h *= 1000003;
            h ^= this.contentUrlAlt == null ? 0 : this.contentUrlAlt.hashCode();
            h *= 1000003;
            h ^= this.audioUrl == null ? 0 : this.audioUrl.hashCode();
            h *= 1000003;
            h ^= this.singleChoice == null ? 0 : this.singleChoice.hashCode();
            h *= 1000003;
            h ^= this.interactionTime == null ? 0 : this.interactionTime.hashCode();
            h *= 1000003;
            h ^= this.mcPoolingEnabled == null ? 0 : this.mcPoolingEnabled.hashCode();
            h *= 1000003;
            h ^= this.linkMIMEType == null ? 0 : this.linkMIMEType.hashCode();
            h *= 1000003;
            // Primitives are boxed to use Boolean.hashCode, which gives 1231 for true and 1237 for
            // false.
            h ^= Boolean.valueOf(this.assessmentsNotStarted).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.invisible).hashCode();
            h *= 1000003;
            h ^= this.lives == null ? 0 : this.lives.hashCode();
            h *= 1000003;
            h ^= this.hints == null ? 0 : this.hints.hashCode();
            h *= 1000003;
            h ^= this.rewards.hashCode();
            h *= 1000003;
            h ^= this.timestamps.hashCode();
            // The value is stored before the flag. In the reverse order, another thread could see
            // the flag set and return 0 before the hash lands.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * Built once on the first call and then reused from cachedToString.
     */
    public String toString() {
        if (this.cachedToString == null) {
            // Labels use the response names, so the 720p URL prints as contentUrl_720p. The nested
            // rewards and timestamps print through their own toString.
            this.cachedToString = "ActionFragment{__typename=" + this.typename + ", id=" + this.id + ", chapterId=" + this.chapterId + ", courseId=" + this.courseId + ", order=" + this.order + ", contentType=" + this.contentType + ", userAction=" + this.userAction + ", title=" + this.title + ", description=" + this.description + ", placeholderAnswer=" + this.placeholderAnswer + ", imageUrl=" + this.imageUrl + ", contentUrl=" + this.contentUrl + ", contentUrlOrg=" + this.contentUrlOrg + ", contentUrlOrgEnabled=" + this.contentUrlOrgEnabled + ", contentUrl_720p=" + this.contentUrl720p + ", contentUrlThumbnail=" + this.contentUrlThumbnail + ", contentUrlAlt=" + this.contentUrlAlt + ", audioUrl=" + this.audioUrl + ", singleChoice=" + this.singleChoice + ", interactionTime=" + this.interactionTime + ", mcPoolingEnabled=" + this.mcPoolingEnabled +", linkMIMEType=" + this.linkMIMEType + ", assessmentsNotStarted=" + this.assessmentsNotStarted + ", invisible=" + this.invisible + ", lives=" + this.lives +", hints=" + this.hints + ", rewards=" + this.rewards + ", timestamps=" + this.timestamps + "}";
        }

        return this.cachedToString;
    }

    /**
     * Its only state is two sub-mappers, created once per instance and reused by every map call.
     */
    public static final class ActionFragmentMapper implements ResponseFieldMapper<ActionFragment> {
        /**
         * Mapper for each element of the rewards list.
         */
        public final app.fragments.ActionFragment.Reward.RewardMapper rewardMapper = new app.fragments.ActionFragment.Reward.RewardMapper();
        /**
         * Mapper for the single timestamps object.
         */
        public final app.fragments.ActionFragment.Timestamps.TimestampsMapper timestampsMapper = new app.fragments.ActionFragment.Timestamps.TimestampsMapper();

        public ActionFragmentMapper() {
        }

        /**
         * Reads all fields of one response object in index order and passes them by position to
         * the constructor. A required field that comes back null makes the constructor throw.
         */
        public app.fragments.ActionFragment map(ResponseReader reader) {
            String typename = reader.readString(app.fragments.ActionFragment.fields[0]);
            // readCustomType takes the CustomTypeField subtype, hence the cast of fields[1]; its
            // result is then cast to String.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField) app.fragments.ActionFragment.fields[1]);
            String chapterId = reader.readString(app.fragments.ActionFragment.fields[2]);
            String courseId = reader.readString(app.fragments.ActionFragment.fields[3]);
            int order = reader.readInt(app.fragments.ActionFragment.fields[4]);
            String contentType = reader.readString(app.fragments.ActionFragment.fields[5]);
            String userAction = reader.readString(app.fragments.ActionFragment.fields[6]);
            String title = reader.readString(app.fragments.ActionFragment.fields[7]);
            // Optional strings such as this one may be null and are passed on unchanged.
            String description = reader.readString(app.fragments.ActionFragment.fields[8]);
            String placeholderAnswer = reader.readString(app.fragments.ActionFragment.fields[9]);
            String imageUrl = reader.readString(app.fragments.ActionFragment.fields[10]);
            String contentUrl = reader.readString(app.fragments.ActionFragment.fields[11]);
            String contentUrlOrg = reader.readString(app.fragments.ActionFragment.fields[12]);
            Boolean contentUrlOrgEnabled = reader.readBoolean(app.fragments.ActionFragment.fields[13]);
            String contentUrl_720p = reader.readString(app.fragments.ActionFragment.fields[14]);
            String contentUrlThumbnail = reader.readString(app.fragments.ActionFragment.fields[15]);
            String contentUrlAlt = reader.readString(app.fragments.ActionFragment.fields[16]);
            String audioUrl = reader.readString(app.fragments.ActionFragment.fields[17]);
            Boolean singleChoice = reader.readBoolean(app.fragments.ActionFragment.fields[18]);
            Double interactionTime = reader.readDouble(app.fragments.ActionFragment.fields[19]);
            Boolean mcPoolingEnabled = reader.readBoolean(app.fragments.ActionFragment.fields[20]);
            String linkMIMEType = reader.readString(app.fragments.ActionFragment.fields[21]);
            // Required booleans are assigned to primitives, so the Boolean returned by readBoolean
            // is unboxed here.
            boolean assessmentsNotStarted = reader.readBoolean(app.fragments.ActionFragment.fields[22]);
            boolean invisible = reader.readBoolean(app.fragments.ActionFragment.fields[23]);
            Double lives = reader.readDouble(app.fragments.ActionFragment.fields[24]);
            // Each hints element is read as a plain string by the anonymous ListReader.
            List<String> hints = reader.readList(app.fragments.ActionFragment.fields[25], new ResponseReader.ListReader<String>() {
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            // Each rewards element is read as an object through a SubscriptionFragmentReader built
            // around the shared rewardMapper, and the result is cast to Reward.
            List rewards = reader.readList(app.fragments.ActionFragment.fields[26], new ResponseReader.ListReader<app.fragments.ActionFragment.Reward>() {
                public app.fragments.ActionFragment.Reward read(ResponseReader.ListItemReader listItemReader) {
                    return (app.fragments.ActionFragment.Reward)listItemReader.readObject(new SubscriptionFragmentReader(ActionFragmentMapper.this.rewardMapper));
                }
            });
            // The timestamps object is read under fields[27] and mapped by the shared
            // timestampsMapper.
            app.fragments.ActionFragment.Timestamps timestamps = (app.fragments.ActionFragment.Timestamps)reader.readObject(app.fragments.ActionFragment.fields[27], new ResponseReader.ObjectReader<app.fragments.ActionFragment.Timestamps>() {
                public app.fragments.ActionFragment.Timestamps read(ResponseReader reader) {
                    return (app.fragments.ActionFragment.Timestamps)ActionFragment.ActionFragmentMapper.this.timestampsMapper.map(reader);
                }
            });
            // The argument order must mirror the constructor's parameter list. Many neighbouring
            // parameters are Strings, so a swap would still compile and would put data under the
            // wrong fields.
            return new app.fragments.ActionFragment(typename, id, chapterId, courseId, order, contentType, userAction, title, description, placeholderAnswer, imageUrl, contentUrl, contentUrlOrg, contentUrlOrgEnabled, contentUrl_720p, contentUrlThumbnail, contentUrlAlt, audioUrl, singleChoice, interactionTime, mcPoolingEnabled, linkMIMEType, assessmentsNotStarted, invisible, lives, hints, rewards, timestamps);
        }
    }

    /**
     * One rewards element, stored as its __typename plus a RewardFragments that holds the decoded
     * fragment; equality and hashing cover both parts.
     */
    public static class Reward {
        /**
         * RewardMapper reads only FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final app.fragments.ActionFragment.Reward.RewardFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename is required and checked; fragments is stored as given.
         */
        public Reward(String typename, RewardFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal when both typename and fragments are equal. fragments is dereferenced here, so it
         * is expected to be non-null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Reward)) {
                return false;
            } else {
                app.fragments.ActionFragment.Reward that = (app.fragments.ActionFragment.Reward)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Uses the same 1000003 multiply-and-XOR scheme as ActionFragment, over typename and then
         * fragments, with the same caching.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                // The flag is set after the value, for the same visibility reason as in
                // ActionFragment.hashCode.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            // Built on the first call and then reused.
            if (this.cachedToString == null) {
                this.cachedToString = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Holds one RewardFragmentsMapper, reused across calls.
         */
        public static final class RewardMapper implements ResponseFieldMapper<Reward> {
            public final app.fragments.ActionFragment.Reward.RewardFragments.RewardFragmentsMapper rewardFragmentsMapper = new app.fragments.ActionFragment.Reward.RewardFragments.RewardFragmentsMapper();

            public RewardMapper() {
            }

            /**
             * Reads __typename and then passes the same reader to the fragments mapper, so both
             * parts come from the same rewards element.
             */
            public app.fragments.ActionFragment.Reward map(ResponseReader reader) {
                String typename = reader.readString(app.fragments.ActionFragment.Reward.FIELDS[0]);
                app.fragments.ActionFragment.Reward.RewardFragments rewardFragments = this.rewardFragmentsMapper.map(reader);
                return new app.fragments.ActionFragment.Reward(typename, rewardFragments);
            }
        }

        /**
         * Holds the single RewardFragment decoded from a rewards element, kept apart from Reward's
         * own typename.
         */
        public static class RewardFragments {
            public final RewardFragment rewardFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null fragment, so equals and hashCode can dereference it without a check.
             */
            public RewardFragments(RewardFragment rewardFragment) {
                Utils.checkNotNull(rewardFragment, "rewardFragment == null");
                this.rewardFragment = rewardFragment;
            }

            /**
             * Equality depends only on the wrapped fragment.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof RewardFragments)) {
                    return false;
                } else {
                    app.fragments.ActionFragment.Reward.RewardFragments that = (RewardFragments)o;
                    return this.rewardFragment.equals(that.rewardFragment);
                }
            }

            /**
             * A single round of the scheme: 1000003 XOR the fragment's hash.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.rewardFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Prints under the label Fragments, not RewardFragments.
             */
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{rewardFragment=" + this.rewardFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class RewardFragmentsMapper implements ResponseFieldMapper<RewardFragments> {
                /**
                 * A fragment field keyed on __typename; readFragment uses it to map the fragment
                 * from the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per mapper and shared by every map call.
                 */
                public final RewardFragment.Mapper rewardFragmentMapper = new RewardFragment.Mapper();

                public RewardFragmentsMapper() {
                }

                public app.fragments.ActionFragment.Reward.RewardFragments map(ResponseReader reader) {
                    // Delegates to rewardFragmentMapper through an anonymous ObjectReader. If the
                    // result is null, the constructor below throws.
                    RewardFragment rewardFragment = (RewardFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardFragment>() {
                        public RewardFragment read(ResponseReader reader) {
                            return RewardFragmentsMapper.this.rewardFragmentMapper.map(reader);
                        }
                    });
                    return new app.fragments.ActionFragment.Reward.RewardFragments(rewardFragment);
                }
            }
        }
    }

    /**
     * The required timestamps object, stored as its __typename plus a TimestampsFragments that
     * holds the decoded fragment; it has the same shape as Reward.
     */
    public static class Timestamps {
        /**
         * TimestampsMapper reads only FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final app.fragments.ActionFragment.Timestamps.TimestampsFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename is required and checked; fragments is stored as given.
         */
        public Timestamps(String typename, TimestampsFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal when typename and fragments are both equal; fragments is dereferenced, so it is
         * expected to be non-null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Timestamps)) {
                return false;
            } else {
                app.fragments.ActionFragment.Timestamps that = (app.fragments.ActionFragment.Timestamps)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Multiply-and-XOR over typename and then fragments, cached with the value written before
         * the flag.
         */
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

        /**
         * Built on the first call and then reused.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Timestamps{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Holds one TimestampsFragmentsMapper, reused across calls.
         */
        public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
            public final app.fragments.ActionFragment.Timestamps.TimestampsFragments.TimestampsFragmentsMapper timestampsFragmentsMapper = new app.fragments.ActionFragment.Timestamps.TimestampsFragments.TimestampsFragmentsMapper();

            public TimestampsMapper() {
            }

            /**
             * Reads __typename and then hands the same reader to the fragments mapper, so both
             * parts come from the same timestamps object.
             */
            public app.fragments.ActionFragment.Timestamps map(ResponseReader reader) {
                String typename = reader.readString(app.fragments.ActionFragment.Timestamps.FIELDS[0]);
                app.fragments.ActionFragment.Timestamps.TimestampsFragments timestampsFragments = this.timestampsFragmentsMapper.map(reader);
                return new app.fragments.ActionFragment.Timestamps(typename, timestampsFragments);
            }
        }

        /**
         * Holds the single TimestampsFragment decoded from the timestamps object.
         */
        public static class TimestampsFragments {
            public final TimestampsFragment timestampsFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null fragment, so equals and hashCode can dereference it without a check.
             */
            public TimestampsFragments(TimestampsFragment timestampsFragment) {
                Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
                this.timestampsFragment = timestampsFragment;
            }

            /**
             * Equality depends only on the wrapped fragment.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof TimestampsFragments)) {
                    return false;
                } else {
                    app.fragments.ActionFragment.Timestamps.TimestampsFragments that = (TimestampsFragments)o;
                    return this.timestampsFragment.equals(that.timestampsFragment);
                }
            }

            /**
             * A single round of the scheme: 1000003 XOR the fragment's hash.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.timestampsFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Prints under the label Fragments, not TimestampsFragments.
             */
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{timestampsFragment=" + this.timestampsFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class TimestampsFragmentsMapper implements ResponseFieldMapper<TimestampsFragments> {
                /**
                 * A fragment field keyed on __typename; readFragment uses it to map the fragment
                 * from the current object.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per mapper and shared by every map call.
                 */
                public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentMapper = new TimestampsFragment.TimestampsFragmentMapper();

                public TimestampsFragmentsMapper() {
                }

                public app.fragments.ActionFragment.Timestamps.TimestampsFragments map(ResponseReader reader) {
                    // Delegates to timestampsFragmentMapper through an anonymous ObjectReader. If
                    // the result is null, the constructor below throws.
                    TimestampsFragment timestampsFragment = (TimestampsFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
                        public TimestampsFragment read(ResponseReader reader) {
                            return TimestampsFragmentsMapper.this.timestampsFragmentMapper.map(reader);
                        }
                    });
                    return new app.fragments.ActionFragment.Timestamps.TimestampsFragments(timestampsFragment);
                }
            }
        }

    }
}
