/*
 * Carries a notification template as an Apollo GraphQL input object. Seven fields are required,
 * six strings and a NotificationChannel2, and NotificationWriter always writes them, sending the
 * channel as its value string. The five Input fields are written only when defined.
 * NotificationBuilder checks the required fields for null before building. equals and hashCode
 * cover all twelve fields, with the hash cached after the first call.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 A notification template
 */
public final class Notification2 implements InputType {
  /**
   Course ID
   */
  public final String courseId;

  /**
   A way that notification will be sent
   */
  public final NotificationChannel2 channel;

  /**
   Notification name
   */
  public final String name;

  /**
   Notification title
   */
  public final String title;

  /**
   Text of the message
   */
  public final String text;

  /**
   Event name
   */
  public final String eventName;

  /**
   Event data
   */
  public final String eventData;

  /**
   A url of the message image
   */
  public final Input<String> imageUrl;

  /**
   Image author
   */
  public final Input<String> imageAuthor;

  /**
   Whether the notification can be shown multiple times
   */
  public final Input<Boolean> showMultipleTimes;

  /**
   Delay
   */
  public final Input<String> delay;

  /**
   Rating option ID
   */
  public final Input<String> ratingOptionId;

  /**
   * Lazy hash cache. cachedHash is stored before hashCached is set, so a reader that sees the flag
   * also sees the value.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * Does no checks itself; only NotificationBuilder.build rejects null required fields. Direct
   * callers must pass non-null values and non-null Inputs, since equals, hashCode and the writer
   * dereference them.
   */
  public Notification2(String courseId, NotificationChannel2 channel,
      String name, String title, String text, String eventName,
      String eventData, Input<String> imageUrl,
      Input<String> imageAuthor, Input<Boolean> showMultipleTimes,
      Input<String> delay, Input<String> ratingOptionId) {
    this.courseId = courseId;
    this.channel = channel;
    this.name = name;
    this.title = title;
    this.text = text;
    this.eventName = eventName;
    this.eventData = eventData;
    this.imageUrl = imageUrl;
    this.imageAuthor = imageAuthor;
    this.showMultipleTimes = showMultipleTimes;
    this.delay = delay;
    this.ratingOptionId = ratingOptionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new NotificationWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notification2) {
      Notification2 that = (Notification2) o;
      // The channel compares through enum equals, and the string and Input fields use their own
      // equals.
      return (this.courseId.equals(that.courseId)) && (this.channel.equals(that.channel)) && (this.name.equals(that.name)) && (this.title.equals(that.title)) && (this.text.equals(that.text)) && (this.eventName.equals(that.eventName)) && (this.eventData.equals(that.eventData)) && (this.imageUrl.equals(that.imageUrl)) && (this.imageAuthor.equals(that.imageAuthor)) && (this.showMultipleTimes.equals(that.showMultipleTimes)) && (this.delay.equals(that.delay)) && (this.ratingOptionId.equals(that.ratingOptionId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field by multiplying by 1000003, then XORing its hash. The channel contributes
    // the enum's identity hash, which can differ between JVM runs, so the cached value is not
    // stable across processes.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= eventName.hashCode();
      h *= 1000003;
      h ^= eventData.hashCode();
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
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class NotificationWriter implements InputFieldMarshaller {
    private final Notification2 notification;

    public NotificationWriter(Notification2 notification) {
      this.notification = notification;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      writer.writeString("courseId", notification.courseId);
      // The channel is sent as its value string, so EMAIL goes out as "email" and $UNKNOWN as
      // "$UNKNOWN".
      writer.writeString("channel", notification.channel.value);
      writer.writeString("name", notification.name);
      writer.writeString("title", notification.title);
      writer.writeString("text", notification.text);
      writer.writeString("eventName", notification.eventName);
      writer.writeString("eventData", notification.eventData);
      // Optional fields: absent ones are left out, and defined nulls are written as null.
      if (notification.imageUrl.defined) {
        writer.writeString("imageUrl", notification.imageUrl.value);
      }
      if (notification.imageAuthor.defined) {
        writer.writeString("imageAuthor", notification.imageAuthor.value);
      }
      if (notification.showMultipleTimes.defined) {
        writer.writeBoolean("showMultipleTimes", notification.showMultipleTimes.value);
      }
      if (notification.delay.defined) {
        writer.writeString("delay", notification.delay.value);
      }
      if (notification.ratingOptionId.defined) {
        writer.writeString("ratingOptionId", notification.ratingOptionId.value);
      }
    }
  }

  /**
   * Required fields start null and optional ones absent. All fields are public and are assigned
   * directly before build.
   */
  public static final class NotificationBuilder {
    public String courseId;

    public NotificationChannel2 channel;

    public String name;

    public String title;

    public String text;

    public String eventName;

    public String eventData;

    public Input<String> imageUrl = Input.absent();

    public Input<String> imageAuthor = Input.absent();

    public Input<Boolean> showMultipleTimes = Input.absent();

    public Input<String> delay = Input.absent();

    public Input<String> ratingOptionId = Input.absent();

    /**
     * Checks the seven required fields in this order and fails on the first null, with a message
     * that names it, such as "channel == null". The optional Inputs are not checked.
     */
    public Notification2 build() {
      Utils.checkNotNull(this.courseId, "courseId == null");
      Utils.checkNotNull(this.channel, "channel == null");
      Utils.checkNotNull(this.name, "name == null");
      Utils.checkNotNull(this.title, "title == null");
      Utils.checkNotNull(this.text, "text == null");
      Utils.checkNotNull(this.eventName, "eventName == null");
      Utils.checkNotNull(this.eventData, "eventData == null");
      return new Notification2(courseId, channel, name, title, text, eventName, eventData, imageUrl, imageAuthor, showMultipleTimes, delay, ratingOptionId);
    }
  }
}
