/*
 * Turns one course object from a GraphQL response into an immutable value tree.
 * CourseFragmentMapper.map reads every top-level field from a ResponseReader at fixed indexes of
 * FIELDS, turns enum strings into enum constants, and hands each nested object to a sub-mapper
 * that it holds as a field. The nesting runs from Owner to User2 to Profile and to Organization,
 * and from Timestamps to Fragments to TimestampsFragment. Constructors reject null only for the
 * fields the schema marks as required. Every value class caches its toString and hashCode in
 * transient volatile fields, which works only because every data field is final.
 */
package app.fragments;

import app.course.AchievementType;
import app.course.ContentType;
import app.course.CustomType;
import app.course.Difficulty;
import app.course.JobStatus;
import app.course.OwnerType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable value holding one course as read from the response, built by CourseFragmentMapper or
 * by calling the constructor directly with already-converted enum values.
 */
public class CourseFragment {
  /**
   * Field descriptors, each given as response name, field name, no arguments, optional flag and no
   * conditions. The mapper reads them by position, so FIELDS[0] through FIELDS[38] must stay in
   * this order. Inserting an entry in the middle shifts every later index used in map(). Entries
   * flagged optional (true) match the fields the constructor leaves unchecked and equals compares
   * with null-aware tests.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("titleEnglish", "titleEnglish", null, true, Collections.emptyList()),
      ResponseField.forString("tagline", "tagline", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAt", "createdAt", null, false, Collections.emptyList()),
      ResponseField.forInt("chaptersCount", "chaptersCount", null, false, Collections.emptyList()),
      ResponseField.forString("chaptersUnlocked", "chaptersUnlocked", null, false, Collections.emptyList()),
      ResponseField.forString("curatorName", "curatorName", null, true, Collections.emptyList()),
      ResponseField.forString("curatorTitle", "curatorTitle", null, true, Collections.emptyList()),
      ResponseField.forString("curatorBio", "curatorBio", null, true, Collections.emptyList()),
      ResponseField.forString("curatorPhotoUrl", "curatorPhotoUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("curatorSignatureDisabled", "curatorSignatureDisabled", null, false, Collections.emptyList()),
      ResponseField.forBoolean("curatorChatEnabled", "curatorChatEnabled", null, false, Collections.emptyList()),
      ResponseField.forString("curatorCompany", "curatorCompany", null, true, Collections.emptyList()),
      ResponseField.forInt("passingGrade", "passingGrade", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("actionsCount", "actionsCount", null, false, Collections.emptyList()),
      ResponseField.forInt("interactionTime", "interactionTime", null, false, Collections.emptyList()),
      ResponseField.forBoolean("canRetakeActionAssessments", "canRetakeActionAssessments", null, false, Collections.emptyList()),
      ResponseField.forInt("maxActionAssessmentsRetakes", "maxActionAssessmentsRetakes", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showActionAssessmentsResultsPerAction", "showActionAssessmentsResultsPerAction", null, false, Collections.emptyList()),
      ResponseField.forBoolean("denyContentCopy", "denyContentCopy", null, false, Collections.emptyList()),
      ResponseField.forBoolean("workbookDisabled", "workbookDisabled", null, false, Collections.emptyList()),
      ResponseField.forBoolean("allowMediaDownload", "allowMediaDownload", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.emptyList()),
      ResponseField.forString("categoryText", "categoryText", null, true, Collections.emptyList()),
      ResponseField.forString("difficulty", "difficulty", null, true, Collections.emptyList()),
      ResponseField.forList("skills", "skills", null, true, Collections.emptyList()),
      ResponseField.forDouble("cpeHours", "cpeHours", null, true, Collections.emptyList()),
      ResponseField.forInt("graduationGrade", "graduationGrade", null, false, Collections.emptyList()),
      ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList()),
      ResponseField.forObject("testCompany", "testCompany", null, true, Collections.emptyList()),
      ResponseField.forObject("owner", "owner", null, true, Collections.emptyList()),
      ResponseField.forObject("scormSettings", "scormSettings", null, true, Collections.emptyList()),
      ResponseField.forBoolean("manualReviews", "manualReviews", null, false, Collections.emptyList())
  };

  /**
   * GraphQL type name from the response, required. The constructor rejects null, so equals and
   * hashCode call methods on it directly.
   */
  public final String __typename;

