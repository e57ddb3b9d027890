/*
 * Holds one chat message read from a GraphQL response and builds that immutable value from reader
 * output. ChatMessageFragmentMapper reads the nine FIELDS entries in index order. It hands the
 * optional user object to User2.UserMapper and then calls the constructor, which rejects nulls for
 * the five required string fields. User2 gets its Fragments from FragmentsMapper, which reads the
 * nested UserBasicFragment through that fragment's own mapper. ChatMessageFragment, User2 and
 * Fragments each cache their hash code and string form in transient volatile fields after the
 * first call, which works because all their data fields are final.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChatMessageFragment {

    /**
     * Field descriptors in the exact order the mapper reads them and the constructor takes them;
     * the fourth argument of each forX call marks a field optional, and only user at index 8
     * passes true.
     */
    public final static ResponseField[] FIELDS;

    public final String typename;

    public final String id;

    public final String urn;

    public final String userId;

    public final String message;

    /**
     * Kept as a primitive, so the mapper must unbox the reader's value; a missing createdAt fails
     * there rather than being stored as null.
     */
    public final double createdAt;

    public final boolean edited;

    public final boolean deleted;

    /**
     * May be null, matching the optional flag on FIELDS[8]; equals, hashCode and toString each
     * handle the null case separately.
     */
    public final User2 user;

    /**
     * Built on the first toString call; two threads racing may each build it, but both strings are
     * equal because every field read is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so through volatile ordering a thread that sees true also sees
     * the stored hash; until then hashCode recomputes.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * Fails with the given message on a null typename, id, urn, userId or message; user may be
     * null, and the primitives need no check.
     */
    public ChatMessageFragment(String typename, String id, String urn, String userId, String message, double createdAt, boolean edited, boolean deleted, User2 user) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.urn = Utils.checkNotNull(urn, "urn == null");
        this.userId = Utils.checkNotNull(userId, "userId == null");
        this.message = Utils.checkNotNull(message, "message == null");
        this.createdAt = createdAt;
        this.edited = edited;
        this.deleted = deleted;
        this.user = user;
    }

    static {
        // Index 1 is a custom-scalar field of CustomType.ID, so the mapper has to read it with
        // readCustomType and a cast rather than readString.
        FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("urn", "urn", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forDouble("createdAt", "createdAt", null, false, Collections.emptyList()), ResponseField.forBoolean("edited", "edited", null, false, Collections.emptyList()), ResponseField.forBoolean("deleted", "deleted", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ChatMessageFragment) {
            ChatMessageFragment that = (ChatMessageFragment)o;
            // createdAt is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with the Double hash used in hashCode.
            return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.urn.equals(that.urn) && this.userId.equals(that.userId) && this.message.equals(that.message) && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt) && this.edited == that.edited && this.deleted == that.deleted && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)));
        }
        return false;
    }

    /**
     * Mixes the fields in FIELDS order by multiplying the running value by 1000003 and XOR-ing in
     * each field's hash, with int overflow wrapping silently; for example the first step turns 1
     * into 1000003, and a typename of "A" (hash 65) then gives 1000003 ^ 65 = 999938 before the
     * next multiply.
     */
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.urn.hashCode();
            h *= 1000003;
            h ^= this.userId.hashCode();
            h *= 1000003;
            h ^= this.message.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.createdAt).hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.edited).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.deleted).hashCode();
            h *= 1000003;
            // A null user contributes 0, but the multiply before it still changes the result.
            h ^= ((this.user == null) ? 0 : this.user.hashCode());
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null)
            this.cachedToString = "ChatMessageFragment{__typename=" + this.typename + ", id=" + this.id + ", urn=" + this.urn + ", userId=" + this.userId + ", message=" + this.message + ", createdAt=" + this.createdAt + ", edited=" + this.edited + ", deleted=" + this.deleted + ", user=" + this.user + "}";
        return this.cachedToString;
    }

    /**
     * Reads one ChatMessageFragment per call and keeps a single UserMapper, so every nested user
     * object is mapped by the same instance.
     */
    public static final class ChatMessageFragmentMapper implements ResponseFieldMapper<ChatMessageFragment> {

        public final ChatMessageFragment.User2.UserMapper userMapper = new ChatMessageFragment.User2.UserMapper();

        public ChatMessageFragment map(ResponseReader reader) {
            final String str1 = reader.readString(ChatMessageFragment.FIELDS[0]);
            final String str2 = (String)reader.readCustomType((ResponseField.CustomTypeField)ChatMessageFragment.FIELDS[1]);
            final String str3 = reader.readString(ChatMessageFragment.FIELDS[2]);
            final String str4 = reader.readString(ChatMessageFragment.FIELDS[3]);
            final String str5 = reader.readString(ChatMessageFragment.FIELDS[4]);
            // Unboxing assumes createdAt, edited and deleted are present; a null from the reader
            // would throw NullPointerException at this point.
            final double double1 = reader.readDouble(ChatMessageFragment.FIELDS[5]).doubleValue();
            final boolean boolean1 = reader.readBoolean(ChatMessageFragment.FIELDS[6]).booleanValue();
            final boolean boolean2 = reader.readBoolean(ChatMessageFragment.FIELDS[7]).booleanValue();
            // The anonymous reader is handed a reader for the user object, and the qualified outer
            // reference selects this mapper's userMapper.
            final ChatMessageFragment.User2 user2 = (ChatMessageFragment.User2)reader.readObject(ChatMessageFragment.FIELDS[8], new ResponseReader.ObjectReader<ChatMessageFragment.User2>() {
                public ChatMessageFragment.User2 read(ResponseReader reader) {
                    return ChatMessageFragment.ChatMessageFragmentMapper.this.userMapper.map(reader);
                }
            });
            // Arguments follow FIELDS order; the constructor applies the null checks.
            return new ChatMessageFragment(str1, str2, str3, str4, str5, double1, boolean1, boolean2, user2);
        }
    }

    /**
     * Wraps the user object of a message: its __typename plus the fields of a UserBasicFragment
     * spread into it.
     */
    public static class User2 {
        public final static ResponseField[] FIELDS;

        public final String typename;

        public final ChatMessageFragment.User2.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public User2(String typename, ChatMessageFragment.User2.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Not null-checked here; UserMapper passes the result of FragmentsMapper.map, which is
            // always a new Fragments whose constructor requires a UserBasicFragment.
            this.fragments = fragments;
        }

        static {
            FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ChatMessageFragment.User2) {
                ChatMessageFragment.User2 that = (ChatMessageFragment.User2)o;
                // Compares only typename and fragments, which are the only data fields.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.cachedToString;
        }

        /**
         * Reads __typename first and then hands the same reader to FragmentsMapper, so the
         * fragment's fields are taken from this same object rather than a nested one.
         */
        public static final class UserMapper implements ResponseFieldMapper<ChatMessageFragment.User2> {

            public final ChatMessageFragment.User2.Fragments.FragmentsMapper fragmentsMapper = new ChatMessageFragment.User2.Fragments.FragmentsMapper();

            public ChatMessageFragment.User2 map(ResponseReader reader) {
                final String str1 = reader.readString(ChatMessageFragment.User2.FIELDS[0]);
                final ChatMessageFragment.User2.Fragments fragments = this.fragmentsMapper.map(reader);
                return new ChatMessageFragment.User2(str1, fragments);
            }
        }

        /**
         * Holds the fragments spread into the user object, here exactly one, a UserBasicFragment
         * that must not be null.
         */
        public static class Fragments {
            public final UserBasicFragment userBasicFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(UserBasicFragment userBasicFragment) {
                this.userBasicFragment = Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof ChatMessageFragment.User2.Fragments) {
                    ChatMessageFragment.User2.Fragments that = (ChatMessageFragment.User2.Fragments)o;
                    return this.userBasicFragment.equals(that.userBasicFragment);
                }
                return false;
            }

            /**
             * With one field the result is 1000003 ^ userBasicFragment.hashCode().
             */
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userBasicFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{userBasicFragment=" + this.userBasicFragment + "}";
                return this.cachedToString;
            }

            /**
             * Builds Fragments by reading the UserBasicFragment through readFragment with its own
             * descriptor and then wrapping it.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<ChatMessageFragment.User2.Fragments> {
                public final static ResponseField[] FIELDS;

                /**
                 * Created once per FragmentsMapper and reused by the anonymous reader below.
                 */
                public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentMapper = new UserBasicFragment.UserBasicFragmentMapper();

                public ChatMessageFragment.User2.Fragments map(ResponseReader reader) {
                    final UserBasicFragment userBasicFragment = (UserBasicFragment)reader.readFragment(ChatMessageFragment.User2.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<UserBasicFragment>() {
                        public UserBasicFragment read(ResponseReader reader) {
                            return ChatMessageFragment.User2.Fragments.FragmentsMapper.this.userBasicFragmentMapper.map(reader);
                        }
                    });
                    return new ChatMessageFragment.User2.Fragments(userBasicFragment);
                }

                static {
                    // A fragment-spread descriptor keyed on __typename, used as the readFragment
                    // key in map.
                    FIELDS = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }
}
