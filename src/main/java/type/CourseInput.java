/*
 * Collects a new course's fields through the nested Builder, which starts every optional field as
 * Input.absent(), wraps each set value with Input.fromNullable, and requires the title in build().
 * toCourse() maps the collected values onto the long positional Course constructor through
 * course(), which fills every remaining slot with absent. The template id is not passed to
 * course(), so a caller reads it from templateId separately.
 */
package type;

import com.apollographql.apollo.api.Input;

import app.course.AchievementType;
import app.course.ContentType;
import app.course.Course;
import app.course.Difficulty;

/**
 * What the program-name screen fills in for a new course: the template it starts from, the title
 * and description, the organization it is distributed to, its content type, language, lock mode
 * and difficulty. CreateCourseMutation takes the course part as a {@link Course} (toCourse); the
 * template id is kept here with it.
 */
public final class CourseInput {
    /**
     * toCourse() does not use this field.
     */
    public final Input<String> templateId;
    /**
     * A plain String, not an Input: it is the one value always given to Course, and build()
     * rejects null.
     */
    public final String title;
    public final Input<String> description;
    public final Input<String> organizationId;
    public final Input<ContentType> contentType;
    public final Input<String> language;
    /**
     * toCourse() passes this as course()'s chapters argument.
     */
    public final Input<AchievementType> lockStatus;
    public final Input<Difficulty> difficulty;

    public CourseInput(Input<String> templateId, String title, Input<String> description, Input<String> organizationId,
                       Input<ContentType> contentType, Input<String> language, Input<AchievementType> lockStatus,
                       Input<Difficulty> difficulty) {
        this.templateId = templateId;
        this.title = title;
        this.description = description;
        this.organizationId = organizationId;
        this.contentType = contentType;
        this.language = language;
        this.lockStatus = lockStatus;
        this.difficulty = difficulty;
    }

    /**
     * The CourseCreate input with these values; every other field is left out of the request.
     */
    public Course toCourse() {
        // titleEnglish, category and categoryText are given as absent here. course() takes its
        // arguments in a different order from the constructor: difficulty, contentType, language,
        // lockStatus, organizationId.
        return course(title, Input.<String>absent(), description, Input.<String>absent(), Input.<String>absent(),
                difficulty, contentType, language, lockStatus, organizationId);
    }

    /**
     * A CourseCreate input carrying only the given fields, the rest absent.
     */
    public static Course course(String title, Input<String> titleEnglish, Input<String> description, Input<String> category,
                                Input<String> categoryText, Input<Difficulty> difficulty, Input<ContentType> type,
                                Input<String> language, Input<AchievementType> chapters, Input<String> organizationId) {
        // The constructor is positional, so each value must stay at its exact index. Swapping
        // same-typed Input<String> slots would still compile but would send a value under the
        // wrong field. Only title, titleEnglish, description, chapters, category, categoryText,
        // difficulty, type, language and organizationId are placed; every other slot is absent.
        return new Course(title, titleEnglish, Input.<String>absent(), description,
                Input.<String>absent(), Input.<String>absent(), Input.<String>absent(),
                Input.<String>absent(), Input.<String>absent(), Input.<String>absent(),
                Input.<String>absent(), Input.<Boolean>absent(),
                Input.<Boolean>absent(), Input.<String>absent(),
                Input.<Boolean>absent(), chapters, category,
                categoryText, Input.<java.util.List<String>>absent(), difficulty,
                type, Input.<String>absent(), Input.<java.util.List<String>>absent(), Input.<Double>absent(),
                language, Input.<Boolean>absent(),
                Input.<Integer>absent(), Input.<Boolean>absent(),
                Input.<Integer>absent(), Input.<Integer>absent(), Input.<Boolean>absent(),
                Input.<Boolean>absent(), Input.<Boolean>absent(), Input.<String>absent(),
                Input.<app.course.ObjectReference>absent(),
                Input.<Boolean>absent(),
                Input.<Boolean>absent(),
                organizationId);
    }

    /**
     * Mutable: each setter replaces one field and returns this for chaining. Optional fields start
     * absent and title starts null.
     */
    public static final class Builder {
        public Input<String> templateId = Input.absent();
        public String title;
        public Input<String> description = Input.absent();
        public Input<String> organizationId = Input.absent();
        public Input<ContentType> contentType = Input.absent();
        public Input<String> language = Input.absent();
        public Input<AchievementType> lockStatus = Input.absent();
        public Input<Difficulty> difficulty = Input.absent();

        public Builder templateId(String templateId) {
            // The argument is wrapped as given, and calling the setter again overwrites the
            // earlier value.
            this.templateId = Input.fromNullable(templateId);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder organizationId(String organizationId) {
            this.organizationId = Input.fromNullable(organizationId);
            return this;
        }

        public Builder contentType(ContentType contentType) {
            this.contentType = Input.fromNullable(contentType);
            return this;
        }

        public Builder language(String language) {
            this.language = Input.fromNullable(language);
            return this;
        }

        public Builder lockStatus(AchievementType lockStatus) {
            this.lockStatus = Input.fromNullable(lockStatus);
            return this;
        }

        public Builder difficulty(Difficulty difficulty) {
            this.difficulty = Input.fromNullable(difficulty);
            return this;
        }

        /**
         * The title is required, as CourseCreate's only bare field.
         */
        public CourseInput build() {
            // Fails with the message "title == null" when title() was never called or was given
            // null, before any CourseInput exists.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
            // The builder's current Input objects are handed over. Later setter calls assign new
            // Inputs to the builder, so they do not change an already built CourseInput.
            return new CourseInput(templateId, title, description, organizationId, contentType, language, lockStatus, difficulty);
        }
    }
}