  /**
   * Read as the custom scalar ID and cast to String in the mapper, so this only works when that
   * scalar is delivered as a String.
   */
  public final String id;

  public final String title;

  public final String description;

  public final String titleEnglish;

  public final String tagline;

  /**
   * Converted by ContentType.fromValue from the raw string in FIELDS[6]. A missing raw value
   * reaches the constructor as null and is rejected there.
   */
  public final ContentType type;

  /**
   * Primitive double, so it can never be null. equals compares its bit pattern rather than using
   * ==.
   */
  public final double createdAt;

  public final int chaptersCount;

  /**
   * Built in the mapper by matching the raw string against each AchievementType constant's value
   * field. A non-null string that matches nothing becomes $UNKNOWN instead of failing.
   */
  public final AchievementType chaptersUnlocked;

  public final String curatorName;

  public final String curatorTitle;

  public final String curatorBio;

  public final String curatorPhotoUrl;

  public final boolean curatorSignatureDisabled;

  public final boolean curatorChatEnabled;

  public final String curatorCompany;

  public final int passingGrade;

  public final String imageUrl;

  public final int actionsCount;

  public final int interactionTime;

  public final boolean canRetakeActionAssessments;

  public final int maxActionAssessmentsRetakes;

  public final boolean showActionAssessmentsResultsPerAction;

  public final boolean denyContentCopy;

  public final boolean workbookDisabled;

  public final boolean allowMediaDownload;

  public final String language;

  public final String category;

  public final String categoryText;

  /**
   * Optional. It is null when the response omits it, and otherwise comes from
   * Difficulty.fromValue.
   */
  public final Difficulty difficulty;

  /**
   * Optional list of skill strings, stored as the reader returned it. Equality goes through
   * List.equals, so two lists with the same items in a different order count as different.
   */
  public final List<String> skills;

  /**
   * Boxed Double, unlike createdAt, so the optional cpeHours value can be absent and held as null.
   */
  public final Double cpeHours;

  public final int graduationGrade;

  /**
   * Required nested object. The constructor rejects null, and equals and hashCode call it
   * directly.
   */
  public final Timestamps timestamps;

  /**
   * Optional nested object. It is null when the response has no testCompany, and is compared with
   * a null-aware test.
   */
  public final TestCompany testCompany;

  /**
   * Optional owner, read through Owner.OwnerMapper, which may itself hold a user, an organization
   * or neither.
   */
  public final Owner owner;

  /**
   * Optional nested settings. Null here and a ScormSettings whose uploadStatus is null are
   * different values for equals.
   */
  public final ScormSettings scormSettings;

  public final boolean manualReviews;

  /**
   * Cache for toString. It is transient, so Java serialization leaves it out, and volatile, so a
   * string built by one thread is visible to the others.
   */
  public transient volatile String $toString;

