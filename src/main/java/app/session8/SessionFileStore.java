/*
 * Adds session-storage operations to the directory access of SessionDirProvider; most are keyed by
 * an int session serial, and removal is keyed by a String session id.
 */
package app.session8;

import java.io.File;
import java.util.List;

/**
 * Abstraction over session file storage operations.
 */
public interface SessionFileStore extends SessionDirProvider {
    void setSyncState(int sessionSerial, boolean synced);

    void removeSession(String sessionId);

    void discardSession(int sessionSerial);

    File getSessionDir();

    List<File> listSessionFiles();

    void setUploadState(int sessionSerial);
}
