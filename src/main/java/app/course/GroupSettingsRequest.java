/*
 * Holds a set of optional group settings as Apollo Input wrappers and turns them into GraphQL
 * input fields. The constructor stores all fifteen wrappers as given, and marshaller hands out an
 * inner writer that reads them back. That writer emits only the fields whose Input is defined, in
 * declaration order, converting enums to strings and the tag list to a list of strings. Equality
 * and a lazily cached hash are built from the same fifteen wrappers, and the nested builder holds
 * the same fields, each preset to absent.
 */
package app.course;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GroupSettingsRequest implements InputType {
  // hashCode() is computed once and cached
  public volatile transient int cachedHashCode;

  /**
   * Guards the cache; two threads racing on the first call may both compute the hash, which only
   * repeats work over the same final fields.
   */
  public volatile transient boolean hashCodeComputed;

  public final Input<String> name;

  public final Input<String> groupName;

  public final Input<String> contact;

  public final Input<String> contactEmail;

  public final Input<String> certificateSigner;

  public final Input<List<String>> tags;

  public final Input<String> language;

  public final Input<Boolean> greetingsDisabled;

  public final Input<Boolean> membersListEnabled;

  public final Input<Boolean> wallDisabled;

  public final Input<UserManageMode> userManageMode;

  public final Input<EnrollmentPolicy> peerInvitationMode;

  public final Input<Boolean> employeeIdRequired;

  public final Input<Boolean> weeklyScoresEmailDisabled;

  public final Input<Boolean> disabled;

  /**
   * Stores every wrapper as passed, with no null checks, so each argument must be a non-null Input
   * (Input.absent() to leave a field out), because equals, hashCode and the writer all dereference
   * it.
   */
  public GroupSettingsRequest(Input<String> name, Input<String> groupName,
      Input<String> contact, Input<String> contactEmail,
      Input<String> certificateSigner, Input<List<String>> tags,
      Input<String> language, Input<Boolean> greetingsDisabled,
      Input<Boolean> membersListEnabled, Input<Boolean> wallDisabled,
      Input<UserManageMode> userManageMode,
      Input<EnrollmentPolicy> peerInvitationMode,
      Input<Boolean> employeeIdRequired,
      Input<Boolean> weeklyScoresEmailDisabled, Input<Boolean> disabled) {
    this.name = name;
    this.groupName = groupName;
    this.contact = contact;
    this.contactEmail = contactEmail;
    this.certificateSigner = certificateSigner;
    this.tags = tags;
    this.language = language;
    this.greetingsDisabled = greetingsDisabled;
    this.membersListEnabled = membersListEnabled;
    this.wallDisabled = wallDisabled;
    this.userManageMode = userManageMode;
    this.peerInvitationMode = peerInvitationMode;
    this.employeeIdRequired = employeeIdRequired;
    this.weeklyScoresEmailDisabled = weeklyScoresEmailDisabled;
    this.disabled = disabled;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new inner writer tied to this instance; it keeps no state of its own and
    // reads the fields only when marshal runs.
    return (InputFieldMarshaller)GroupSettingsRequest.this.new GroupSettingsRequestWriter();
  }

  @Override
  public boolean equals(Object o) {
    if (o==this) return true;
    if (o instanceof GroupSettingsRequest) {
      GroupSettingsRequest that = (GroupSettingsRequest)o;
      // Compares the fields in declaration order, delegating to each Input's equals, and stops at
      // the first mismatch.
      return this.name.equals(that.name) && this.groupName.equals(that.groupName) && this.contact.equals(that.contact) && this.contactEmail.equals(that.contactEmail) && this.certificateSigner.equals(that.certificateSigner) && this.tags.equals(that.tags) && this.language.equals(that.language) && this.greetingsDisabled.equals(that.greetingsDisabled) && this.membersListEnabled.equals(that.membersListEnabled) && this.wallDisabled.equals(that.wallDisabled) && this.userManageMode.equals(that.userManageMode) && this.peerInvitationMode.equals(that.peerInvitationMode) && this.employeeIdRequired.equals(that.employeeIdRequired) && this.weeklyScoresEmailDisabled.equals(that.weeklyScoresEmailDisabled) && this.disabled.equals(that.disabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then served from the cache for the life of the object, which
    // holds because every field is final.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR fold over all fields, with int overflow wrapping silently; for example,
      // if name hashes to 0 the value after this pair is 1 * 1000003 ^ 0 = 1000003, which the next
      // step multiplies by 1000003 again before mixing in groupName.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= groupName.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= contactEmail.hashCode();
      h *= 1000003;
      h ^= certificateSigner.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      h *= 1000003;
      h ^= greetingsDisabled.hashCode();
      h *= 1000003;
      h ^= membersListEnabled.hashCode();
      h *= 1000003;
      h ^= wallDisabled.hashCode();
      h *= 1000003;
      h ^= userManageMode.hashCode();
      h *= 1000003;
      h ^= peerInvitationMode.hashCode();
      h *= 1000003;
      h ^= employeeIdRequired.hashCode();
      h *= 1000003;
      h ^= weeklyScoresEmailDisabled.hashCode();
      h *= 1000003;
      h ^= disabled.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Mutable holder whose public fields all start as Input.absent(), so any field a caller never
   * assigns stays undefined.
   */
  public static final class GroupSettingsRequestBuilder {
    public Input<String> name = Input.<String>absent();

    public Input<String> groupName = Input.<String>absent();

    public Input<String> contact = Input.<String>absent();

    public Input<String> contactEmail = Input.<String>absent();

    public Input<String> certificateSigner = Input.<String>absent();

    public Input<List<String>> tags = Input.<List<String>>absent();

    public Input<String> language = Input.<String>absent();

    public Input<Boolean> greetingsDisabled = Input.<Boolean>absent();

    public Input<Boolean> membersListEnabled = Input.<Boolean>absent();

    public Input<Boolean> wallDisabled = Input.<Boolean>absent();

    public Input<UserManageMode> userManageMode = Input.<UserManageMode>absent();

    public Input<EnrollmentPolicy> peerInvitationMode = Input.<EnrollmentPolicy>absent();

    public Input<Boolean> employeeIdRequired = Input.<Boolean>absent();

    public Input<Boolean> weeklyScoresEmailDisabled = Input.<Boolean>absent();

    public Input<Boolean> disabled = Input.<Boolean>absent();
  }

  private final class GroupSettingsRequestWriter implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined inputs are written, so an absent input makes no write call and its key is
      // left out. A defined input carrying null is still written as an explicit null.
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (groupName.defined) {
        writer.writeString("groupName", groupName.value);
      }
      if (contact.defined) {
        writer.writeString("contact", contact.value);
      }
      if (contactEmail.defined) {
        writer.writeString("contactEmail", contactEmail.value);
      }
      if (certificateSigner.defined) {
        writer.writeString("certificateSigner", certificateSigner.value);
      }
      if (tags.defined) {
        // A null list is passed as a null ListWriter, so the field is sent as null; otherwise the
        // anonymous writer emits each string in list order when the writer invokes it.
        writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter)
              throws IOException {
            // Reads the enclosing instance's tags at write time and passes items through as they
            // are, including any null elements.
            for (String $item : GroupSettingsRequest.this.tags.value) {
              listItemWriter.writeString($item);
            }
          }
        } : null);
      }
      if (language.defined) {
        writer.writeString("language", language.value);
      }
      if (greetingsDisabled.defined) {
        writer.writeBoolean("greetingsDisabled", greetingsDisabled.value);
      }
      if (membersListEnabled.defined) {
        writer.writeBoolean("membersListEnabled", membersListEnabled.value);
      }
      if (wallDisabled.defined) {
        writer.writeBoolean("wallDisabled", wallDisabled.value);
      }
      if (userManageMode.defined) {
        // Enums go out as their raw string, so UserManageMode.INVITATIONS becomes "invitations"; a
        // null enum is written as null.
        writer.writeString("userManageMode", userManageMode.value != null ? userManageMode.value.rawValue : null);
      }
      if (peerInvitationMode.defined) {
        // EnrollmentPolicy is written through its value field rather than rawValue, with a null
        // enum again passed through as null.
        writer.writeString("peerInvitationMode", peerInvitationMode.value != null ? peerInvitationMode.value.value : null);
      }
      if (employeeIdRequired.defined) {
        writer.writeBoolean("employeeIdRequired", employeeIdRequired.value);
      }
      if (weeklyScoresEmailDisabled.defined) {
        writer.writeBoolean("weeklyScoresEmailDisabled", weeklyScoresEmailDisabled.value);
      }
      if (disabled.defined) {
        writer.writeBoolean("disabled", disabled.value);
      }
    }
  }
}
