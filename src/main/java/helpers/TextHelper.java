package helpers;

import java.util.regex.Pattern;

/**
 * Patterns for cutting long answers into lines.
 */
public final class TextHelper {

    /**
     * A line break.
     */
    public static final Pattern PATTERN = Pattern.compile("\n");

    private TextHelper() {
    }
}
