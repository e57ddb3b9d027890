/*
 * Holds three required strings (__typename, urn and messageId) read from an Apollo ResponseReader
 * by ChatMessageDeletedFragmentMapper in FIELDS order. The object is immutable once built, and it
 * caches its hashCode and toString text in transient volatile fields after first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChatMessageDeletedFragment {
    /**
     * The mapper reads indexes 0 to 2 by position, so the order must match the constructor
     * arguments. All three fields are marked non-nullable.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("urn", "urn", null, false, Collections.emptyList()),
            ResponseField.forString("messageId", "messageId", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String urn;
    public final String messageId;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Throws with the given message on any null argument. This lets equals, hashCode and toString
     * call methods on all three fields without null checks.
     */
    public ChatMessageDeletedFragment(String typename, String urn, String messageId) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.urn = Utils.checkNotNull(urn, "urn == null");
        this.messageId = Utils.checkNotNull(messageId, "messageId == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ChatMessageDeletedFragment)) {
            return false;
        } else {
            ChatMessageDeletedFragment that = (ChatMessageDeletedFragment) obj;
            return this.typename.equals(that.typename) && this.urn.equals(that.urn) && this.messageId.equals(that.messageId) ;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts at 1 and folds in each field by multiplying by 1000003 and then XORing its
            // hash. The flag, not the cached value, marks completion, because 0 is a possible
            // hash.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.urn.hashCode();
            h *= 1000003;
            h ^= this.messageId.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ChatMessageDeletedFragment{__typename=" + this.typename + ", urn=" + this.urn + ", messageId=" + this.messageId + "}";
        }

        return this.cachedToString;
    }

    static public final class ChatMessageDeletedFragmentMapper implements ResponseFieldMapper<ChatMessageDeletedFragment> {
        public ChatMessageDeletedFragmentMapper() {
        }

        @Override
        public ChatMessageDeletedFragment map(ResponseReader reader) {
            // Reads the three strings in index order. If the reader returns null for any of them,
            // the constructor throws.
            return new ChatMessageDeletedFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
        }
    }
}