  /**
   * Cached hash value. It counts only once $hashCodeMemoized is true, because 0 is itself a
   * possible hash result and cannot mark the cache as empty.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so any thread that sees true also sees the finished hash
   * through volatile ordering.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Takes values in the same order as FIELDS. The enum fields must already be converted. Only
   * __typename, id, title, type, chaptersUnlocked and timestamps are checked for null; every other
   * object parameter may be null.
   */
  public CourseFragment(final String __typename, final String id, final String title,
      final String description, final String titleEnglish, final String tagline,
      final ContentType type, final double createdAt, final int chaptersCount,
      final AchievementType chaptersUnlocked, final String curatorName, final String curatorTitle,
      final String curatorBio, final String curatorPhotoUrl, final boolean curatorSignatureDisabled,
      final boolean curatorChatEnabled, final String curatorCompany, final int passingGrade,
      final String imageUrl, final int actionsCount, final int interactionTime,
      final boolean canRetakeActionAssessments, final int maxActionAssessmentsRetakes,
      final boolean showActionAssessmentsResultsPerAction, final boolean denyContentCopy,
      final boolean workbookDisabled, final boolean allowMediaDownload, final String language,
      final String category, final String categoryText, final Difficulty difficulty,
      final List<String> skills, final Double cpeHours, final int graduationGrade,
      final Timestamps timestamps, final TestCompany testCompany, final Owner owner,
      final ScormSettings scormSettings, final boolean manualReviews) {
    // Utils.checkNotNull fails construction with the given message when the value is null. The
    // first null required argument stops the object from being built.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(title, "title == null");
    this.title = title;
    // Optional strings are stored without checks. Null means the response did not carry the field.
    this.description = description;
    this.titleEnglish = titleEnglish;
    this.tagline = tagline;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    this.createdAt = createdAt;
    this.chaptersCount = chaptersCount;
    Utils.checkNotNull(chaptersUnlocked, "chaptersUnlocked == null");
    this.chaptersUnlocked = chaptersUnlocked;
    this.curatorName = curatorName;
    this.curatorTitle = curatorTitle;
    this.curatorBio = curatorBio;
    this.curatorPhotoUrl = curatorPhotoUrl;
    this.curatorSignatureDisabled = curatorSignatureDisabled;
    this.curatorChatEnabled = curatorChatEnabled;
    this.curatorCompany = curatorCompany;
    this.passingGrade = passingGrade;
    this.imageUrl = imageUrl;
    this.actionsCount = actionsCount;
    this.interactionTime = interactionTime;
    this.canRetakeActionAssessments = canRetakeActionAssessments;
    this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
    this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
    this.denyContentCopy = denyContentCopy;
    this.workbookDisabled = workbookDisabled;
    this.allowMediaDownload = allowMediaDownload;
    this.language = language;
    this.category = category;
    this.categoryText = categoryText;
    this.difficulty = difficulty;
    // The list reference is stored as given, so this object and the caller share the same list
    // instance.
    this.skills = skills;
    this.cpeHours = cpeHours;
    this.graduationGrade = graduationGrade;
    // timestamps is the only nested object checked here, which matches its non-optional flag in
    // FIELDS[34].
    Utils.checkNotNull(timestamps, "timestamps == null");
    this.timestamps = timestamps;
    this.testCompany = testCompany;
    this.owner = owner;
    this.scormSettings = scormSettings;
    this.manualReviews = manualReviews;
  }

  /**
   * Builds the description string once and then reuses it. Reuse is valid because no field can
   * change after construction.
   */
  @Override
  public String toString() {
    // Two threads may both find the cache empty and both build the string. They produce equal
    // text, so whichever write lands last does no harm.
    if ($toString == null) {
      $toString = "CourseFragment{"
        + "__typename=" + __typename + ""
        + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "titleEnglish=" + titleEnglish + ", "
        + "tagline=" + tagline + ", "
        + "type=" + type + ", "
        + "createdAt=" + createdAt + ", "
        + "chaptersCount=" + chaptersCount + ", "
        + "chaptersUnlocked=" + chaptersUnlocked + ", "
        + "curatorName=" + curatorName + ", "
        + "curatorTitle=" + curatorTitle + ", "
        + "curatorBio=" + curatorBio + ", "
        + "curatorPhotoUrl=" + curatorPhotoUrl + ", "
        + "curatorSignatureDisabled=" + curatorSignatureDisabled + ", "
        + "curatorChatEnabled=" + curatorChatEnabled + ", "
        + "curatorCompany=" + curatorCompany + ", "
        + "passingGrade=" + passingGrade + ", "
        + "imageUrl=" + imageUrl + ", "
        + "actionsCount=" + actionsCount + ", "
        + "interactionTime=" + interactionTime + ", "
        + "canRetakeActionAssessments=" + canRetakeActionAssessments + ", "
        + "maxActionAssessmentsRetakes=" + maxActionAssessmentsRetakes + ", "
        + "showActionAssessmentsResultsPerAction=" + showActionAssessmentsResultsPerAction + ", "
        + "denyContentCopy=" + denyContentCopy + ", "
        + "workbookDisabled=" + workbookDisabled + ", "
        + "allowMediaDownload=" + allowMediaDownload + ", "
        + "language=" + language + ", "
        + "category=" + category + ", "
        + "categoryText=" + categoryText + ", "
        + "difficulty=" + difficulty + ", "
        + "skills=" + skills + ", "
        + "cpeHours=" + cpeHours + ", "
        + "graduationGrade=" + graduationGrade + ", "
        + "timestamps=" + timestamps + ", "
        + "testCompany=" + testCompany + ", "
        + "owner=" + owner + ", "
        + "scormSettings=" + scormSettings + ", "
        + "manualReviews=" + manualReviews
        + "";
    }
    return $toString;
  }

