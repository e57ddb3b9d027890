package app.notes;

import java.io.File;

/**
 * Utility class for joining path components.
 */
public final class PathJoiner {
    
    /**
     * Joins the given components into one string.
     *
     * @param base The leading component
     * @param key  The file component
     * @param ext  The trailing component
     * @return The joined string
     */
    public static String join(String base, File key, String ext) {
        // Plain concatenation with no separator added. The File contributes its toString form, so
        // callers supply any separators in base or ext.
        return base + key + ext;
    }
}
