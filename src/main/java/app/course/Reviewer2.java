/*
 * Represents a course reviewer as an Apollo GraphQL input object. id, role and email are required,
 * and ReviewerWriter always writes them, sending the role as its value string. name and
 * emailSentAt are Input fields written only when defined. equals and hashCode cover all five
 * fields and cache the hash after the first call.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 A course reviewer
 */
public final class Reviewer2 implements InputType {
  /**
   Reviewer ID
   */
  public final String id;

  /**
   A role
   */
  public final ReviewerRole role;

  public final String email;

  /**
   Reviewer name
   */
  public final Input<String> name;

  /**
   A time when an email was sent
   */
  public final Input<Double> emailSentAt;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /**
   * No checks. Every field must be non-null, including the two Inputs, since equals, hashCode and
   * the writer dereference them.
   */
  public Reviewer2(String id, ReviewerRole role, String email,
      Input<String> name, Input<Double> emailSentAt) {
    this.id = id;
    this.role = role;
    this.email = email;
    this.name = name;
    this.emailSentAt = emailSentAt;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReviewerWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reviewer2) {
      Reviewer2 that = (Reviewer2) o;
      return (this.id.equals(that.id)) && (this.role.equals(that.role)) && (this.email.equals(that.email)) && (this.name.equals(that.name)) && (this.emailSentAt.equals(that.emailSentAt));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other inputs: start at 1, then for each field multiply by 1000003 and XOR
    // its hash. cachedHash is stored before hashCached.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= emailSentAt.hashCode();
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class ReviewerWriter implements InputFieldMarshaller {
    private final Reviewer2 reviewer;

    public ReviewerWriter(Reviewer2 reviewer) {
      this.reviewer = reviewer;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      writer.writeString("id", reviewer.id);
      // The role goes out as its string, so ASSESSORTIEBREAKER is sent as "assessorTiebreaker".
      writer.writeString("role", reviewer.role.value);
      writer.writeString("email", reviewer.email);
      if (reviewer.name.defined) {
        writer.writeString("name", reviewer.name.value);
      }
      if (reviewer.emailSentAt.defined) {
        // emailSentAt is written as a double; a defined null writes null.
        writer.writeDouble("emailSentAt", reviewer.emailSentAt.value);
      }
    }
  }

  /**
   * Holds values only; name and emailSentAt start absent, so they are omitted unless assigned.
   */
  public static final class ReviewerBuilder {
    public String id;

    public ReviewerRole role;

    public String email;

    public Input<String> name = Input.absent();

    public Input<Double> emailSentAt = Input.absent();

  }
}