  /**
   * Value equality over all 39 data fields. The cache fields are left out.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the long field-by-field comparison when an object is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof, so equals(null) returns false without any explicit null
    // check.
    if (o instanceof CourseFragment) {
      CourseFragment that = (CourseFragment) o;
      // Required fields are compared with equals directly because the constructor guarantees they
      // are non-null. Optional ones use the (a == null) ? (b == null) : a.equals(b) form, so two
      // nulls match and null against a value does not. createdAt goes through doubleToLongBits, so
      // NaN equals NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.titleEnglish == null) ? (that.titleEnglish == null) : this.titleEnglish.equals(that.titleEnglish))
       && ((this.tagline == null) ? (that.tagline == null) : this.tagline.equals(that.tagline))
       && this.type.equals(that.type)
       && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt)
       && this.chaptersCount == that.chaptersCount
       && this.chaptersUnlocked.equals(that.chaptersUnlocked)
       && ((this.curatorName == null) ? (that.curatorName == null) : this.curatorName.equals(that.curatorName))
       && ((this.curatorTitle == null) ? (that.curatorTitle == null) : this.curatorTitle.equals(that.curatorTitle))
       && ((this.curatorBio == null) ? (that.curatorBio == null) : this.curatorBio.equals(that.curatorBio))
       && ((this.curatorPhotoUrl == null) ? (that.curatorPhotoUrl == null) : this.curatorPhotoUrl.equals(that.curatorPhotoUrl))
       && this.curatorSignatureDisabled == that.curatorSignatureDisabled
       && this.curatorChatEnabled == that.curatorChatEnabled
       && ((this.curatorCompany == null) ? (that.curatorCompany == null) : this.curatorCompany.equals(that.curatorCompany))
       && this.passingGrade == that.passingGrade
       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
       && this.actionsCount == that.actionsCount
       && this.interactionTime == that.interactionTime
       && this.canRetakeActionAssessments == that.canRetakeActionAssessments
       && this.maxActionAssessmentsRetakes == that.maxActionAssessmentsRetakes
       && this.showActionAssessmentsResultsPerAction == that.showActionAssessmentsResultsPerAction
       && this.denyContentCopy == that.denyContentCopy
       && this.workbookDisabled == that.workbookDisabled
       && this.allowMediaDownload == that.allowMediaDownload
       && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.categoryText == null) ? (that.categoryText == null) : this.categoryText.equals(that.categoryText))
       && ((this.difficulty == null) ? (that.difficulty == null) : this.difficulty.equals(that.difficulty))
       && ((this.skills == null) ? (that.skills == null) : this.skills.equals(that.skills))
       && ((this.cpeHours == null) ? (that.cpeHours == null) : this.cpeHours.equals(that.cpeHours))
       && this.graduationGrade == that.graduationGrade
       && this.timestamps.equals(that.timestamps)
       && ((this.testCompany == null) ? (that.testCompany == null) : this.testCompany.equals(that.testCompany))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.scormSettings == null) ? (that.scormSettings == null) : this.scormSettings.equals(that.scormSettings))
       && this.manualReviews == that.manualReviews;
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  /**
   * Folds every field into one int in the same order as equals. Each step multiplies the running
   * value by 1000003 and then XORs in the next field's hash, with int overflow simply wrapping.
   * Fields that are equal under equals give equal contributions, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    // The hash is computed on the first call only. Later calls return the stored value, which
    // stays correct because all inputs are final.
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, then the multiply gives 1000003, and the XOR mixes in __typename.
      // Null optional fields below contribute 0, which leaves the product unchanged.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (titleEnglish == null) ? 0 : titleEnglish.hashCode();
      h *= 1000003;
      h ^= (tagline == null) ? 0 : tagline.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      // Double.hashCode is derived from the same bit pattern that equals compares, so NaN values
      // hash alike and 0.0 and -0.0 may hash differently.
      h ^= Double.valueOf(createdAt).hashCode();
      h *= 1000003;
      // Int fields are XORed in as they are. For example, chaptersCount = 5 flips only the lowest
      // bits of the product before the next multiply.
      h ^= chaptersCount;
      h *= 1000003;
      h ^= chaptersUnlocked.hashCode();
      h *= 1000003;
      h ^= (curatorName == null) ? 0 : curatorName.hashCode();
      h *= 1000003;
      h ^= (curatorTitle == null) ? 0 : curatorTitle.hashCode();
      h *= 1000003;
      h ^= (curatorBio == null) ? 0 : curatorBio.hashCode();
      h *= 1000003;
      h ^= (curatorPhotoUrl == null) ? 0 : curatorPhotoUrl.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a flag always changes
      // the mix at this step.
      h ^= Boolean.valueOf(curatorSignatureDisabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(curatorChatEnabled).hashCode();
      h *= 1000003;
      h ^= (curatorCompany == null) ? 0 : curatorCompany.hashCode();
      h *= 1000003;
      h ^= passingGrade;
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= actionsCount;
      h *= 1000003;
      h ^= interactionTime;
      h *= 1000003;
      h ^= Boolean.valueOf(canRetakeActionAssessments).hashCode();
      h *= 1000003;
      h ^= maxActionAssessmentsRetakes;
      h *= 1000003;
      h ^= Boolean.valueOf(showActionAssessmentsResultsPerAction).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(denyContentCopy).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(workbookDisabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(allowMediaDownload).hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (categoryText == null) ? 0 : categoryText.hashCode();
      h *= 1000003;
      h ^= (difficulty == null) ? 0 : difficulty.hashCode();
      h *= 1000003;
      h ^= (skills == null) ? 0 : skills.hashCode();
      h *= 1000003;
      h ^= (cpeHours == null) ? 0 : cpeHours.hashCode();
      h *= 1000003;
      h ^= graduationGrade;
      h *= 1000003;
      h ^= timestamps.hashCode();
      h *= 1000003;
      h ^= (testCompany == null) ? 0 : testCompany.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (scormSettings == null) ? 0 : scormSettings.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(manualReviews).hashCode();
      // The value is stored before the flag. Reversing these two lines would let another thread
      // see the flag set while $hashCode still read 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Optional settings object under the course. It holds a type name and a possibly null JobStatus.
   */
  public static class ScormSettings {
    /**
     * Positions used by ScormSettingsMapper. Index 0 is the required __typename and index 1 is the
     * optional uploadStatus.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uploadStatus", "uploadStatus", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response has no uploadStatus. Otherwise it is the result of
     * JobStatus.safeValueOf on the raw string.
     */
    public final JobStatus uploadStatus;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. uploadStatus is stored even when null.
     */
    public ScormSettings(final String __typename, final JobStatus uploadStatus) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.uploadStatus = uploadStatus;
    }

