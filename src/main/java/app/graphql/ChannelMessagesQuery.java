/*
 * Models a chat channel message and the three nested objects it may carry. Each type has a FIELDS
 * table, a mapper that reads those fields by index from a ResponseReader, and field-by-field
 * equality. MessageMapper reads the scalar fields and the mention list in table order, then passes
 * the attachment, parent message and author to their own mappers. AuthorMapper in turn reads a
 * ProgressFragment from the same reader through Fragments.Mapper. Each type computes its toString
 * and hashCode once and caches them in volatile fields, so later calls reflect the fields as they
 * were at first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.CustomType;
import app.fragments.ProgressFragment;

/**
 * The message types read and written for a chat channel's messages.
 */
public final class ChannelMessagesQuery {

    /**
     * One message of a chat channel as its marshallers write it back: id, text, flags, mentions and the three
     * nested objects.
     */
    public static class Message {
        /**
         * MessageMapper reads FIELDS[0] to FIELDS[11] by position, so reordering entries here
         * changes which read fills which constructor argument. The entries flagged optional (text,
         * attachment, parentMessage, author) are exactly the ones the constructor lets be null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("channelId", "channelId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("edited", "edited", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("deleted", "deleted", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("pinned", "pinned", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("mentionedUserIds", "mentionedUserIds", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attachment", "attachment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("parentMessage", "parentMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String channelId;
        public final String text;
        public final boolean edited;
        public final boolean deleted;
        public final boolean pinned;
        /**
         * Held as a raw double; equals and hashCode treat it bit for bit rather than numerically.
         */
        public final double createdAt;
        /**
         * Must be non-null but may be empty; equals and hashCode use the list's own equality, so
         * element order counts under the List contract.
         */
        public final List<String> mentionedUserIds;
        public final Attachment attachment;
        public final ParentMessage parentMessage;
        public final Author author;

        /**
         * Built on the first toString call and reused. Because it is volatile, a thread sees
         * either null or a finished string. Two threads racing may both build it, each from the
         * same fields.
         */
        public transient volatile String cachedToString;

        /**
         * Meaningful only once hashCodeComputed is true. Its default of 0 is also a possible real
         * hash, which is why a separate flag marks it as set.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Message(String typename, String id, String channelId, String text, boolean edited, boolean deleted, boolean pinned, double createdAt, List<String> mentionedUserIds, Attachment attachment, ParentMessage parentMessage, Author author) {
            // A null typename, id, channelId or mentionedUserIds throws through checkNotNull with
            // the given message. text and the three nested objects accept null, matching their
            // optional FIELDS entries.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.channelId = Utils.checkNotNull(channelId, "channelId == null");
            this.text = text;
            this.edited = edited;
            this.deleted = deleted;
            this.pinned = pinned;
            this.createdAt = createdAt;
            this.mentionedUserIds = Utils.checkNotNull(mentionedUserIds, "mentionedUserIds == null");
            this.attachment = attachment;
            this.parentMessage = parentMessage;
            this.author = author;
        }

        @Override
        public String toString() {
            // The check and assignment are not locked; a race only costs a second build of the
            // same text.
            if (this.cachedToString == null) {
                // Nested objects print through their own toString, so an author expands into its
                // Fragments and then its ProgressFragment text.
                this.cachedToString = "Message{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "channelId=" + this.channelId + ", "
                        + "text=" + this.text + ", "
                        + "edited=" + this.edited + ", "
                        + "deleted=" + this.deleted + ", "
                        + "pinned=" + this.pinned + ", "
                        + "createdAt=" + this.createdAt + ", "
                        + "mentionedUserIds=" + this.mentionedUserIds + ", "
                        + "attachment=" + this.attachment + ", "
                        + "parentMessage=" + this.parentMessage + ", "
                        + "author=" + this.author
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false, and subclasses of
            // Message are accepted.
            if (o instanceof Message) {
                Message that = (Message) o;
                // Nullable fields are equal when both are null and otherwise use equals; checks
                // stop at the first difference. createdAt goes through doubleToLongBits, so NaN
                // equals NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode in
                // hashCode().
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.channelId.equals(that.channelId)
                    && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                    && this.edited == that.edited
                    && this.deleted == that.deleted
                    && this.pinned == that.pinned
                    && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt)
                    && this.mentionedUserIds.equals(that.mentionedUserIds)
                    && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
                    && ((this.parentMessage == null) ? (that.parentMessage == null) : this.parentMessage.equals(that.parentMessage))
                    && ((this.author == null) ? (that.author == null) : this.author.equals(that.author));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Before each field the running value is multiplied by 1000003, then the field's hash
            // is XORed in, in FIELDS order; a null field contributes 0. int overflow wraps
            // silently and never throws.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.channelId.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes
                // the result either way.
                h ^= Boolean.valueOf(this.edited).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.deleted).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.pinned).hashCode();
                h *= 1000003;
                // Double.hashCode folds the bits of doubleToLongBits, which keeps it consistent
                // with the bitwise comparison in equals.
                h ^= Double.valueOf(this.createdAt).hashCode();
                h *= 1000003;
                h ^= this.mentionedUserIds.hashCode();
                h *= 1000003;
                h ^= (this.attachment == null) ? 0 : this.attachment.hashCode();
                h *= 1000003;
                h ^= (this.parentMessage == null) ? 0 : this.parentMessage.hashCode();
                h *= 1000003;
                h ^= (this.author == null) ? 0 : this.author.hashCode();
                // The hash is stored before the volatile flag is set. A thread that reads
                // hashCodeComputed as true is then guaranteed to see the stored value; in the
                // reverse order it could return 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * One mapper per nested type is created with this MessageMapper and reused for every
         * message it maps; the anonymous readers below capture these fields instead of creating
         * new mappers.
         */
        public static final class MessageMapper implements ResponseFieldMapper<Message> {
            public final Attachment.AttachmentMapper attachmentFieldMapper = new Attachment.AttachmentMapper();
            public final ParentMessage.ParentMessageMapper parentMessageFieldMapper = new ParentMessage.ParentMessageMapper();
            public final Author.AuthorMapper authorFieldMapper = new Author.AuthorMapper();

