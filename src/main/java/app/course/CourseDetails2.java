/*
 * Holds fifteen optional course-detail input fields, each wrapped in Apollo's Input so that a
 * field can be left out, sent as null, or sent with a value. The Builder starts every field
 * absent, and build() passes them to the constructor in declaration order. marshaller() hands the
 * instance to CourseDetailsWriter, which writes only defined fields and passes the skills list to
 * SkillsWriter. equals and hashCode cover all fields, and the hash is cached in two volatile
 * fields on first use.
 */
package app.course;

import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CourseDetails2 implements InputType {
  public final Input<String> title;

  public final Input<String> titleEnglish;

  public final Input<String> curatorName;

  public final Input<String> curatorTitle;

  public final Input<String> curatorCompany;

  public final Input<String> curatorBio;

  public final Input<String> curatorPhotoUrl;

  public final Input<Boolean> curatorChatEnabled;

  public final Input<String> certSealUrl;

  public final Input<String> category;

  public final Input<String> categoryText;

  /**
   * Enum-typed input; CourseDetailsWriter sends its value string rather than the constant name.
   */
  public final Input<AchievementType> chaptersUnlocked;

  /**
   * Absent omits the field, a defined null sends an explicit null, and a non-null list is streamed
   * item by item through SkillsWriter.
   */
  public final Input<List<String>> skills;

  /**
   * Serialized through the enum's label field, not its constant name.
   */
  public final Input<Difficulty> difficulty;

  public final Input<String> language;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * both cache fields out of Java serialization.
   */
  public transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored, and both are volatile, so a thread that reads true also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each Input as given with no checks; equals and hashCode call methods on every field, so
   * unset fields are passed as Input.absent() rather than null.
   */
  public CourseDetails2(Input<String> title, Input<String> titleEnglish, Input<String> curatorName,
      Input<String> curatorTitle, Input<String> curatorCompany, Input<String> curatorBio,
      Input<String> curatorPhotoUrl, Input<Boolean> curatorChatEnabled,
      Input<String> certSealUrl, Input<String> category, Input<String> categoryText,
      Input<AchievementType> chaptersUnlocked, Input<List<String>> skills,
      Input<Difficulty> difficulty, Input<String> language) {
    this.title = title;
    this.titleEnglish = titleEnglish;
    this.curatorName = curatorName;
    this.curatorTitle = curatorTitle;
    this.curatorCompany = curatorCompany;
    this.curatorBio = curatorBio;
    this.curatorPhotoUrl = curatorPhotoUrl;
    this.curatorChatEnabled = curatorChatEnabled;
    this.certSealUrl = certSealUrl;
    this.category = category;
    this.categoryText = categoryText;
    this.chaptersUnlocked = chaptersUnlocked;
    this.skills = skills;
    this.difficulty = difficulty;
    this.language = language;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new writer per call, which reads this object's fields only when marshal runs.
    return new CourseDetailsWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseDetails2) {
      CourseDetails2 that = (CourseDetails2) o;
      // Equal only when all fifteen Inputs match pairwise, the same fields hashCode mixes, so
      // equal objects hash alike.
      return this.title.equals(that.title) && this.titleEnglish.equals(that.titleEnglish) && this.curatorName.equals(that.curatorName) && this.curatorTitle.equals(that.curatorTitle) && this.curatorCompany.equals(that.curatorCompany) && this.curatorBio.equals(that.curatorBio) && this.curatorPhotoUrl.equals(that.curatorPhotoUrl) && this.curatorChatEnabled.equals(that.curatorChatEnabled) && this.certSealUrl.equals(that.certSealUrl) && this.category.equals(that.category) && this.categoryText.equals(that.categoryText) && this.chaptersUnlocked.equals(that.chaptersUnlocked) && this.skills.equals(that.skills) && this.difficulty.equals(that.difficulty) && this.language.equals(that.language);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; two threads racing here compute the same value from the same final fields, so
    // no lock is used.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so order matters:
      // for two fields a and b the result is ((1 * 1000003) ^ a) * 1000003 ^ b, and swapping a and
      // b generally changes it; int overflow just wraps.
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= titleEnglish.hashCode();
      h *= 1000003;
      h ^= curatorName.hashCode();
      h *= 1000003;
      h ^= curatorTitle.hashCode();
      h *= 1000003;
      h ^= curatorCompany.hashCode();
      h *= 1000003;
      h ^= curatorBio.hashCode();
      h *= 1000003;
      h ^= curatorPhotoUrl.hashCode();
      h *= 1000003;
      h ^= curatorChatEnabled.hashCode();
      h *= 1000003;
      h ^= certSealUrl.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= categoryText.hashCode();
      h *= 1000003;
      h ^= chaptersUnlocked.hashCode();
      h *= 1000003;
      h ^= skills.hashCode();
      h *= 1000003;
      h ^= difficulty.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      // The hash is stored before the flag is raised; in the reverse order another thread could
      // see true and return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so anything never set is left out by CourseDetailsWriter
     * rather than sent as null.
     */
    public Input<String> title = Input.absent();

    public Input<String> titleEnglish = Input.absent();

    public Input<String> curatorName = Input.absent();

    public Input<String> curatorTitle = Input.absent();

    public Input<String> curatorCompany = Input.absent();

    public Input<String> curatorBio = Input.absent();

    public Input<String> curatorPhotoUrl = Input.absent();

    public Input<Boolean> curatorChatEnabled = Input.absent();

    public Input<String> certSealUrl = Input.absent();

    public Input<String> category = Input.absent();

    public Input<String> categoryText = Input.absent();

    public Input<AchievementType> chaptersUnlocked = Input.absent();

    public Input<List<String>> skills = Input.absent();

    public Input<Difficulty> difficulty = Input.absent();

    public Input<String> language = Input.absent();

    public CourseDetails2 build() {
      // Arguments follow the constructor's parameter order; since most are Input<String>, a
      // swapped pair would still compile but move values between fields.
      return new CourseDetails2(
          title,
          titleEnglish,
          curatorName,
          curatorTitle,
          curatorCompany,
          curatorBio,
          curatorPhotoUrl,
          curatorChatEnabled,
          certSealUrl,
          category,
          categoryText,
          chaptersUnlocked,
          skills,
          difficulty,
          language
      );
    }
  }
}
