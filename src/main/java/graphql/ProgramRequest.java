package graphql;

import com.apollographql.apollo.api.Input;

import app.course.AchievementType;
import app.course.ContentType;
import app.course.Course;
import app.course.Difficulty;

import type.CourseInput;

/**
 * What the create screen sends for a new program: its language, title, English title, source
 * (content type), category, lock mode and difficulty. CreateCourseMutation takes it as a
 * {@link Course} (toCourse).
 */
public final class ProgramRequest {
    public final Input<String> language;
    public final String title;
    public final Input<String> englishTitle;
    public final Input<ContentType> source;
    public final Input<String> category;
    public final Input<AchievementType> lockState;
    public final Input<Difficulty> difficulty;

    public ProgramRequest(Input<String> language, String title, Input<String> englishTitle, Input<ContentType> source,
                          Input<String> category, Input<AchievementType> lockState, Input<Difficulty> difficulty) {
        this.language = language;
        this.title = title;
        this.englishTitle = englishTitle;
        this.source = source;
        this.category = category;
        this.lockState = lockState;
        this.difficulty = difficulty;
    }

    /**
     * The CourseCreate input with these values; every other field is left out of the request.
     */
    public Course toCourse() {
        return CourseInput.course(title, englishTitle, Input.<String>absent(), category, Input.<String>absent(),
                difficulty, source, language, lockState, Input.<String>absent());
    }

    public static final class Builder {
        public Input<String> language = Input.absent();
        /** Set bare, like CourseCreate's title. */
        public String title;
        public Input<String> englishTitle = Input.absent();
        public Input<ContentType> source = Input.absent();
        public Input<String> category = Input.absent();
        public Input<AchievementType> lockState = Input.absent();
        public Input<Difficulty> difficulty = Input.absent();

        public ProgramRequest build() {
            return new ProgramRequest(language, title, englishTitle, source, category, lockState, difficulty);
        }
    }
}