    /**
     * The first call fills the cache and later calls reuse it. The same caching pattern is used by
     * every nested class in this file.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScormSettings{"
          + "__typename=" + __typename + ", "
          + "uploadStatus=" + uploadStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScormSettings) {
        ScormSettings that = (ScormSettings) o;
        return this.__typename.equals(that.__typename)
         && ((this.uploadStatus == null) ? (that.uploadStatus == null) : this.uploadStatus.equals(that.uploadStatus));
      }
      return false;
    }

    /**
     * Two-field version of the course hash: ((1000003 ^ typenameHash) * 1000003) ^ statusHash,
     * where a null status contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uploadStatus == null) ? 0 : uploadStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in $responseFields order and converts the status string. It holds no
     * state, so one instance can serve any number of reads.
     */
    public static final class ScormSettingsMapper implements ResponseFieldMapper<ScormSettings> {
      @Override
      public ScormSettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uploadStatus = reader.readString($responseFields[1]);
        // The null guard keeps safeValueOf from being called for a missing status, so an absent
        // status stays null.
        return new ScormSettings(__typename, uploadStatus != null ? JobStatus.safeValueOf(uploadStatus) : null);
      }
    }
  }

  /**
   * Name of an owning organization. Both of its fields are required.
   */
  public static class Organization {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name or name fails here, so every Organization built by its mapper carries a
     * name.
     */
    public Organization(final String __typename, final String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * The same multiply-and-XOR fold with two required fields, so it needs no null branches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and name by position and passes them straight to the constructor, which
     * does the null checks.
     */
    public static final class OrganizationMapper implements ResponseFieldMapper<Organization> {
      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Organization(__typename, name);
      }
    }
  }

  /**
   * Profile reached through User2. Only fullName is optional.
   */
  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String fullName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * fullName may be null, and equals, hashCode and toString all handle that case.
     */
    public Profile(final String __typename, final String fullName) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fullName = fullName;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "fullName=" + fullName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string fields and builds a Profile. It is held and reused by UserMapper.
     */
    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fullName = reader.readString($responseFields[1]);
        return new Profile(__typename, fullName);
      }
    }
  }

  /**
   * User node under Owner, wrapping a required Profile.
   */
  public static class User2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Profile profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * profile is required, so a user in the response without a profile object fails construction.
     */
    public User2(final String __typename, final Profile profile) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.__typename.equals(that.__typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds User2 by reading its type name and then delegating the nested profile object.
     */
    public static final class UserMapper implements ResponseFieldMapper<User2> {
      /**
       * One ProfileMapper is created per UserMapper and reused for every profile this mapper
       * reads.
       */
      public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives the nested profile's own reader to this callback, which forwards it to
        // profileFieldMapper. The result is then checked by the User2 constructor.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User2(__typename, profile);
      }
    }
  }

  /**
   * Owner of the course: a required kind and id, plus an optional user and an optional
   * organization.
   */
  public static class Owner {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forObject("organization", "organization", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Converted by OwnerType.fromValue in OwnerMapper. A missing raw value becomes null and is
     * rejected by the constructor.
     */
    public final OwnerType type;

    public final String id;

    public final User2 user;

    public final Organization organization;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * type and id are checked after __typename. user and organization may each be null
     * independently.
     */
    public Owner(final String __typename, final OwnerType type, final String id, final User2 user,
        final Organization organization) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.user = user;
      this.organization = organization;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ""
          + id + ", "
          + "user=" + user + ", "
          + "organization=" + organization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.id.equals(that.id)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
      }
      return false;
    }

    /**
     * The fold covers all five fields. Each absent user or organization contributes 0 at its step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (organization == null) ? 0 : organization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five owner fields by index and delegates the nested user and organization to the
     * sub-mappers it holds.
     */
    public static final class OwnerMapper implements ResponseFieldMapper<Owner> {
      /**
       * Created once per OwnerMapper. Because CourseFragmentMapper holds a single OwnerMapper,
       * these sub-mappers are reused across courses mapped by the same instance.
       */
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The nested user object is handed to UserMapper, which descends one level further to read
        // the profile.
        final User2 user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Organization organization = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Organization>() {
          @Override
          public Organization read(ResponseReader reader) {
            return organizationFieldMapper.map(reader);
          }
        });
        // The null guard keeps fromValue from seeing a missing type. The resulting null is then
        // refused by the Owner constructor.
        return new Owner(__typename, type != null ? OwnerType.fromValue(type) : null, id, user, organization);
      }
    }
  }

  /**
   * Optional company data under the course: a nullable list of access codes and a required ID.
   */
  public static class TestCompany {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("accessCodes", "accessCodes", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Null when the response omits the list, and otherwise the strings in response order.
     */
    public final List<String> accessCodes;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The order of the parameters here differs from the order of $responseFields only in name, not
     * in position. accessCodes is index 1 and id is index 2.
     */
    public TestCompany(final String __typename, final List<String> accessCodes, final String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.accessCodes = accessCodes;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestCompany{"
          + "__typename=" + __typename + ", "
          + "accessCodes=" + accessCodes + ""
          + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestCompany) {
        TestCompany that = (TestCompany) o;
        return this.__typename.equals(that.__typename)
         && ((this.accessCodes == null) ? (that.accessCodes == null) : this.accessCodes.equals(that.accessCodes))
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * The three-field fold. A null accessCodes list contributes 0, and a non-null list contributes
     * List.hashCode, which depends on item order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessCodes == null) ? 0 : accessCodes.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the access code list item by item, then the custom-scalar id.
     */
    public static final class TestCompanyMapper implements ResponseFieldMapper<TestCompany> {
      @Override
      public TestCompany map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader callback is called once per list item and reads each item as a plain
        // string.
        final List<String> accessCodes = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The custom ID comes back untyped and is cast to String, the same way as the course id in
        // CourseFragmentMapper.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new TestCompany(__typename, accessCodes, id);
      }
    }
  }

  /**
   * Required timestamps object. Its data is carried through a Fragments wrapper rather than
   * through fields of its own.
   */
  public static class Timestamps {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Holds the TimestampsFragment read from the same response object as this Timestamps.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked here. fragments is stored as given.
     */
    public Timestamps(final String __typename, final Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Timestamps{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then passes the very same reader to FragmentsMapper, so the fragment is
     * read from this object rather than from a nested one.
     */
    public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Timestamps map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passing this reader rather than a child reader is what lets the fragment's fields come
        // from the timestamps object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Timestamps(__typename, fragments);
      }
    }

    /**
     * Wrapper around the one fragment spread on timestamps. The constructor requires that fragment
     * to be present.
     */
    public static class Fragments {
      public final TimestampsFragment timestampsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * A null timestampsFragment fails here, so equals and hashCode can call it directly.
       */
      public Fragments(final TimestampsFragment timestampsFragment) {
        Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
        this.timestampsFragment = timestampsFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "timestampsFragment=" + timestampsFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.timestampsFragment.equals(that.timestampsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timestampsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the timestamps fragment through a fragment field keyed on __typename and wraps the
       * result in Fragments.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor, read with readFragment rather than readObject, so the response's
         * type name decides how the fragment is read.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentFieldMapper = new TimestampsFragment.TimestampsFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback forwards the reader to the reused TimestampsFragmentMapper, and its
          // result goes straight into the Fragments constructor check.
          TimestampsFragment timestampsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
            @Override
            public TimestampsFragment read(ResponseReader reader) {
              return timestampsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(timestampsFragment);
        }
      }
    }
  }

  /**
   * Entry point that turns one course response object into a CourseFragment. The sub-mappers are
   * final fields, so one instance can map many courses.
   */
  public static final class CourseFragmentMapper implements ResponseFieldMapper<CourseFragment> {
    /**
     * One sub-mapper per nested object kind, created together with this mapper and shared by every
     * map call on it.
     */
    public final Timestamps.TimestampsMapper timestampsFieldMapper = new Timestamps.TimestampsMapper();

    public final TestCompany.TestCompanyMapper testCompanyFieldMapper = new TestCompany.TestCompanyMapper();

    public final Owner.OwnerMapper ownerFieldMapper = new Owner.OwnerMapper();

    public final ScormSettings.ScormSettingsMapper scormSettingsFieldMapper = new ScormSettings.ScormSettingsMapper();

    @Override
    public CourseFragment map(ResponseReader reader) {
      // The reads below follow FIELDS index order, and each local variable feeds the constructor
      // argument of the same name.
      final String __typename = reader.readString(FIELDS[0]);
      // The ID scalar is read through the custom-type path and cast to String. The constructor
      // then rejects it if it is null.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String description = reader.readString(FIELDS[3]);
      final String titleEnglish = reader.readString(FIELDS[4]);
      final String tagline = reader.readString(FIELDS[5]);
      // Kept as a raw string here and converted to ContentType only when the constructor is
      // called.
      final String type = reader.readString(FIELDS[6]);
      final double createdAt = reader.readDouble(FIELDS[7]);
      final int chaptersCount = reader.readInt(FIELDS[8]);
      // Raw string for chaptersUnlocked. It is matched by hand below rather than through a
      // fromValue call.
      final String chaptersUnlocked = reader.readString(FIELDS[9]);
      // Unmatched raw values map to $UNKNOWN
      AchievementType chaptersUnlockedValue = null;
      // A missing raw value skips matching and stays null, which the constructor then rejects.
      if (chaptersUnlocked != null) {
        // Starts from $UNKNOWN, so an unmatched string such as one added to the schema later still
        // yields a usable value.
        chaptersUnlockedValue = AchievementType.$UNKNOWN;
        // Linear scan over all constants. The first constant whose value string equals the raw one
        // wins, and the loop stops there.
        for (AchievementType value : AchievementType.values()) {
          if (value.value.equals(chaptersUnlocked)) {
            chaptersUnlockedValue = value;
            break;
          }
        }
      }
      final String curatorName = reader.readString(FIELDS[10]);
      final String curatorTitle = reader.readString(FIELDS[11]);
      final String curatorBio = reader.readString(FIELDS[12]);
      final String curatorPhotoUrl = reader.readString(FIELDS[13]);
      final boolean curatorSignatureDisabled = reader.readBoolean(FIELDS[14]);
      final boolean curatorChatEnabled = reader.readBoolean(FIELDS[15]);
      final String curatorCompany = reader.readString(FIELDS[16]);
      final int passingGrade = reader.readInt(FIELDS[17]);
      final String imageUrl = reader.readString(FIELDS[18]);
      final int actionsCount = reader.readInt(FIELDS[19]);
      final int interactionTime = reader.readInt(FIELDS[20]);
      final boolean canRetakeActionAssessments = reader.readBoolean(FIELDS[21]);
      final int maxActionAssessmentsRetakes = reader.readInt(FIELDS[22]);
      final boolean showActionAssessmentsResultsPerAction = reader.readBoolean(FIELDS[23]);
      final boolean denyContentCopy = reader.readBoolean(FIELDS[24]);
      final boolean workbookDisabled = reader.readBoolean(FIELDS[25]);
      final boolean allowMediaDownload = reader.readBoolean(FIELDS[26]);
      final String language = reader.readString(FIELDS[27]);
      final String category = reader.readString(FIELDS[28]);
      final String categoryText = reader.readString(FIELDS[29]);
      final String difficulty = reader.readString(FIELDS[30]);
      // Reads the optional skills list. The callback reads each element as a string.
      final List<String> skills = reader.readList(FIELDS[31], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Assigned to a boxed Double, so an absent cpeHours can stay null.
      final Double cpeHours = reader.readDouble(FIELDS[32]);
      final int graduationGrade = reader.readInt(FIELDS[33]);
      // Delegates the required timestamps object to the shared TimestampsMapper. A null result is
      // refused by the constructor.
      final Timestamps timestamps = reader.readObject(FIELDS[34], new ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(ResponseReader reader) {
          return timestampsFieldMapper.map(reader);
        }
      });
      // Optional. A missing testCompany leaves the local as null, and null is accepted by the
      // constructor.
      final TestCompany testCompany = reader.readObject(FIELDS[35], new ResponseReader.ObjectReader<TestCompany>() {
        @Override
        public TestCompany read(ResponseReader reader) {
          return testCompanyFieldMapper.map(reader);
        }
      });
      // Reads the optional owner through OwnerMapper, which recurses into the user and
      // organization objects when they are present.
      final Owner owner = reader.readObject(FIELDS[36], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      // Reads the optional SCORM settings through the shared ScormSettingsMapper.
      final ScormSettings scormSettings = reader.readObject(FIELDS[37], new ResponseReader.ObjectReader<ScormSettings>() {
        @Override
        public ScormSettings read(ResponseReader reader) {
          return scormSettingsFieldMapper.map(reader);
        }
      });
      // The last field read, matching the final entry of FIELDS.
      final boolean manualReviews = reader.readBoolean(FIELDS[38]);
      // Converts type and difficulty only when they are non-null, and passes every value in
      // constructor order. A null type, id, title, chaptersUnlocked or timestamps makes
      // construction fail here instead of producing a partial object.
      return new CourseFragment(__typename, id, title, description, titleEnglish, tagline, type != null ? ContentType.fromValue(type) : null, createdAt, chaptersCount, chaptersUnlockedValue, curatorName, curatorTitle, curatorBio, curatorPhotoUrl, curatorSignatureDisabled, curatorChatEnabled, curatorCompany, passingGrade, imageUrl, actionsCount, interactionTime, canRetakeActionAssessments, maxActionAssessmentsRetakes, showActionAssessmentsResultsPerAction, denyContentCopy, workbookDisabled, allowMediaDownload, language, category, categoryText, difficulty != null ? Difficulty.fromValue(difficulty) : null, skills, cpeHours, graduationGrade, timestamps, testCompany, owner, scormSettings, manualReviews);
    }
  }
}
