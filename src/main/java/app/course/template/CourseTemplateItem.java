/*
 * Value object holding eight values that describe a course template. Equality, hashing and the
 * string form all cover every field. Two items are equal when every string field matches under a
 * null-tolerant comparison and both difficulty references are the same. count always reports 0.
 */
package app.course.template;

import app.course.Difficulty;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTemplateItem extends TemplateItemBase {

    public final String id;

    public final String title;

    public final String titleEnglish;

    public final String language;

    public final String category;

    public final String categoryText;

    public final String categoryColor;

    public final Difficulty difficulty;

    public CourseTemplateItem(
        String id,
        String title,
        String titleEnglish,
        String language,
        String category,
        String categoryText,
        String categoryColor,
        Difficulty difficulty) {
        this.id = id;
        this.title = title;
        this.titleEnglish = titleEnglish;
        this.language = language;
        this.category = category;
        this.categoryText = categoryText;
        this.categoryColor = categoryColor;
        this.difficulty = difficulty;
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseTemplateItem)) return false;
        CourseTemplateItem otherMyClass = (CourseTemplateItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null string
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.id, otherMyClass.id)) return false;
        if (!Intrinsics.areEqual(this.title, otherMyClass.title)) return false;
        if (!Intrinsics.areEqual(this.titleEnglish, otherMyClass.titleEnglish)) return false;
        if (!Intrinsics.areEqual(this.language, otherMyClass.language)) return false;
        if (!Intrinsics.areEqual(this.category, otherMyClass.category)) return false;
        if (!Intrinsics.areEqual(this.categoryText, otherMyClass.categoryText)) return false;
        if (!Intrinsics.areEqual(this.categoryColor, otherMyClass.categoryColor)) return false;
        // Difficulty is compared by reference, not with equals.
        return this.difficulty == otherMyClass.difficulty;
    }

    @Override
    public int hashCode() {
        // id and title are hashed without null checks, so either being null throws a
        // NullPointerException; every other field contributes 0 when null.
        int result = id.hashCode();
        // Each step multiplies the running result by 31 and adds the next hash: an id hash of 1
        // and a title hash of 2 give 31 * 1 + 2 = 33.
        result = 31 * result + title.hashCode();
        result = 31 * result + (titleEnglish == null ? 0 : titleEnglish.hashCode());
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (categoryText == null ? 0 : categoryText.hashCode());
        result = 31 * result + (categoryColor == null ? 0 : categoryColor.hashCode());
        result = 31 * result + (difficulty != null ? difficulty.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, as name=value pairs inside CourseTemplateItem(
        // and ), with null fields printed as null.
        return new StringBuilder()
            .append("CourseTemplateItem(id=")
            .append(id)
            .append(", title=")
            .append(title)
            .append(", titleEnglish=")
            .append(titleEnglish)
            .append(", language=")
            .append(language)
            .append(", category=")
            .append(category)
            .append(", categoryText=")
            .append(categoryText)
            .append(", categoryColor=")
            .append(categoryColor)
            .append(", difficulty=")
            .append(difficulty)
            .append(')')
            .toString();
    }
}
