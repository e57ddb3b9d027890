/*
 * Carries the full set of course inputs: a plain title plus thirty-seven optional fields, each
 * wrapped in Input to tell absent, explicit null and a value apart. marshaller returns a
 * CourseWriter, which walks the fields and writes only the defined ones, passing lists and the
 * owner to helper writers. equals and hashCode cover all thirty-eight fields in declaration order,
 * and the hash is cached after its first computation. The nested Builder holds mutable starting
 * values for the same fields.
 */
package app.course;

import java.util.List;

/**
 * Input object for a course, marshalled by {@link CourseWriter}.
 */
public final class Course implements com.apollographql.apollo.api.InputType {
  /**
   * The only field not wrapped in Input. CourseWriter always writes it, and equals and hashCode
   * call methods on it directly, so a null title throws NullPointerException there.
   */
  public final String title;

  /**
   * Like every Input field below, absent means CourseWriter leaves the key out, while defined with
   * a null value is sent as explicit null.
   */
  public final com.apollographql.apollo.api.Input<String> titleEnglish;

  public final com.apollographql.apollo.api.Input<String> tagline;

  public final com.apollographql.apollo.api.Input<String> description;

  public final com.apollographql.apollo.api.Input<String> imageUrl;

  public final com.apollographql.apollo.api.Input<String> imageUrlAlt;

  public final com.apollographql.apollo.api.Input<String> curatorName;

  public final com.apollographql.apollo.api.Input<String> curatorTitle;

  public final com.apollographql.apollo.api.Input<String> curatorCompany;

  public final com.apollographql.apollo.api.Input<String> curatorBio;

  public final com.apollographql.apollo.api.Input<String> curatorPhotoUrl;

  /**
   * Boolean inputs such as this one go through writeBoolean, with the boxed value passed on as
   * stored, including null.
   */
  public final com.apollographql.apollo.api.Input<Boolean> curatorSignatureDisabled;

  public final com.apollographql.apollo.api.Input<Boolean> curatorChatEnabled;

  public final com.apollographql.apollo.api.Input<String> certSealUrl;

  public final com.apollographql.apollo.api.Input<Boolean> allowUnlimitedDaySkipping;

  /**
   * Typed as AchievementType. CourseWriter sends its value string under the key chaptersUnlocked,
   * so renaming this field does not change the written key.
   */
  public final com.apollographql.apollo.api.Input<AchievementType> chapters;

  public final com.apollographql.apollo.api.Input<String> category;

  public final com.apollographql.apollo.api.Input<String> categoryText;

  /**
   * SkillsWriter writes the items one by one and reads this list at write time. A defined null
   * list becomes explicit null.
   */
  public final com.apollographql.apollo.api.Input<List<String>> skills;

  /**
   * Written as the enum's label: INTERMEDIATE goes out as intermediate, and $UNKNOWN as the text
   * $UNKNOWN.
   */
  public final com.apollographql.apollo.api.Input<Difficulty> difficulty;

  /**
   * Written through ContentType's value string. The Builder gives this field a defined default,
   * unlike every other input.
   */
  public final com.apollographql.apollo.api.Input<ContentType> type;

  public final com.apollographql.apollo.api.Input<String> status;

  /**
   * Serialized by TagsWriter under the same list rules as skills.
   */
  public final com.apollographql.apollo.api.Input<List<String>> tags;

  /**
   * Sent with writeDouble. It is the only floating-point input.
   */
  public final com.apollographql.apollo.api.Input<Double> cpeHours;

  public final com.apollographql.apollo.api.Input<String> language;

  public final com.apollographql.apollo.api.Input<Boolean> canRetakeActionAssessments;

  /**
   * One of three Integer inputs, all sent with writeInt. No range is checked here.
   */
  public final com.apollographql.apollo.api.Input<Integer> maxActionAssessmentsRetakes;

  public final com.apollographql.apollo.api.Input<Boolean> showActionAssessmentsResultsPerAction;

  public final com.apollographql.apollo.api.Input<Integer> passingGrade;

