/*
 * Holds one course lesson as an Apollo GraphQL input object. Order and title are plain required
 * values, and every other field is wrapped in Input, so it can be left absent, set, or set to
 * null. marshaller hands out a LessonWriter that walks the fields in declaration order. It writes
 * the required ones always and each optional one only when defined. equals and hashCode cover all
 * fifteen fields, with the hash cached after the first call. LessonBuilder only gathers values and
 * starts every optional field as absent.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 A lesson in a course
 */
public final class Lesson implements InputType {
  /**
   Lesson order
   */
  public final int order;

  /**
   Title
   */
  public final String title;

  /**
   Description
   */
  public final Input<String> description;

  /**
   Lesson image URL
   */
  public final Input<String> imageUrl;

  /**
   Alternative image URL
   */
  public final Input<String> imageUrlAlt;

  /**
   Video URL
   */
  public final Input<String> videoUrl;

  /**
   720p video URL
   */
  public final Input<String> hdVideoUrl;

  /**
   Lesson video thumbnail URL
   */
  public final Input<String> thumbnailUrl;

  /**
   Alternative lesson video URL
   */
  public final Input<String> altVideoUrl;

  /**
   Whether the lesson is sequential
   */
  public final Input<Boolean> sequential;

  /**
   Tagline
   */
  public final Input<String> tagline;

  /**
   Day until which the lesson is disabled
   */
  public final Input<Integer> disabledUntilDay;

  /**
   Assessment mode settings
   */
  public final Input<QuizSettings> assessmentMode;

  /**
   Text of the morning push message
   */
  public final Input<String> morningPush;

  /**
   Text of the morning email
   */
  public final Input<String> morningEmail;

