package utils;

import app.helpers.AppConstants;
import app.model4.CodeLabel;
import app.model4.CourseCategory2;
import model.ProgramDifficulty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The built-in tables the program create and settings screens offer: the course categories and
 * the difficulties, both taken from AppConstants in its order.
 */
public final class ProgramConstants {

    public static final List<CourseCategory2> CATEGORIES = AppConstants.COURSE_CATEGORIES;

    /**
     * One difficulty per AppConstants.COURSE_DIFFICULTIES entry, keeping its code ("basic"...)
     * and the string resource that names it.
     */
    public static final List<ProgramDifficulty> DIFFICULTIES;

    static {
        List<ProgramDifficulty> difficulties = new ArrayList<>();
        for (CodeLabel difficulty : AppConstants.COURSE_DIFFICULTIES) {
            difficulties.add(new ProgramDifficulty(difficulty.label, difficulty.code));
        }
        DIFFICULTIES = Collections.unmodifiableList(difficulties);
    }

    private ProgramConstants() {
    }
}