  /**
   * Nothing in this class checks graduationGrade against passingGrade or against any bound.
   */
  public final com.apollographql.apollo.api.Input<Integer> graduationGrade;

  public final com.apollographql.apollo.api.Input<Boolean> workbookDisabled;

  public final com.apollographql.apollo.api.Input<Boolean> allowMediaDownload;

  public final com.apollographql.apollo.api.Input<Boolean> denyContentCopy;

  public final com.apollographql.apollo.api.Input<String> contentPartnerId;

  /**
   * CourseWriter wraps this value in a new ObjectReferenceWriter. By contrast,
   * OrganizationUpdateWriter asks its object values for their own marshaller.
   */
  public final com.apollographql.apollo.api.Input<ObjectReference> owner;

  public final com.apollographql.apollo.api.Input<Boolean> manualReviews;

  public final com.apollographql.apollo.api.Input<Boolean> allowPublicRatingResults;

  public final com.apollographql.apollo.api.Input<String> organizationId;

  /**
   * Flag and cached value for hashCode. cachedHash is stored before this flag is set, so a thread
   * that sees true reads the finished hash.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  /**
   * Takes all thirty-eight values positionally, in declaration order. Many neighbouring parameters
   * share a type, such as runs of Input<String> or Input<Boolean>, so swapped arguments still
   * compile. Arguments are stored without null checks, and the lists inside skills and tags are
   * not copied here.
   */
  public Course(String title, com.apollographql.apollo.api.Input<String> titleEnglish, com.apollographql.apollo.api.Input<String> tagline, com.apollographql.apollo.api.Input<String> description,
      com.apollographql.apollo.api.Input<String> imageUrl, com.apollographql.apollo.api.Input<String> imageUrlAlt, com.apollographql.apollo.api.Input<String> curatorName,
      com.apollographql.apollo.api.Input<String> curatorTitle, com.apollographql.apollo.api.Input<String> curatorCompany, com.apollographql.apollo.api.Input<String> curatorBio,
      com.apollographql.apollo.api.Input<String> curatorPhotoUrl, com.apollographql.apollo.api.Input<Boolean> curatorSignatureDisabled,
      com.apollographql.apollo.api.Input<Boolean> curatorChatEnabled, com.apollographql.apollo.api.Input<String> certSealUrl,
      com.apollographql.apollo.api.Input<Boolean> allowUnlimitedDaySkipping, com.apollographql.apollo.api.Input<AchievementType> chapters, com.apollographql.apollo.api.Input<String> category,
      com.apollographql.apollo.api.Input<String> categoryText, com.apollographql.apollo.api.Input<List<String>> skills, com.apollographql.apollo.api.Input<Difficulty> difficulty,
      com.apollographql.apollo.api.Input<ContentType> type, com.apollographql.apollo.api.Input<String> status, com.apollographql.apollo.api.Input<List<String>> tags, com.apollographql.apollo.api.Input<Double> cpeHours,
      com.apollographql.apollo.api.Input<String> language, com.apollographql.apollo.api.Input<Boolean> canRetakeActionAssessments,
      com.apollographql.apollo.api.Input<Integer> maxActionAssessmentsRetakes, com.apollographql.apollo.api.Input<Boolean> showActionAssessmentsResultsPerAction,
      com.apollographql.apollo.api.Input<Integer> passingGrade, com.apollographql.apollo.api.Input<Integer> graduationGrade, com.apollographql.apollo.api.Input<Boolean> workbookDisabled,
      com.apollographql.apollo.api.Input<Boolean> allowMediaDownload, com.apollographql.apollo.api.Input<Boolean> denyContentCopy, com.apollographql.apollo.api.Input<String> contentPartnerId,
      com.apollographql.apollo.api.Input<ObjectReference> owner,
      com.apollographql.apollo.api.Input<Boolean> manualReviews,
      com.apollographql.apollo.api.Input<Boolean> allowPublicRatingResults,
      com.apollographql.apollo.api.Input<String> organizationId) {
    this.title = title;
    this.titleEnglish = titleEnglish;
    this.tagline = tagline;
    this.description = description;
    this.imageUrl = imageUrl;
    this.imageUrlAlt = imageUrlAlt;
    this.curatorName = curatorName;
    this.curatorTitle = curatorTitle;
    this.curatorCompany = curatorCompany;
    this.curatorBio = curatorBio;
    this.curatorPhotoUrl = curatorPhotoUrl;
    this.curatorSignatureDisabled = curatorSignatureDisabled;
    this.curatorChatEnabled = curatorChatEnabled;
    this.certSealUrl = certSealUrl;
    this.allowUnlimitedDaySkipping = allowUnlimitedDaySkipping;
    this.chapters = chapters;
    this.category = category;
    this.categoryText = categoryText;
    this.skills = skills;
    this.difficulty = difficulty;
    this.type = type;
    this.status = status;
    this.tags = tags;
    this.cpeHours = cpeHours;
    this.language = language;
    this.canRetakeActionAssessments = canRetakeActionAssessments;
    this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
    this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
    this.passingGrade = passingGrade;
    this.graduationGrade = graduationGrade;
    this.workbookDisabled = workbookDisabled;
    this.allowMediaDownload = allowMediaDownload;
    this.denyContentCopy = denyContentCopy;
    this.contentPartnerId = contentPartnerId;
    this.owner = owner;
    this.manualReviews = manualReviews;
    this.allowPublicRatingResults = allowPublicRatingResults;
    this.organizationId = organizationId;
  }