  /**
   * Lazily filled hash. transient keeps it out of Java serialization, and volatile lets other
   * threads read it once hashCached is set, since cachedHash is stored first.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * Stores the arguments as given, without checks. Every Input argument must be non-null because
   * equals, hashCode and the writer dereference each one, and title must be non-null for equals
   * and hashCode.
   */
  public Lesson(int order, String title, Input<String> description,
      Input<String> imageUrl, Input<String> imageUrlAlt,
      Input<String> videoUrl, Input<String> hdVideoUrl,
      Input<String> thumbnailUrl, Input<String> altVideoUrl,
      Input<Boolean> sequential, Input<String> tagline,
      Input<Integer> disabledUntilDay, Input<QuizSettings> assessmentMode,
      Input<String> morningPush, Input<String> morningEmail) {
    this.order = order;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.imageUrlAlt = imageUrlAlt;
    this.videoUrl = videoUrl;
    this.hdVideoUrl = hdVideoUrl;
    this.thumbnailUrl = thumbnailUrl;
    this.altVideoUrl = altVideoUrl;
    this.sequential = sequential;
    this.tagline = tagline;
    this.disabledUntilDay = disabledUntilDay;
    this.assessmentMode = assessmentMode;
    this.morningPush = morningPush;
    this.morningEmail = morningEmail;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LessonWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Lesson) {
      Lesson that = (Lesson) o;
      // Order compares as a primitive, and the rest use equals, so two lessons match only when
      // every wrapped Input agrees under Input's own equals.
      return (this.order == that.order) && (this.title.equals(that.title)) && (this.description.equals(that.description)) && (this.imageUrl.equals(that.imageUrl)) && (this.imageUrlAlt.equals(that.imageUrlAlt)) && (this.videoUrl.equals(that.videoUrl)) && (this.hdVideoUrl.equals(that.hdVideoUrl)) && (this.thumbnailUrl.equals(that.thumbnailUrl)) && (this.altVideoUrl.equals(that.altVideoUrl)) && (this.sequential.equals(that.sequential)) && (this.tagline.equals(that.tagline)) && (this.disabledUntilDay.equals(that.disabledUntilDay)) && (this.assessmentMode.equals(that.assessmentMode)) && (this.morningPush.equals(that.morningPush)) && (this.morningEmail.equals(that.morningEmail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals: multiply by 1000003, then XOR the next field's
    // hash. With order 2 the first step gives 1000003 XOR 2 = 1000001, before title is mixed in.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= order;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= imageUrlAlt.hashCode();
      h *= 1000003;
      h ^= videoUrl.hashCode();
      h *= 1000003;
      h ^= hdVideoUrl.hashCode();
      h *= 1000003;
      h ^= thumbnailUrl.hashCode();
      h *= 1000003;
      h ^= altVideoUrl.hashCode();
      h *= 1000003;
      h ^= sequential.hashCode();
      h *= 1000003;
      h ^= tagline.hashCode();
      h *= 1000003;
      h ^= disabledUntilDay.hashCode();
      h *= 1000003;
      h ^= assessmentMode.hashCode();
      h *= 1000003;
      h ^= morningPush.hashCode();
      h *= 1000003;
      h ^= morningEmail.hashCode();
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  /**
   * Marshals one Lesson by reading its fields when marshal runs.
   */
  public static final class LessonWriter implements InputFieldMarshaller {
    private final Lesson lesson;

    public LessonWriter(Lesson lesson) {
      this.lesson = lesson;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Order and title are written unconditionally, and the rest follow the defined-only rule. An
      // absent Input leaves its key out, while a defined null writes an explicit null.
      writer.writeInt("order", lesson.order);
      writer.writeString("title", lesson.title);
      if (lesson.description.defined) {
        writer.writeString("description", lesson.description.value);
      }
      if (lesson.imageUrl.defined) {
        writer.writeString("imageUrl", lesson.imageUrl.value);
      }
      if (lesson.imageUrlAlt.defined) {
        writer.writeString("imageUrlAlt", lesson.imageUrlAlt.value);
      }
      if (lesson.videoUrl.defined) {
        writer.writeString("videoUrl", lesson.videoUrl.value);
      }
      if (lesson.hdVideoUrl.defined) {
        // Wire keys differ from the field names here and below: hdVideoUrl goes out as
        // videoUrl_720p, thumbnailUrl as videoUrlThumbnail, altVideoUrl as videoUrlAlt and
        // sequential as isSequential.
        writer.writeString("videoUrl_720p", lesson.hdVideoUrl.value);
      }
      if (lesson.thumbnailUrl.defined) {
        writer.writeString("videoUrlThumbnail", lesson.thumbnailUrl.value);
      }
      if (lesson.altVideoUrl.defined) {
        writer.writeString("videoUrlAlt", lesson.altVideoUrl.value);
      }
      if (lesson.sequential.defined) {
        writer.writeBoolean("isSequential", lesson.sequential.value);
      }
      if (lesson.tagline.defined) {
        writer.writeString("tagline", lesson.tagline.value);
      }
      if (lesson.disabledUntilDay.defined) {
        writer.writeInt("disabledUntilDay", lesson.disabledUntilDay.value);
      }
      if (lesson.assessmentMode.defined) {
        // Nested settings go through a QuizSettingsWriter, and a defined null value writes a null
        // object instead of a nested one.
        writer.writeObject("assessmentMode", lesson.assessmentMode.value != null ? new QuizSettingsWriter(lesson.assessmentMode.value) : null);
      }
      if (lesson.morningPush.defined) {
        writer.writeString("morningPush", lesson.morningPush.value);
      }
      if (lesson.morningEmail.defined) {
        writer.writeString("morningEmail", lesson.morningEmail.value);
      }
    }
  }

  /**
   * Plain holder with public fields. order defaults to 0 and title to null, while the optional
   * fields start absent, so nothing is sent for them unless assigned.
   */
  public static final class LessonBuilder {
    public int order;

    public String title;

    public Input<String> description = Input.absent();

    public Input<String> imageUrl = Input.absent();

    public Input<String> imageUrlAlt = Input.absent();

    public Input<String> videoUrl = Input.absent();

    public Input<String> hdVideoUrl = Input.absent();

    public Input<String> thumbnailUrl = Input.absent();

    public Input<String> altVideoUrl = Input.absent();

    public Input<Boolean> sequential = Input.absent();

    public Input<String> tagline = Input.absent();

    public Input<Integer> disabledUntilDay = Input.absent();

    public Input<QuizSettings> assessmentMode = Input.absent();

    public Input<String> morningPush = Input.absent();

    public Input<String> morningEmail = Input.absent();

  }
}
