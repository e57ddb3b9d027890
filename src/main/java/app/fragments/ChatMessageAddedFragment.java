/*
 * Models a chat-message-added payload as immutable values. The outer type holds typename, urn and
 * a message; the message holds its own typename plus a Fragments wrapper, which holds one
 * ChatMessageFragment. Each level has a Mapper that reads its fields from an Apollo ResponseReader
 * and chains to the next level's Mapper. Parsing therefore runs from outer to inner, and
 * construction returns from inner to outer. Each level caches its hash code and string form after
 * first use, which relies on its fields being final.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChatMessageAddedFragment  {
  /**
   * Mapper reads these descriptors by index: 0 is typename, 1 is urn, 2 is the message object. The
   * false argument marks each one as not optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("urn", "urn", null, false, Collections.emptyList()), ResponseField.forObject("message", "message", null, false, Collections.emptyList()) };
  
  public final String typename;
  
  public final String urn;
  
  public final Message2 message;
  
  /**
   * Transient, so Java serialization skips these caches and they are rebuilt on first use
   * afterwards. Volatile, so a value set on one thread is visible to others.
   */
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * A null for any of the three arguments throws NullPointerException with the given message, so
   * equals and hashCode can dereference every field without checks.
   */
  public ChatMessageAddedFragment(String typename, String urn, Message2 message) {

    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.urn = (String)Utils.checkNotNull(urn, "urn == null");
    this.message = (Message2)Utils.checkNotNull(message, "message == null");
  }
  
  /**
   * Matches only another ChatMessageAddedFragment; the three fields are compared in order and the
   * check stops at the first mismatch.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ChatMessageAddedFragment) {
      ChatMessageAddedFragment that = (ChatMessageAddedFragment)o;
      return (this.typename.equals(that.typename) && this.urn
        .equals(that.urn) && this.message
        .equals(that.message));
    } 
    return false;
  }
  
  public int hashCode() {
    // Computed on the first call only. Two threads calling at once may both compute it, but the
    // fields are final, so both store the same number.
    if (!this.hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then xors in the next field's hash; int multiplication
      // wraps on overflow without error. Starting from 1, the first step gives 1000003 before
      // typename's hash is mixed in.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.urn.hashCode();
      h *= 1000003;
      h ^= this.message.hashCode();
      // The value is stored before the flag, so a thread that sees hashCodeComputed true also sees
      // the finished value.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
  
  /**
   * Built once and then served from the cache; the text embeds message.toString() as it was on the
   * first call.
   */
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "ChatMessageAddedFragment{__typename=" + this.typename + ", urn=" + this.urn + ", message=" + this.message + "}"; 
    return this.toStringCache;
  }
  
  /**
   * Turns a response object into a ChatMessageAddedFragment. It reads typename and urn as strings
   * and hands the message object to the nested Message2.Mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ChatMessageAddedFragment> {

    public final ChatMessageAddedFragment.Message2.Mapper messageFieldMapper = new ChatMessageAddedFragment.Message2.Mapper();
    
    public ChatMessageAddedFragment map(ResponseReader responseReader) {
      String __typename = responseReader.readString(ChatMessageAddedFragment.FIELDS[0]);
      String urn = responseReader.readString(ChatMessageAddedFragment.FIELDS[1]);
      // readObject calls back into this anonymous reader with a reader scoped to the message
      // object; the anonymous class reaches the enclosing mapper through Mapper.this.
      ChatMessageAddedFragment.Message2 message = responseReader.<ChatMessageAddedFragment.Message2>readObject(ChatMessageAddedFragment.FIELDS[2], new ResponseReader.ObjectReader<ChatMessageAddedFragment.Message2>() {
            public ChatMessageAddedFragment.Message2 read(ResponseReader reader) {
              return ChatMessageAddedFragment.Mapper.this.messageFieldMapper.map(reader);
            }
          });
      return new ChatMessageAddedFragment(__typename, urn, message);
    }
  }
  
  public static class Message2 {
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    public final String typename;
    
    public final ChatMessageAddedFragment.Message2.Fragments fragments;
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeValue;
    
    public transient volatile boolean hashCodeComputed;
    
    public Message2(String typename, ChatMessageAddedFragment.Message2.Fragments fragments) {

      this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Message2) {
        Message2 that = (Message2)o;
        return (this.typename.equals(that.typename) && this.fragments
          .equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Both equals and hashCode dereference fragments, so they need the Fragments value to be
        // non-null.
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      } 
      return this.hashCodeValue;
    }
    
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Message{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.toStringCache;
    }
    
    public static final class Mapper implements ResponseFieldMapper<ChatMessageAddedFragment.Message2> {

      public final ChatMessageAddedFragment.Message2.Fragments.Mapper fragmentsFieldMapper = new ChatMessageAddedFragment.Message2.Fragments.Mapper();
      
      /**
       * Reads the typename, then lets Fragments.Mapper read from this same responseReader, not
       * from a nested object, because fragment fields sit beside typename in the same response
       * object.
       */
      public ChatMessageAddedFragment.Message2 map(ResponseReader responseReader) {
        String __typename = responseReader.readString(ChatMessageAddedFragment.Message2.FIELDS[0]);
        ChatMessageAddedFragment.Message2.Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
        return new ChatMessageAddedFragment.Message2(__typename, fragments);
      }
    }
    
    public static class Fragments {
      public final ChatMessageFragment chatMessageFragment;
      
      public transient volatile String toStringCache;
      
      public transient volatile int hashCodeValue;
      
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(ChatMessageFragment chatMessageFragment) {
        this.chatMessageFragment = (ChatMessageFragment)Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Example: if chatMessageFragment.hashCode() were 3, h becomes 1000003 ^ 3 = 1000000.
          // That holds because 1000003 is 1000000 plus 3, and the low six bits of 1000000 are
          // clear.
          h ^= this.chatMessageFragment.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        } 
        return this.hashCodeValue;
      }
      
      public String toString() {
        if (this.toStringCache == null)
          this.toStringCache = "Fragments{chatMessageFragment=" + this.chatMessageFragment + "}"; 
        return this.toStringCache;
      }
      
      public static final class Mapper implements ResponseFieldMapper<ChatMessageAddedFragment.Message2.Fragments> {
        public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();
        
        public ChatMessageAddedFragment.Message2.Fragments map(ResponseReader responseReader) {
          // readFragment passes this anonymous reader a reader over the same object, and
          // ChatMessageFragmentMapper builds the fragment from it.
          ChatMessageFragment chatMessageFragment = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChatMessageFragment>() {
                public ChatMessageFragment read(ResponseReader reader) {
                  return ChatMessageAddedFragment.Message2.Fragments.Mapper.this.chatMessageFragmentFieldMapper.map(reader);
                }
              });
          return new ChatMessageAddedFragment.Message2.Fragments(chatMessageFragment);
        }
      }
    }
  }
}