  /**
   * Creates a new CourseWriter on each call. It keeps a reference to this course, not a snapshot,
   * and reads the fields while marshalling.
   */
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new CourseWriter(this);
  }

  /**
   * Identity is checked first, then each field pair in declaration order, stopping at the first
   * mismatch. Fields on this object are dereferenced, so a null one throws NullPointerException. A
   * non-Course argument, including null, returns false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Course is final, so this instanceof check admits only exact Course instances and the cast
    // cannot fail.
    if (o instanceof Course) {
      Course that = (Course) o;
      return this.title.equals(that.title)
          && this.titleEnglish.equals(that.titleEnglish)
          && this.tagline.equals(that.tagline)
          && this.description.equals(that.description)
          && this.imageUrl.equals(that.imageUrl)
          && this.imageUrlAlt.equals(that.imageUrlAlt)
          && this.curatorName.equals(that.curatorName)
          && this.curatorTitle.equals(that.curatorTitle)
          && this.curatorCompany.equals(that.curatorCompany)
          && this.curatorBio.equals(that.curatorBio)
          && this.curatorPhotoUrl.equals(that.curatorPhotoUrl)
          && this.curatorSignatureDisabled.equals(that.curatorSignatureDisabled)
          && this.curatorChatEnabled.equals(that.curatorChatEnabled)
          && this.certSealUrl.equals(that.certSealUrl)
          && this.allowUnlimitedDaySkipping.equals(that.allowUnlimitedDaySkipping)
          && this.chapters.equals(that.chapters)
          && this.category.equals(that.category)
          && this.categoryText.equals(that.categoryText)
          && this.skills.equals(that.skills)
          && this.difficulty.equals(that.difficulty)
          && this.type.equals(that.type)
          && this.status.equals(that.status)
          && this.tags.equals(that.tags)
          && this.cpeHours.equals(that.cpeHours)
          && this.language.equals(that.language)
          && this.canRetakeActionAssessments.equals(that.canRetakeActionAssessments)
          && this.maxActionAssessmentsRetakes.equals(that.maxActionAssessmentsRetakes)
          && this.showActionAssessmentsResultsPerAction.equals(that.showActionAssessmentsResultsPerAction)
          && this.passingGrade.equals(that.passingGrade)
          && this.graduationGrade.equals(that.graduationGrade)
          && this.workbookDisabled.equals(that.workbookDisabled)
          && this.allowMediaDownload.equals(that.allowMediaDownload)
          && this.denyContentCopy.equals(that.denyContentCopy)
          && this.contentPartnerId.equals(that.contentPartnerId)
          && this.owner.equals(that.owner)
          && this.manualReviews.equals(that.manualReviews)
          && this.allowPublicRatingResults.equals(that.allowPublicRatingResults)
          && this.organizationId.equals(that.organizationId);
    }
    return false;
  }

  /**
   * Folds the thirty-eight fields in the same order as equals: multiply by 1000003, then XOR in
   * each field hash, with int overflow wrapping. From h = 1 the first step gives 1000003, and a
   * title hash of 5 gives 1000006, which is multiplied again before titleEnglish is mixed in.
   * Reordering the fields changes every hash value but not which objects are equal.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= titleEnglish.hashCode();
      h *= 1000003;
      h ^= tagline.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= imageUrlAlt.hashCode();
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
      h ^= curatorSignatureDisabled.hashCode();
      h *= 1000003;
      h ^= curatorChatEnabled.hashCode();
      h *= 1000003;
      h ^= certSealUrl.hashCode();
      h *= 1000003;
      h ^= allowUnlimitedDaySkipping.hashCode();
      h *= 1000003;
      h ^= chapters.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= categoryText.hashCode();
      h *= 1000003;
      h ^= skills.hashCode();
      h *= 1000003;
      h ^= difficulty.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= cpeHours.hashCode();
      h *= 1000003;
      h ^= language.hashCode();
      h *= 1000003;
      h ^= canRetakeActionAssessments.hashCode();
      h *= 1000003;
      h ^= maxActionAssessmentsRetakes.hashCode();
      h *= 1000003;
      h ^= showActionAssessmentsResultsPerAction.hashCode();
      h *= 1000003;
      h ^= passingGrade.hashCode();
      h *= 1000003;
      h ^= graduationGrade.hashCode();
      h *= 1000003;
      h ^= workbookDisabled.hashCode();
      h *= 1000003;
      h ^= allowMediaDownload.hashCode();
      h *= 1000003;
      h ^= denyContentCopy.hashCode();
      h *= 1000003;
      h ^= contentPartnerId.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= manualReviews.hashCode();
      h *= 1000003;
      h ^= allowPublicRatingResults.hashCode();
      h *= 1000003;
      h ^= organizationId.hashCode();
      // Order matters here. cachedHash is stored before the volatile flag, so any thread that
      // reads hashComputed as true then reads the finished hash, not the initial zero. Two threads
      // may both compute it first, and they produce the same value.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * Field values for a {@link Course}; every input starts absent except {@code type}.
   */
  public static final class Builder {
    /**
     * title has no default, so it stays null until assigned.
     */
    public String title;

    /**
     * Absent inputs are omitted from the written output. Assigning Input.fromNullable(null)
     * instead sends explicit null.
     */
    public com.apollographql.apollo.api.Input<String> titleEnglish = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> tagline = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> description = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> imageUrl = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> imageUrlAlt = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> curatorName = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> curatorTitle = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> curatorCompany = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> curatorBio = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> curatorPhotoUrl = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> curatorSignatureDisabled = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> curatorChatEnabled = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> certSealUrl = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> allowUnlimitedDaySkipping = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<AchievementType> chapters = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> category = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> categoryText = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<List<String>> skills = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Difficulty> difficulty = com.apollographql.apollo.api.Input.absent();

    /**
     * The only input that starts defined: it holds whatever ContentType.fromValue returns for this
     * fixed string, so type is written unless it is changed to Input.absent(). fromNullable keeps
     * the input defined even if that lookup returns null, and type would then be sent as explicit
     * null.
     */
    public com.apollographql.apollo.api.Input<ContentType> type = com.apollographql.apollo.api.Input.fromNullable(ContentType.fromValue("mivetor"));

    public com.apollographql.apollo.api.Input<String> status = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<List<String>> tags = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Double> cpeHours = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> language = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> canRetakeActionAssessments = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Integer> maxActionAssessmentsRetakes = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> showActionAssessmentsResultsPerAction = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Integer> passingGrade = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Integer> graduationGrade = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> workbookDisabled = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> allowMediaDownload = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> denyContentCopy = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> contentPartnerId = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<ObjectReference> owner = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> manualReviews = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> allowPublicRatingResults = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> organizationId = com.apollographql.apollo.api.Input.absent();
  }
}
