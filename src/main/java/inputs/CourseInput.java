package inputs;

import com.apollographql.apollo.api.Input;

import app.course.CourseDetails2;
import app.course.Difficulty;

/**
 * What the template search screen sends when a template is copied into a new program: the
 * template's description, title, language, picture and difficulty. The copy is requested with a
 * CourseDuplicate input ({@link #toDetails}), which carries the title, language and difficulty;
 * the server takes the description and picture from the template itself.
 */
public final class CourseInput {
    public final Input<String> description;
    public final Input<String> title;
    public final Input<String> language;
    public final Input<String> imageUrl;
    public final Input<Difficulty> difficulty;

    public CourseInput(Input<String> description, Input<String> title, Input<String> language, Input<String> imageUrl,
                       Input<Difficulty> difficulty) {
        this.description = description;
        this.title = title;
        this.language = language;
        this.imageUrl = imageUrl;
        this.difficulty = difficulty;
    }

    /**
     * The CourseDuplicate input with this title, language and difficulty.
     */
    public CourseDetails2 toDetails() {
        CourseDetails2.Builder builder = new CourseDetails2.Builder();
        builder.title = title;
        builder.language = language;
        builder.difficulty = difficulty;
        return builder.build();
    }

    public static final class Builder {
        public Input<String> description = Input.absent();
        public Input<String> title = Input.absent();
        public Input<String> language = Input.absent();
        public Input<String> imageUrl = Input.absent();
        public Input<Difficulty> difficulty = Input.absent();

        public CourseInput build() {
            return new CourseInput(description, title, language, imageUrl, difficulty);
        }
    }
}
