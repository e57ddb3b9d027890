package search;

import java.util.regex.Pattern;

/**
 * Ranks search results by how well they match the typed text.
 */
public final class TextMatcher {
    /**
     * Splits typed text into its words.
     */
    public static final Pattern PATTERN = Pattern.compile("\\s+");

    private TextMatcher() {
    }

    /**
     * How well one result matches; a higher score sorts first.
     */
    public interface Scorer {
        int score(Object item);
    }
}
