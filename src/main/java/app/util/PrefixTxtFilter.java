package app.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A specific filename filter that accepts everything with a specific prefix, and ends with .txt extension.
 */
public final class PrefixTxtFilter implements FilenameFilter {
    /**
     * Set once at construction and matched case-sensitively.
     */
    public final String prefix;

    /**
     * Constructor
     *
     * @param aPrefix the prefix that the filename should start with.
     */
    public PrefixTxtFilter(String aPrefix) {
        this.prefix = aPrefix;
    }

    /**
     * File name filter that only accepts filenames that start with a specific prefix and end with .txt.
     * Filename is the name (without path)
     */
    @Override
    public final boolean accept(File file, String filename) {
        // Both checks are case-sensitive, so "log.TXT" is rejected. A null prefix throws on every
        // call.
        return filename.startsWith(prefix) && filename.endsWith(".txt");
    }
}
