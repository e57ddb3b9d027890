/*
 * Carries the optional fields of a message as Apollo Input wrappers and serialises them as GraphQL
 * input. Values come in through the constructor or the nested builder, whose fields start absent
 * and whose title and text setters wrap values with fromNullable. The inner writer from marshaller
 * emits only defined fields, in declaration order. equals and a lazily cached hashCode both cover
 * all seven wrappers.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MessageRequest implements InputType {
  // hashCode() is computed once and cached
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public final Input<String> title;

  public final Input<String> text;

  public final Input<String> imageUrl;

  public final Input<String> imageAuthor;

  public final Input<Boolean> showMultipleTimes;

  public final Input<String> delay;

  public final Input<String> ratingOptionId;

  /**
   * No null checks are made, so each argument must be a non-null Input, since equals, hashCode and
   * marshal dereference every one.
   */
  public MessageRequest(Input<String> title, Input<String> text,
      Input<String> imageUrl, Input<String> imageAuthor,
      Input<Boolean> showMultipleTimes, Input<String> delay,
      Input<String> ratingOptionId) {
    this.title = title;
    this.text = text;
    this.imageUrl = imageUrl;
    this.imageAuthor = imageAuthor;
    this.showMultipleTimes = showMultipleTimes;
    this.delay = delay;
    this.ratingOptionId = ratingOptionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return (InputFieldMarshaller)MessageRequest.this.new MessageRequestWriter();
  }

  @Override
  public boolean equals(Object o) {
    if (o==this) return true;
    if (o instanceof MessageRequest) {
      MessageRequest that = (MessageRequest)o;
      return this.title.equals(that.title) && this.text.equals(that.text) && this.imageUrl.equals(that.imageUrl) && this.imageAuthor.equals(that.imageAuthor) && this.showMultipleTimes.equals(that.showMultipleTimes) && this.delay.equals(that.delay) && this.ratingOptionId.equals(that.ratingOptionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once with the multiply-by-1000003-then-XOR fold; if all seven field hashes were 0,
    // the result would be 1000003 to the seventh power, wrapped to int.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= imageAuthor.hashCode();
      h *= 1000003;
      h ^= showMultipleTimes.hashCode();
      h *= 1000003;
      h ^= delay.hashCode();
      h *= 1000003;
      h ^= ratingOptionId.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag set also sees
      // the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Only title and text have setters; the other five public fields can be assigned directly and
   * otherwise stay absent.
   */
  public static final class MessageRequestBuilder {
    public Input<String> title = Input.<String>absent();

    public Input<String> text = Input.<String>absent();

    public Input<String> imageUrl = Input.<String>absent();

    public Input<String> imageAuthor = Input.<String>absent();

    public Input<Boolean> showMultipleTimes = Input.<Boolean>absent();

    public Input<String> delay = Input.<String>absent();

    public Input<String> ratingOptionId = Input.<String>absent();

    public MessageRequestBuilder title(String title) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of omitting title.
      this.title = Input.<String>fromNullable(title);
      return this;
    }

    public MessageRequestBuilder text(String text) {
      this.text = Input.<String>fromNullable(text);
      return this;
    }

    /**
     * Passes the current wrappers by reference; each call yields a new request from the builder's
     * state at that moment.
     */
    public MessageRequest build() {
      return new MessageRequest(title, text, imageUrl, imageAuthor, showMultipleTimes, delay, ratingOptionId);
    }
  }

  private final class MessageRequestWriter implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Absent fields make no write call, so their keys are left out; defined ones are written
      // even when the value is null.
      if (title.defined) {
        writer.writeString("title", title.value);
      }
      if (text.defined) {
        writer.writeString("text", text.value);
      }
      if (imageUrl.defined) {
        writer.writeString("imageUrl", imageUrl.value);
      }
      if (imageAuthor.defined) {
        writer.writeString("imageAuthor", imageAuthor.value);
      }
      if (showMultipleTimes.defined) {
        writer.writeBoolean("showMultipleTimes", showMultipleTimes.value);
      }
      if (delay.defined) {
        writer.writeString("delay", delay.value);
      }
      if (ratingOptionId.defined) {
        writer.writeString("ratingOptionId", ratingOptionId.value);
      }
    }
  }
}
