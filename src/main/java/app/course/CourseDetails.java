/*
 * Holds an optional value for each of 39 course settings and turns them into GraphQL input fields
 * through the Apollo marshalling interfaces. Callers fill a CourseDetailsBuilder, whose fields all
 * start absent, and build a CourseDetails whose Input fields are final. marshaller() then returns
 * a CourseDetailsWriter that walks the fields in declaration order and writes only the defined
 * ones. The two list fields are written through SkillsWriter and TagsWriter, which read the list
 * back through the writer's course reference at the moment the output writer calls them. equals
 * and hashCode cover every field, and the hash is kept in two volatile fields after it is first
 * computed.
 */
package app.course;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input object holding the course's fields. Its marshaller writes only the fields that are defined.
 */
public final class CourseDetails implements InputType {
    /**
     * Each field wraps its value in an Input, which separates absent, meaning left out of the
     * output entirely, from defined with a null value, which is passed to the writer as null.
     * Every field must hold a non-null Input, because equals, hashCode and marshal all dereference
     * each one.
     */
    public final Input<String> title;
    public final Input<String> titleEnglish;
    public final Input<String> tagline;
    public final Input<String> description;
    public final Input<String> imageUrl;
    public final Input<String> imageUrlAlt;
    public final Input<String> curatorName;
    public final Input<String> curatorTitle;
    public final Input<String> curatorCompany;
    public final Input<String> curatorBio;
    public final Input<String> curatorPhotoUrl;
    public final Input<Boolean> curatorSignatureDisabled;
    public final Input<Boolean> curatorChatEnabled;
    public final Input<String> certSealUrl;
    public final Input<Boolean> allowUnlimitedDaySkipping;
    public final Input<AchievementType> chaptersUnlocked;
    public final Input<String> category;
    public final Input<String> categoryText;
    public final Input<List<String>> skills;
    public final Input<Difficulty> difficulty;
    public final Input<Boolean> published;
    /**
     * status and status2 are separate fields and are checked, hashed and written independently;
     * setting one does not set or clear the other.
     */
    public final Input<String> status;
    public final Input<CourseStatus> status2;
    public final Input<List<String>> tags;
    public final Input<Double> cpeHours;
    public final Input<String> language;
    public final Input<Boolean> canRetakeActionAssessments;
    public final Input<Integer> maxActionAssessmentsRetakes;
    public final Input<Boolean> showActionAssessmentsResultsPerAction;
    public final Input<Integer> passingGrade;
    public final Input<Integer> graduationGrade;
    public final Input<Boolean> workbookDisabled;
    public final Input<Boolean> allowMediaDownload;
    public final Input<Boolean> denyContentCopy;
    public final Input<String> contentPartnerId;
    public final Input<Boolean> isTemplate;
    public final Input<ObjectReference> owner;
    public final Input<Boolean> manualReviews;
    public final Input<Boolean> allowPublicRatingResults;

    // Cached hash code, computed once on first use.
    public transient volatile int hashCode;
    /**
     * hashCode() writes the hash before it sets this flag. Both fields are volatile, so any thread
     * that reads the flag as true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each Input reference as given, with no null check and no copy. Pass Input.absent()
     * for any field you want left out. Many neighbouring parameters share a type, so swapped
     * arguments still compile, which is why the builder is the usual way to create one.
     */
    public CourseDetails(Input<String> title, Input<String> titleEnglish, Input<String> tagline, Input<String> description,
                  Input<String> imageUrl, Input<String> imageUrlAlt, Input<String> curatorName,
                  Input<String> curatorTitle, Input<String> curatorCompany, Input<String> curatorBio,
                  Input<String> curatorPhotoUrl, Input<Boolean> curatorSignatureDisabled,
                  Input<Boolean> curatorChatEnabled, Input<String> certSealUrl,
                  Input<Boolean> allowUnlimitedDaySkipping, Input<AchievementType> chaptersUnlocked,
                  Input<String> category, Input<String> categoryText, Input<List<String>> skills,
                  Input<Difficulty> difficulty, Input<Boolean> published, Input<String> status,
                  Input<CourseStatus> status2, Input<List<String>> tags, Input<Double> cpeHours, Input<String> language,
                  Input<Boolean> canRetakeActionAssessments, Input<Integer> maxActionAssessmentsRetakes,
                  Input<Boolean> showActionAssessmentsResultsPerAction, Input<Integer> passingGrade,
                  Input<Integer> graduationGrade, Input<Boolean> workbookDisabled, Input<Boolean> allowMediaDownload,
                  Input<Boolean> denyContentCopy, Input<String> contentPartnerId, Input<Boolean> isTemplate,
                  Input<ObjectReference> owner, Input<Boolean> manualReviews,
                  Input<Boolean> allowPublicRatingResults) {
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
        this.chaptersUnlocked = chaptersUnlocked;
        this.category = category;
        this.categoryText = categoryText;
        this.skills = skills;
        this.difficulty = difficulty;
        this.published = published;
        this.status = status;
        this.status2 = status2;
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
        this.isTemplate = isTemplate;
        this.owner = owner;
        this.manualReviews = manualReviews;
        this.allowPublicRatingResults = allowPublicRatingResults;
    }

