package app.session8;

import java.io.File;

/**
 * Provides access to the session directory.
 */
public interface SessionDirProvider {
    /**
     * Directory that session storage is resolved from.
     */
    File getStorageDir();

    /**
     * The same directory, under the property name callers read (fileDirectory).
     */
    default File getFileDirectory() {
        return getStorageDir();
    }
}
