/*
 * Accepts filenames made of files:, then the configured prefix, then a .txt ending.
 */
package app.storage;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    public final String prefix;

    @Override
    public final boolean accept(File file, String name) {
        // With prefix 42, files:42_a.txt passes but 42_a.txt fails.
        return name.startsWith("files:" + this.prefix) && name.endsWith(".txt");
    }

    public SessionFileFilter(String prefix) {
        this.prefix = prefix;
    }
}