    /**
     * Returns the wrapped value, which is null both when the field is absent and when it was set
     * to null. Check the field's defined flag to tell those two cases apart. Getters exist for
     * only some fields; read the public Input fields directly for the rest.
     */
    public Boolean getAllowMediaDownload() {
        return allowMediaDownload.value;
    }

    public Boolean getCanRetakeActionAssessments() {
        return canRetakeActionAssessments.value;
    }

    public String getCategory() {
        return category.value;
    }

    public AchievementType getChaptersUnlocked() {
        return chaptersUnlocked.value;
    }

    /**
     * CPE hours.
     */
    public Double getCpeHours() {
        return cpeHours.value;
    }

    /**
     * Curator bio.
     */
    public String getCuratorBio() {
        return curatorBio.value;
    }

    public Boolean getCuratorChatEnabled() {
        return curatorChatEnabled.value;
    }

    /**
     * Curator's name.
     */
    public String getCuratorName() {
        return curatorName.value;
    }

    public Boolean getCuratorSignatureDisabled() {
        return curatorSignatureDisabled.value;
    }

    /**
     * Curator title.
     */
    public String getCuratorTitle() {
        return curatorTitle.value;
    }

    public Boolean getDenyContentCopy() {
        return denyContentCopy.value;
    }

    /**
     * Course description.
     */
    public String getDescription() {
        return description.value;
    }

    public Difficulty getDifficulty() {
        return difficulty.value;
    }

    public Integer getGraduationGrade() {
        return graduationGrade.value;
    }

    /**
     * Language.
     */
    public String getLanguage() {
        return language.value;
    }

    public Boolean getManualReviews() {
        return manualReviews.value;
    }

    public Integer getMaxActionAssessmentsRetakes() {
        return maxActionAssessmentsRetakes.value;
    }

    public ObjectReference getOwner() {
        return owner.value;
    }

    public Integer getPassingGrade() {
        return passingGrade.value;
    }

    public Boolean getShowActionAssessmentsResultsPerAction() {
        return showActionAssessmentsResultsPerAction.value;
    }

    /**
     * Returns the held list itself. Changing it after construction changes what marshal writes and
     * makes the cached hash disagree with equals.
     */
    public List<String> getSkills() {
        return skills.value;
    }

    /**
     * Tagline.
     */
    public String getTagline() {
        return tagline.value;
    }

    /**
     * Course title.
     */
    public String getTitle() {
        return title.value;
    }

    /**
     * Course title in English.
     */
    public String getTitleEnglish() {
        return titleEnglish.value;
    }

    public Boolean getWorkbookDisabled() {
        return workbookDisabled.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can break symmetry.
        if (o instanceof CourseDetails) {
            CourseDetails that = (CourseDetails) o;
            // Compares the same 39 fields, in the same order, that hashCode mixes, so objects that
            // are equal also hash equally. A field added to one method must be added to the other.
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
                && this.chaptersUnlocked.equals(that.chaptersUnlocked)
                && this.category.equals(that.category)
                && this.categoryText.equals(that.categoryText)
                && this.skills.equals(that.skills)
                && this.difficulty.equals(that.difficulty)
                && this.published.equals(that.published)
                && this.status.equals(that.status)
                && this.status2.equals(that.status2)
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
                && this.isTemplate.equals(that.isTemplate)
                && this.owner.equals(that.owner)
                && this.manualReviews.equals(that.manualReviews)
                && this.allowPublicRatingResults.equals(that.allowPublicRatingResults);
        }
        return false;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Makes a new writer on every call. The writer keeps only a reference to this object and
        // reads its fields when marshal runs, not now.
        return new CourseDetailsWriter(this);
    }

