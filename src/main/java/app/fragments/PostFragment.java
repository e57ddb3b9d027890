/*
 * Holds one post record read from a GraphQL response with the Apollo runtime, plus the nested
 * user, chapter and action objects it may carry. The static FIELDS array lists each response key
 * with its type and whether it may be null. PostFragmentMapper walks that array by index, reads
 * each value through a ResponseReader and passes them all to the constructor, which rejects nulls
 * in required fields. User2 (which holds a Profile), Chapter2 and Action2 repeat the same shape: a
 * FIELDS array, final fields, a null-checking constructor and a mapper. Every class compares and
 * hashes by value, and caches its hash code and string form in volatile fields on first use.
 */
package app.fragments;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.course.CustomType;

/**
 * Every data field is final, so an instance never changes after construction; the cached hash and
 * string below depend on that.
 */
public class PostFragment {

    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
            ResponseField.forString("userId", "userId", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("companyId", "companyId", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("chapterId", "chapterId", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("actionId", "actionId", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("contentType", "contentType", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("answer", "answer", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("comment", "comment", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("thumbnail", "thumbnail", null, false, Collections.<Condition>emptyList()),
            ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.<Condition>emptyList()),
            ResponseField.forInt("likesCount", "likesCount", null, false, Collections.<Condition>emptyList()),
            ResponseField.forBoolean("likedByMe", "likedByMe", null, false, Collections.<Condition>emptyList()),
            ResponseField.forDouble("createdAt", "createdAt", null, false, Collections.<Condition>emptyList()),
            ResponseField.forDouble("lastCommentAt", "lastCommentAt", null, true, Collections.<Condition>emptyList()),
            ResponseField.forDouble("commentsLastSeenAt", "commentsLastSeenAt", null, true, Collections.<Condition>emptyList()),
            ResponseField.forDouble("secondsUsed", "secondsUsed", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("user", "user", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("chapter2", "chapter2", null, true, Collections.<Condition>emptyList()),
            ResponseField.forObject("action2", "action2", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    /**
     * Declared in FIELDS as the ID custom type rather than a plain string, so it is read with
     * readCustomType, but it is held here as a String.
     */
    public final String id;

    public final String userId;

    public final String companyId;

    public final String courseId;

    public final String chapterId;

    public final String actionId;

    public final String contentType;

    public final String title;

    public final String answer;

    public final String comment;

    public final String thumbnail;

    public final int commentsCount;

    public final int likesCount;

    public final boolean likedByMe;

    /**
     * Primitive double because this field is required; the two optional doubles below use boxed
     * Double so they can hold null.
     */
    public final double createdAt;

    public final Double lastCommentAt;

    public final Double commentsLastSeenAt;

    public final double secondsUsed;

    /**
     * May be null, like chapter2 and action2, because all three are optional in FIELDS and the
     * constructor stores them without a check.
     */
    public final User2 user;

    public final Chapter2 chapter2;

    public final Action2 action2;

    /**
     * Filled lazily by toString, where null means not yet built. transient excludes it from Java
     * serialization, and volatile lets a value written by one thread be seen by the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * This is a separate flag rather than a test of $hashCode against zero, because a computed
     * hash can itself be 0 and would otherwise be recomputed on every call.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order mirrors FIELDS order, and map relies on it when it passes its locals by
     * position. Neighbouring parameters of the same type, such as the many Strings, can be swapped
     * without any compile error.
     */
    public PostFragment(@NotNull String __typename, @NotNull String id, @NotNull String userId,
                        @NotNull String companyId, @NotNull String courseId, @NotNull String chapterId,
                        @NotNull String actionId, @NotNull String contentType, @NotNull String title,
                        @NotNull String answer, @NotNull String comment, @NotNull String thumbnail,
                          int commentsCount, int likesCount, boolean likedByMe, double createdAt,
                        @Nullable Double lastCommentAt, @Nullable Double commentsLastSeenAt, double secondsUsed,
                        @Nullable User2 user, @Nullable Chapter2 chapter2, @Nullable Action2 action2) {
        // Each required String goes through Utils.checkNotNull, which throws NullPointerException
        // with the given message. A missing required string therefore fails here instead of later
        // in equals or hashCode, which call methods on these fields with no null test.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.userId = Utils.checkNotNull(userId, "userId == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
        this.actionId = Utils.checkNotNull(actionId, "actionId == null");
        this.contentType = Utils.checkNotNull(contentType, "contentType == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.answer = Utils.checkNotNull(answer, "answer == null");
        this.comment = Utils.checkNotNull(comment, "comment == null");
        this.thumbnail = Utils.checkNotNull(thumbnail, "thumbnail == null");
        // Primitives need no null check; the mapper has already unboxed them.
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.likedByMe = likedByMe;
        this.createdAt = createdAt;
        // Optional values are stored as given, null included.
        this.lastCommentAt = lastCommentAt;
        this.commentsLastSeenAt = commentsLastSeenAt;
        this.secondsUsed = secondsUsed;
        this.user = user;
        this.chapter2 = chapter2;
        this.action2 = action2;
    }

    /**
     * Two posts are equal only when every field matches, and the nested objects are compared
     * through the equals methods of User2, Chapter2 and Action2, which in turn reaches Profile.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) ends at the final return false.
        if (o instanceof PostFragment) {
            PostFragment that = (PostFragment) o;
            // Primitive doubles are compared by bit pattern rather than with ==, so NaN equals NaN
            // and 0.0 differs from -0.0. This matches the Double.equals used for the boxed fields
            // and the Double.hashCode used in hashCode, so equal objects keep equal hashes.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.userId.equals(that.userId)
                    && this.companyId.equals(that.companyId)
                    && this.courseId.equals(that.courseId)
                    && this.chapterId.equals(that.chapterId)
                    && this.actionId.equals(that.actionId)
                    && this.contentType.equals(that.contentType)
                    && this.title.equals(that.title)
                    && this.answer.equals(that.answer)
                    && this.comment.equals(that.comment)
                    && this.thumbnail.equals(that.thumbnail)
                    && this.commentsCount == that.commentsCount
                    && this.likesCount == that.likesCount
                    && this.likedByMe == that.likedByMe
                    && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt)
                    && (this.lastCommentAt == null ? that.lastCommentAt == null : this.lastCommentAt.equals(that.lastCommentAt))
                    && (this.commentsLastSeenAt == null ? that.commentsLastSeenAt == null : this.commentsLastSeenAt.equals(that.commentsLastSeenAt))
                    && Double.doubleToLongBits(this.secondsUsed) == Double.doubleToLongBits(that.secondsUsed)
                    && (this.user == null ? that.user == null : this.user.equals(that.user))
                    && (this.chapter2 == null ? that.chapter2 == null : this.chapter2.equals(that.chapter2))
                    && (this.action2 == null ? that.action2 == null : this.action2.equals(that.action2));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call computes the hash, and later calls return the cached one. Two threads may
        // compute it at the same time without harm, since both derive the same value from the same
        // final fields.
        if (!$hashCodeMemoized) {
            // The hash starts at 1, and for each field in FIELDS order it multiplies by 1000003
            // and then XORs in that field's hash, with int overflow wrapping silently. After the
            // first multiply h is 1 * 1000003 = 1000003, and then __typename's hash is mixed in.
            // Reordering these steps changes the result.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= companyId.hashCode();
            h *= 1000003;
            h ^= courseId.hashCode();
            h *= 1000003;
            h ^= chapterId.hashCode();
            h *= 1000003;
            h ^= actionId.hashCode();
            h *= 1000003;
            h ^= contentType.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= answer.hashCode();
            h *= 1000003;
            h ^= comment.hashCode();
            h *= 1000003;
            h ^= thumbnail.hashCode();
            h *= 1000003;
            // An int is XORed in directly as its own hash; for commentsCount = 5 this flips bits 0
            // and 2 of h.
            h ^= commentsCount;
            h *= 1000003;
            h ^= likesCount;
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(likedByMe).hashCode();
            h *= 1000003;
            // Double.hashCode folds the 64-bit pattern from doubleToLongBits into 32 bits, which
            // is consistent with the bit-pattern comparison in equals.
            h ^= Double.valueOf(createdAt).hashCode();
            h *= 1000003;
            // A null optional value contributes 0, which fits equals treating two nulls as equal.
            h ^= (lastCommentAt == null) ? 0 : lastCommentAt.hashCode();
            h *= 1000003;
            h ^= (commentsLastSeenAt == null) ? 0 : commentsLastSeenAt.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(secondsUsed).hashCode();
            h *= 1000003;
            h ^= (user == null) ? 0 : user.hashCode();
            h *= 1000003;
            h ^= (chapter2 == null) ? 0 : chapter2.hashCode();
            h *= 1000003;
            h ^= (action2 == null) ? 0 : action2.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the stored hash; with the opposite order
            // it could return 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // The string is built once and reused, and nested objects appear through their own cached
        // toString.
        if ($toString == null) {
            $toString = "PostFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "userId=" + userId + ", "
                    + "companyId=" + companyId + ", "
                    + "courseId=" + courseId + ", "
                    + "chapterId=" + chapterId + ", "
                    + "actionId=" + actionId + ", "
                    + "contentType=" + contentType + ", "
                    + "title=" + title + ", "
                    + "answer=" + answer + ", "
                    + "comment=" + comment + ", "
                    + "thumbnail=" + thumbnail + ", "
                    + "commentsCount=" + commentsCount + ", "
                    + "likesCount=" + likesCount + ", "
                    + "likedByMe=" + likedByMe + ", "
                    + "createdAt=" + createdAt + ", "
                    + "lastCommentAt=" + lastCommentAt + ", "
                    + "commentsLastSeenAt=" + commentsLastSeenAt + ", "
                    + "secondsUsed=" + secondsUsed + ", "
                    + "user=" + user + ", "
                    + "chapter2=" + chapter2 + ", "
                    + "action2=" + action2
                    + "}";
        }
        return $toString;
    }

    /**
     * Turns one response object into a PostFragment. It holds one mapper per nested type and
     * reuses them on every call instead of creating new ones.
     */
    public static final class PostFragmentMapper implements ResponseFieldMapper<PostFragment> {
        public final User2.UserMapper userMapper = new User2.UserMapper();

        public final Chapter2.Chapter2Mapper chapter2Mapper = new Chapter2.Chapter2Mapper();

        public final Action2.Action2Mapper action2Mapper = new Action2.Action2Mapper();

        /**
         * Reads the values in FIELDS order and passes them to the constructor. readInt,
         * readBoolean and readDouble return boxed values, so a null for a required number or flag
         * would throw NullPointerException when unboxed into the primitive locals. A null required
         * string is rejected later by the constructor's checkNotNull.
         */
        @Override
        public PostFragment map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // FIELDS[1] was built with forCustomType, so this cast holds; the generic
            // readCustomType then returns the value typed as String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String userId = reader.readString(FIELDS[2]);
            final String companyId = reader.readString(FIELDS[3]);
            final String courseId = reader.readString(FIELDS[4]);
            final String chapterId = reader.readString(FIELDS[5]);
            final String actionId = reader.readString(FIELDS[6]);
            final String contentType = reader.readString(FIELDS[7]);
            final String title = reader.readString(FIELDS[8]);
            final String answer = reader.readString(FIELDS[9]);
            final String comment = reader.readString(FIELDS[10]);
            final String thumbnail = reader.readString(FIELDS[11]);
            final int commentsCount = reader.readInt(FIELDS[12]);
            final int likesCount = reader.readInt(FIELDS[13]);
            final boolean likedByMe = reader.readBoolean(FIELDS[14]);
            final double createdAt = reader.readDouble(FIELDS[15]);
            // Boxed Double keeps a null from this optional field instead of unboxing it.
            final Double lastCommentAt = reader.readDouble(FIELDS[16]);
            final Double commentsLastSeenAt = reader.readDouble(FIELDS[17]);
            final double secondsUsed = reader.readDouble(FIELDS[18]);
            // Each nested object is read through an ObjectReader that hands the nested reader to
            // the matching mapper. The anonymous classes capture the mapper fields userMapper,
            // chapter2Mapper and action2Mapper.
            final User2 user = reader.readObject(FIELDS[19], new ResponseReader.ObjectReader<User2>() {
                @Override
                public User2 read(ResponseReader reader) {
                    return userMapper.map(reader);
                }
            });
            final Chapter2 chapter2 = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<Chapter2>() {
                @Override
                public Chapter2 read(ResponseReader reader) {
                    return chapter2Mapper.map(reader);
                }
            });
            final Action2 action2 = reader.readObject(FIELDS[21], new ResponseReader.ObjectReader<Action2>() {
                @Override
                public Action2 read(ResponseReader reader) {
                    return action2Mapper.map(reader);
                }
            });
            // Argument order must follow the constructor's parameter list, which mirrors FIELDS.
            return new PostFragment(__typename, id, userId, companyId, courseId, chapterId, actionId,
                    contentType, title, answer, comment, thumbnail, commentsCount, likesCount, likedByMe,
                    createdAt, lastCommentAt, commentsLastSeenAt, secondsUsed, user, chapter2, action2);
        }
    }

    /**
     * Value type for the nested user: a type name, an ID and a Profile, all three required.
     */
    public static class User2 {
        /**
         * UserMapper reads indices 0 to 2. profile is non-optional here, and the constructor
         * enforces that.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, false, Collections.<Condition>emptyList())
        };

        public final String __typename;

        public final String id;

        public final Profile profile;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public User2(@NotNull String __typename, @NotNull String id, @NotNull Profile profile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as PostFragment.hashCode. profile is required, so
         * its hash is taken without a null test, and Profile's own cached hash is reused.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The output starts with "User{" and lists the three fields in FIELDS order.
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "profile=" + profile
                        + "}";
            }
            return $toString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User2> {
            /**
             * Created once per UserMapper and reused for every profile that mapper reads.
             */
            public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

            @Override
            public User2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Profile profile = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileMapper.map(reader);
                    }
                });
                return new User2(__typename, id, profile);
            }
        }
    }

    /**
     * Value type for the nested chapter: a type name, an int order and a title, all required.
     */
    public static class Chapter2 {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forInt("order", "order", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList())
        };

        public final String __typename;

        public final int order;

        public final String title;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * order is a primitive and needs no check; the two strings are checked as in the outer
         * class.
         */
        public Chapter2(@NotNull String __typename, int order, @NotNull String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.order = order;
            this.title = Utils.checkNotNull(title, "title == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Chapter2) {
                Chapter2 that = (Chapter2) o;
                return this.__typename.equals(that.__typename)
                        && this.order == that.order
                        && this.title.equals(that.title);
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
                // order is XORed in directly, the same way the ints are in PostFragment.hashCode.
                h ^= order;
                h *= 1000003;
                h ^= title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Chapter2{"
                        + "__typename=" + __typename + ", "
                        + "order=" + order + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no state, so a single instance can serve any number of reads.
         */
        public static final class Chapter2Mapper implements ResponseFieldMapper<Chapter2> {
            @Override
            public Chapter2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt returns a boxed value that is unboxed here, which relies on order being
                // required in FIELDS.
                final int order = reader.readInt(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Chapter2(__typename, order, title);
            }
        }
    }

    /**
     * Value type for a user's profile. Only __typename is required; fullName and imageUrl may be
     * null.
     */
    public static class Profile {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("fullName", "fullName", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<Condition>emptyList())
        };

        public final String __typename;

        public final String fullName;

        public final String imageUrl;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profile(@NotNull String __typename, @Nullable String fullName, @Nullable String imageUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both optional strings are stored as given, and equals, hashCode and toString each
            // handle their null case.
            this.fullName = fullName;
            this.imageUrl = imageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // The two optional strings use a null-aware comparison, so two profiles with a
                // null fullName can still be equal.
                return this.__typename.equals(that.__typename)
                        && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
                        && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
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
                // A null fullName contributes 0, so profiles that differ only by both having null
                // hash alike, matching equals.
                h ^= (fullName == null) ? 0 : fullName.hashCode();
                h *= 1000003;
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "fullName=" + fullName + ", "
                        + "imageUrl=" + imageUrl
                        + "}";
            }
            return $toString;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readString can return null for the optional fullName and imageUrl, and the
                // constructor accepts that.
                final String fullName = reader.readString(FIELDS[1]);
                final String imageUrl = reader.readString(FIELDS[2]);
                return new Profile(__typename, fullName, imageUrl);
            }
        }
    }

    /**
     * Value type for the nested action: title and userAction are required, and description may be
     * null.
     */
    public static class Action2 {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("userAction", "userAction", null, false, Collections.<Condition>emptyList())
        };

        public final String __typename;

        public final String title;

        public final String description;

        public final String userAction;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Action2(@NotNull String __typename, @NotNull String title, @Nullable String description, @NotNull String userAction) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = Utils.checkNotNull(title, "title == null");
            // description is the only field stored without a check, matching its optional flag in
            // FIELDS[2].
            this.description = description;
            this.userAction = Utils.checkNotNull(userAction, "userAction == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action2) {
                Action2 that = (Action2) o;
                // Only description needs the null-aware comparison; the other three are required,
                // so their equals calls are direct.
                return this.__typename.equals(that.__typename)
                        && this.title.equals(that.title)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && this.userAction.equals(that.userAction);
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
                h ^= title.hashCode();
                h *= 1000003;
                // A null description contributes 0, as the optional fields do in the other
                // classes.
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= userAction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action2{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "userAction=" + userAction
                        + "}";
            }
            return $toString;
        }

        public static final class Action2Mapper implements ResponseFieldMapper<Action2> {
            @Override
            public Action2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                // FIELDS[2] is the optional description, so a null here passes through to the
                // constructor, while a null title or userAction is rejected there.
                final String description = reader.readString(FIELDS[2]);
                final String userAction = reader.readString(FIELDS[3]);
                return new Action2(__typename, title, description, userAction);
            }
        }
    }
}