            @Override
            public Message map(ResponseReader reader) {
                // Each read takes the FIELDS entry at the index of the constructor argument it
                // fills.
                final String typename = reader.readString(FIELDS[0]);
                // The cast holds because FIELDS[1] was built with forCustomType as a
                // CustomType.ID; the value is taken as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String channelId = reader.readString(FIELDS[2]);
                // text is the one optional scalar and may come back null.
                final String text = reader.readString(FIELDS[3]);
                final boolean edited = reader.readBoolean(FIELDS[4]);
                final boolean deleted = reader.readBoolean(FIELDS[5]);
                final boolean pinned = reader.readBoolean(FIELDS[6]);
                final double createdAt = reader.readDouble(FIELDS[7]);
                // The ListReader runs once per element and reads each element as a string.
                final List<String> mentionedUserIds = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The nested object is passed to the shared attachment mapper; parentMessage and
                // author below follow the same pattern with their own mappers.
                final Attachment attachment = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader reader) {
                        return attachmentFieldMapper.map(reader);
                    }
                });
                final ParentMessage parentMessage = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ParentMessage>() {
                    @Override
                    public ParentMessage read(ResponseReader reader) {
                        return parentMessageFieldMapper.map(reader);
                    }
                });
                final Author author = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author read(ResponseReader reader) {
                        return authorFieldMapper.map(reader);
                    }
                });
                // Any required value missing from the response surfaces here, when the constructor
                // rejects a null typename, id, channelId or mention list.
                return new Message(typename, id, channelId, text, edited, deleted, pinned, createdAt, mentionedUserIds, attachment, parentMessage, author);
            }
        }
    }

    /**
     * Carries only its __typename; equality, hashing and toString all reduce to that one string.
     */
    public static class Attachment {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Attachment(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Attachment{"
                        + "__typename=" + this.typename
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment) {
                Attachment that = (Attachment) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For a typename of "A" (hashCode 65), h becomes 1000003 after the multiply, then
                // 1000003 ^ 65 = 999938. Every bit of 65 is also set in 1000003, so the XOR
                // subtracts it.
                h ^= this.typename.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the single typename field; the constructor throws if it is null.
         */
        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                return new Attachment(typename);
            }
        }
    }

    /**
     * Shaped like Attachment: an object read from the parentMessage field that holds only its
     * typename, with the same caching and single-field equality.
     */
    public static class ParentMessage {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ParentMessage(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentMessage{"
                        + "__typename=" + this.typename
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentMessage) {
                ParentMessage that = (ParentMessage) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ParentMessageMapper implements ResponseFieldMapper<ParentMessage> {
            @Override
            public ParentMessage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                return new ParentMessage(typename);
            }
        }
    }

    /**
     * Pairs a typename with a Fragments holder that wraps the ProgressFragment spread into the
     * same author object.
     */
    public static class Author {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Author(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The constructor accepts a null fragments, but AuthorMapper never passes one:
            // Fragments.Mapper either builds a Fragments or throws.
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Author{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author) {
                Author that = (Author) o;
                // A null fragments equals only another null fragments.
                return this.typename.equals(that.typename)
                    && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.fragments == null) ? 0 : this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthorMapper implements ResponseFieldMapper<Author> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Author map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is read from this same reader rather than a nested object, because
                // its fields sit alongside __typename in the author object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Author(typename, fragments);
            }
        }

        /**
         * Wraps the ProgressFragment read from an author. The fragment is mandatory, so an author
         * without it fails when mapped rather than later.
         */
        public static class Fragments {
            public static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final ProgressFragment progressFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ProgressFragment progressFragment) {
                // A null fragment throws here with the message shown.
                this.progressFragment = Utils.checkNotNull(progressFragment, "progressFragment == null");
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "progressFragment=" + this.progressFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.progressFragment.equals(that.progressFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.progressFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Keeps one ProgressFragmentMapper for every map call made through this Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final ProgressFragment.ProgressFragmentMapper progressFragmentFieldMapper = new ProgressFragment.ProgressFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the current object to the callback. If the callback
                    // yields null, the Fragments constructor below rejects it through
                    // checkNotNull.
                    final ProgressFragment progressFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProgressFragment>() {
                        @Override
                        public ProgressFragment read(ResponseReader reader) {
                            return progressFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(progressFragment);
                }
            }
        }
    }
}