    @Override
    public int hashCode() {
        // Two threads can both see the flag unset and compute the hash. Because the fields are
        // final, both get the same result, so the race only repeats the work.
        if (!hashCodeComputed) {
            // The hash starts at 1 and is multiplied by 1000003 before each field's hash is XORed
            // in. After the first field, h is 1000003 ^ title.hashCode(). Later multiplications
            // overflow, and Java int arithmetic wraps them silently.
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
            h ^= chaptersUnlocked.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= categoryText.hashCode();
            h *= 1000003;
            h ^= skills.hashCode();
            h *= 1000003;
            h ^= difficulty.hashCode();
            h *= 1000003;
            h ^= published.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= status2.hashCode();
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
            h ^= isTemplate.hashCode();
            h *= 1000003;
            h ^= owner.hashCode();
            h *= 1000003;
            h ^= manualReviews.hashCode();
            h *= 1000003;
            h ^= allowPublicRatingResults.hashCode();
            // The hash is stored before the flag is set. Reversing the two lines would let another
            // thread return a stale zero.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    /**
     * Its public mutable fields are meant to be assigned directly before build() is called. Each
     * starts as Input.absent(), so any field never touched is skipped by the marshaller. The
     * builder can be reused, and every build() call creates a new CourseDetails that shares the
     * same Input objects.
     */
    public static final class CourseDetailsBuilder {
        public Input<String> title = Input.absent();
        public Input<String> titleEnglish = Input.absent();
        public Input<String> tagline = Input.absent();
        public Input<String> description = Input.absent();
        public Input<String> imageUrl = Input.absent();
        public Input<String> imageUrlAlt = Input.absent();
        public Input<String> curatorName = Input.absent();
        public Input<String> curatorTitle = Input.absent();
        public Input<String> curatorCompany = Input.absent();
        public Input<String> curatorBio = Input.absent();
        public Input<String> curatorPhotoUrl = Input.absent();
        public Input<Boolean> curatorSignatureDisabled = Input.absent();
        public Input<Boolean> curatorChatEnabled = Input.absent();
        public Input<String> certSealUrl = Input.absent();
        public Input<Boolean> allowUnlimitedDaySkipping = Input.absent();
        public Input<AchievementType> chaptersUnlocked = Input.absent();
        public Input<String> category = Input.absent();
        public Input<String> categoryText = Input.absent();
        public Input<List<String>> skills = Input.absent();
        public Input<Difficulty> difficulty = Input.absent();
        public Input<Boolean> published = Input.absent();
        public Input<String> status = Input.absent();
        public Input<CourseStatus> status2 = Input.absent();
        public Input<List<String>> tags = Input.absent();
        public Input<Double> cpeHours = Input.absent();
        public Input<String> language = Input.absent();
        public Input<Boolean> canRetakeActionAssessments = Input.absent();
        public Input<Integer> maxActionAssessmentsRetakes = Input.absent();
        public Input<Boolean> showActionAssessmentsResultsPerAction = Input.absent();
        public Input<Integer> passingGrade = Input.absent();
        public Input<Integer> graduationGrade = Input.absent();
        public Input<Boolean> workbookDisabled = Input.absent();
        public Input<Boolean> allowMediaDownload = Input.absent();
        public Input<Boolean> denyContentCopy = Input.absent();
        public Input<String> contentPartnerId = Input.absent();
        public Input<Boolean> isTemplate = Input.absent();
        public Input<ObjectReference> owner = Input.absent();
        public Input<Boolean> manualReviews = Input.absent();
        public Input<Boolean> allowPublicRatingResults = Input.absent();

        public CourseDetailsBuilder() {
        }

        public CourseDetails build() {
            // The arguments must follow the constructor's parameter order exactly. Many
            // neighbouring parameters are Input<String> or Input<Boolean>, so putting two in the
            // wrong place would compile and silently store values in the wrong fields.
            return new CourseDetails(title, titleEnglish, tagline, description, imageUrl, imageUrlAlt, curatorName,
                curatorTitle, curatorCompany, curatorBio, curatorPhotoUrl, curatorSignatureDisabled, curatorChatEnabled,
                certSealUrl, allowUnlimitedDaySkipping, chaptersUnlocked, category, categoryText, skills, difficulty,
                published, status, status2, tags, cpeHours, language, canRetakeActionAssessments,
                maxActionAssessmentsRetakes, showActionAssessmentsResultsPerAction, passingGrade, graduationGrade,
                workbookDisabled, allowMediaDownload, denyContentCopy, contentPartnerId, isTemplate, owner,
                manualReviews, allowPublicRatingResults);
        }
    }

    /**
     * Writes a course's defined fields to an Apollo InputFieldWriter. The string literals are the
     * output field names, and the writes follow declaration order.
     */
    public static class CourseDetailsWriter implements InputFieldMarshaller {
        public final CourseDetails course;

        public CourseDetailsWriter(CourseDetails course) {
            this.course = course;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Every field follows the same pattern. An absent field writes nothing. A defined
            // field writes its value, and that value may be null.
            if (course.title.defined) {
                writer.writeString("title", course.title.value);
            }
            if (course.titleEnglish.defined) {
                writer.writeString("titleEnglish", course.titleEnglish.value);
            }
            if (course.tagline.defined) {
                writer.writeString("tagline", course.tagline.value);
            }
            if (course.description.defined) {
                writer.writeString("description", course.description.value);
            }
            if (course.imageUrl.defined) {
                writer.writeString("imageUrl", course.imageUrl.value);
            }
            if (course.imageUrlAlt.defined) {
                writer.writeString("imageUrlAlt", course.imageUrlAlt.value);
            }
            if (course.curatorName.defined) {
                writer.writeString("curatorName", course.curatorName.value);
            }
            if (course.curatorTitle.defined) {
                writer.writeString("curatorTitle", course.curatorTitle.value);
            }
            if (course.curatorCompany.defined) {
                writer.writeString("curatorCompany", course.curatorCompany.value);
            }
            if (course.curatorBio.defined) {
                writer.writeString("curatorBio", course.curatorBio.value);
            }
            if (course.curatorPhotoUrl.defined) {
                writer.writeString("curatorPhotoUrl", course.curatorPhotoUrl.value);
            }
            if (course.curatorSignatureDisabled.defined) {
                // Boolean, Integer and Double values go to the writer as boxed values, so a
                // defined-but-null field reaches the writer as null rather than as a default like
                // false or zero.
                writer.writeBoolean("curatorSignatureDisabled", course.curatorSignatureDisabled.value);
            }
            if (course.curatorChatEnabled.defined) {
                writer.writeBoolean("curatorChatEnabled", course.curatorChatEnabled.value);
            }
            if (course.certSealUrl.defined) {
                writer.writeString("certSealUrl", course.certSealUrl.value);
            }
            if (course.allowUnlimitedDaySkipping.defined) {
                writer.writeBoolean("allowUnlimitedDaySkipping", course.allowUnlimitedDaySkipping.value);
            }
            // For enum-typed fields, a null value is written as an explicit null. Otherwise the
            // enum's value string is written, not its Java constant name.
            if (course.chaptersUnlocked.defined) {
                writer.writeString("chaptersUnlocked", course.chaptersUnlocked.value != null ?
                    course.chaptersUnlocked.value.value : null);
            }
            if (course.category.defined) {
                writer.writeString("category", course.category.value);
            }
            if (course.categoryText.defined) {
                writer.writeString("categoryText", course.categoryText.value);
            }
            if (course.skills.defined) {
                // A list writer is passed only when the list is non-null, and a null list is
                // written as an explicit null. SkillsWriter receives this writer, not the list,
                // and reads course.skills through it when the output writer calls it.
                writer.writeList("skills", course.skills.value != null ? new SkillsWriter(this) : null);
            }
            if (course.difficulty.defined) {
                // Unlike the other enum fields, difficulty writes the enum's label field instead
                // of a value field.
                writer.writeString("difficulty", course.difficulty.value != null ? course.difficulty.value.label : null);
            }
            if (course.published.defined) {
                writer.writeBoolean("published", course.published.value);
            }
            if (course.status.defined) {
                writer.writeString("status", course.status.value);
            }
            if (course.status2.defined) {
                // status2 is written by the same rule as chaptersUnlocked: null stays null, and
                // any other value becomes its value string.
                writer.writeString("status2", course.status2.value != null ? course.status2.value.value : null);
            }
            if (course.tags.defined) {
                // Follows the skills pattern: a null list is written as null, and otherwise
                // TagsWriter reads course.tags when the output writer calls it.
                writer.writeList("tags", course.tags.value != null ? new TagsWriter(this) : null);
            }
            if (course.cpeHours.defined) {
                // cpeHours is the only field written with writeDouble; the boxed Double goes
                // through unchanged.
                writer.writeDouble("cpeHours", course.cpeHours.value);
            }
            if (course.language.defined) {
                writer.writeString("language", course.language.value);
            }
            if (course.canRetakeActionAssessments.defined) {
                writer.writeBoolean("canRetakeActionAssessments", course.canRetakeActionAssessments.value);
            }
            if (course.maxActionAssessmentsRetakes.defined) {
                // Integer fields go to writeInt unchanged. No range check is made, so values such
                // as a passingGrade above graduationGrade are written exactly as given.
                writer.writeInt("maxActionAssessmentsRetakes", course.maxActionAssessmentsRetakes.value);
            }
            if (course.showActionAssessmentsResultsPerAction.defined) {
                writer.writeBoolean("showActionAssessmentsResultsPerAction",
                    course.showActionAssessmentsResultsPerAction.value);
            }
            if (course.passingGrade.defined) {
                writer.writeInt("passingGrade", course.passingGrade.value);
            }
            if (course.graduationGrade.defined) {
                writer.writeInt("graduationGrade", course.graduationGrade.value);
            }
            if (course.workbookDisabled.defined) {
                writer.writeBoolean("workbookDisabled", course.workbookDisabled.value);
            }
            if (course.allowMediaDownload.defined) {
                writer.writeBoolean("allowMediaDownload", course.allowMediaDownload.value);
            }
            if (course.denyContentCopy.defined) {
                writer.writeBoolean("denyContentCopy", course.denyContentCopy.value);
            }
            if (course.contentPartnerId.defined) {
                writer.writeString("contentPartnerId", course.contentPartnerId.value);
            }
            if (course.isTemplate.defined) {
                writer.writeBoolean("isTemplate", course.isTemplate.value);
            }
            if (course.owner.defined) {
                // The owner object is written as a nested input object through
                // ObjectReferenceWriter, or as null when the value is null.
                writer.writeObject("owner", course.owner.value != null ?
                    new ObjectReferenceWriter(course.owner.value) : null);
            }
            if (course.manualReviews.defined) {
                writer.writeBoolean("manualReviews", course.manualReviews.value);
            }
            if (course.allowPublicRatingResults.defined) {
                writer.writeBoolean("allowPublicRatingResults", course.allowPublicRatingResults.value);
            }
        }
    }

    /**
     * Writes each skill string as a list item, in list order. An empty list produces an empty
     * list, not a null. Only non-null lists ever reach this writer, so the loop never sees null,
     * but a null element is passed to writeString as it is.
     */
    public static class SkillsWriter implements InputFieldWriter.ListWriter {
        public final CourseDetailsWriter detailsWriter;

        public SkillsWriter(CourseDetailsWriter detailsWriter) {
            this.detailsWriter = detailsWriter;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
            // The list is read at write time through detailsWriter.course, so it reflects any
            // change made to the list after the CourseDetails was built.
            for (String skill : detailsWriter.course.skills.value) {
                itemWriter.writeString(skill);
            }
        }
    }

    /**
     * Works like SkillsWriter, but for the tags list: each string is written in list order, and an
     * empty list produces an empty list.
     */
    public static class TagsWriter implements InputFieldWriter.ListWriter {
        public final CourseDetailsWriter detailsWriter;

        public TagsWriter(CourseDetailsWriter detailsWriter) {
            this.detailsWriter = detailsWriter;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
            for (String tag : detailsWriter.course.tags.value) {
                itemWriter.writeString(tag);
            }
        }
    }
}
