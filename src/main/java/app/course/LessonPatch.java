/*
 * Describes a partial update to a lesson as an Apollo GraphQL input object, with all fifteen
 * fields optional. Each field is an Input whose defined flag decides whether LessonPatchWriter
 * sends it: absent fields are left out of the payload, and defined ones are written, including
 * explicit nulls. LessonPatchBuilder starts every field absent and lets callers set them directly
 * or through setImageUrl; build then copies them into a new patch. A few getters unwrap values.
 * equals and hashCode compare all fields, with the hash cached after first use.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 An update to lesson
 */
public final class LessonPatch implements InputType {
  /**
   * Unlike Lesson, order is an Input here too, so a patch can omit it.
   */
  public final Input<Integer> order;

  public final Input<String> title;

  public final Input<String> description;

  public final Input<String> imageUrl;

  public final Input<String> imageUrlAlt;

  public final Input<String> videoUrl;

  public final Input<String> hdVideoUrl;

  public final Input<String> thumbnailUrl;

  public final Input<String> altVideoUrl;

  public final Input<Boolean> sequential;

  public final Input<String> tagline;

  public final Input<Integer> disabledUntilDay;

  public final Input<QuizSettings> assessmentMode;

  public final Input<String> morningPush;

  public final Input<String> morningEmail;

  /**
   * Lazy hash cache: cachedHash is stored before hashCached is set, so a reader that sees the flag
   * sees the value.
   */
  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * No checks. Each Input argument must be non-null because the writer, equals and hashCode
   * dereference them all.
   */
  public LessonPatch(Input<Integer> order, Input<String> title,
      Input<String> description, Input<String> imageUrl,
      Input<String> imageUrlAlt, Input<String> videoUrl,
      Input<String> hdVideoUrl, Input<String> thumbnailUrl,
      Input<String> altVideoUrl, Input<Boolean> sequential,
      Input<String> tagline, Input<Integer> disabledUntilDay,
      Input<QuizSettings> assessmentMode, Input<String> morningPush,
      Input<String> morningEmail) {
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
    return new LessonPatchWriter(this);
  }

  /**
   * These getters return the wrapped value, which is null both when the field is absent and when
   * it is set to null. Read the defined flag to tell the two apart.
   */
  public String getTitle() {
    return title.value;
  }

  public String getDescription() {
    return description.value;
  }

  public QuizSettings getAssessmentMode() {
    return assessmentMode.value;
  }

  public String getMorningEmail() {
    return morningEmail.value;
  }

  public String getMorningPush() {
    return morningPush.value;
  }

  public Boolean getSequential() {
    return sequential.value;
  }

  public Integer getDisabledUntilDay() {
    return disabledUntilDay.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LessonPatch) {
      LessonPatch that = (LessonPatch) o;
      // Every field, order included, is compared through Input's equals.
      return (this.order.equals(that.order)) && (this.title.equals(that.title)) && (this.description.equals(that.description)) && (this.imageUrl.equals(that.imageUrl)) && (this.imageUrlAlt.equals(that.imageUrlAlt)) && (this.videoUrl.equals(that.videoUrl)) && (this.hdVideoUrl.equals(that.hdVideoUrl)) && (this.thumbnailUrl.equals(that.thumbnailUrl)) && (this.altVideoUrl.equals(that.altVideoUrl)) && (this.sequential.equals(that.sequential)) && (this.tagline.equals(that.tagline)) && (this.disabledUntilDay.equals(that.disabledUntilDay)) && (this.assessmentMode.equals(that.assessmentMode)) && (this.morningPush.equals(that.morningPush)) && (this.morningEmail.equals(that.morningEmail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold as equals' field order, with order hashed through its
    // Input rather than as an int.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= order.hashCode();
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

  public static final class LessonPatchBuilder {
    /**
     * Every field defaults to absent, so a patch built without changes makes the writer emit no
     * fields at all.
     */
    public Input<Integer> order = Input.absent();

    public Input<String> title = Input.absent();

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

    /**
     * fromNullable marks the field defined even for null, so setImageUrl(null) sends an explicit
     * null for imageUrl instead of leaving it out. It returns this for chaining.
     */
    public LessonPatchBuilder setImageUrl(String imageUrl) {
      this.imageUrl = (Input.fromNullable(imageUrl));
      return this;
    }

    /**
     * Passes the current Input references straight through with no validation. A field reassigned
     * to a null Input fails later in marshalling, equals or hashing.
     */
    public LessonPatch build() {
      return new LessonPatch(order, title, description, imageUrl, imageUrlAlt, videoUrl, hdVideoUrl, thumbnailUrl, altVideoUrl, sequential, tagline, disabledUntilDay, assessmentMode, morningPush, morningEmail);
    }
  }

  public static final class LessonPatchWriter implements InputFieldMarshaller {
    private final LessonPatch patch;

    public LessonPatchWriter(LessonPatch patch) {
      this.patch = patch;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every key is guarded by defined, so only fields the caller set appear in the payload. Key
      // names match LessonWriter, including videoUrl_720p, videoUrlThumbnail, videoUrlAlt and
      // isSequential.
      if (patch.order.defined) {
        writer.writeInt("order", patch.order.value);
      }
      if (patch.title.defined) {
        writer.writeString("title", patch.title.value);
      }
      if (patch.description.defined) {
        writer.writeString("description", patch.description.value);
      }
      if (patch.imageUrl.defined) {
        writer.writeString("imageUrl", patch.imageUrl.value);
      }
      if (patch.imageUrlAlt.defined) {
        writer.writeString("imageUrlAlt", patch.imageUrlAlt.value);
      }
      if (patch.videoUrl.defined) {
        writer.writeString("videoUrl", patch.videoUrl.value);
      }
      if (patch.hdVideoUrl.defined) {
        writer.writeString("videoUrl_720p", patch.hdVideoUrl.value);
      }
      if (patch.thumbnailUrl.defined) {
        writer.writeString("videoUrlThumbnail", patch.thumbnailUrl.value);
      }
      if (patch.altVideoUrl.defined) {
        writer.writeString("videoUrlAlt", patch.altVideoUrl.value);
      }
      if (patch.sequential.defined) {
        writer.writeBoolean("isSequential", patch.sequential.value);
      }
      if (patch.tagline.defined) {
        writer.writeString("tagline", patch.tagline.value);
      }
      if (patch.disabledUntilDay.defined) {
        writer.writeInt("disabledUntilDay", patch.disabledUntilDay.value);
      }
      if (patch.assessmentMode.defined) {
        // A defined null writes a null assessmentMode; otherwise QuizSettingsWriter marshals the
        // nested settings.
        writer.writeObject("assessmentMode", patch.assessmentMode.value != null ? new QuizSettingsWriter(patch.assessmentMode.value) : null);
      }
      if (patch.morningPush.defined) {
        writer.writeString("morningPush", patch.morningPush.value);
      }
      if (patch.morningEmail.defined) {
        writer.writeString("morningEmail", patch.morningEmail.value);
      }
    }
  }
}
