/*
 * Regex ScreenshotObserver uses to find screenshot folders in image paths.
 */
package app.recording;

import java.util.regex.Pattern;

public abstract class ScreenshotPatterns {

    public static final Pattern SCREENSHOT_PATTERN =
            Pattern.compile("screenshot(s?| |$)\\/");
}
