/* Stand-in for Instabug's crashes cache directory (CrashesCacheDir; not served by any registry). */
package app.session8;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The directory tree that crash capture keeps per session: {root}/crashes/{sessionId}, each
 * session directory marked by a "{millis}-sst" starter file. The root comes from the context
 * that sourceProvider supplies, turned into a directory by directoryFactory.
 */
public final class SessionDirConfig implements SessionFileStore {

    public static final Companion Companion = new Companion(null);
    public static final CrashPaths paths = new CrashPaths(null);

    /** Supplies the context the root is resolved from; may give null before the SDK starts. */
    public final Function0 sourceProvider;
    /** Turns that context into the root directory. */
    public final Function1 directoryFactory;
    /** The running session; its directory is never counted among the old ones. */
    public String currentSessionId;
    /** Sync state of the reports that watch the session directories, by their serial. */
    public final Map<Integer, Boolean> syncStates = new HashMap<>();

    public SessionDirConfig(Function0 sourceProvider, Function1 directoryFactory) {
        this.sourceProvider = sourceProvider;
        this.directoryFactory = directoryFactory;
    }

    /** The root the crashes directory lives in, or null when it cannot be resolved yet. */
    public File getRootDirectory() {
        try {
            Object source = sourceProvider.invoke();
            return source == null ? null : (File) directoryFactory.invoke(source);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public File getFileDirectory() {
        File root = getRootDirectory();
        return root == null ? null : paths.getCrashesDir(root);
    }

    @Override
    public File getStorageDir() {
        return getFileDirectory();
    }

    @Override
    public File getSessionDir() {
        File root = getRootDirectory();
        String sessionId = currentSessionId;
        return root == null || sessionId == null ? null : paths.getSessionDir(root, sessionId);
    }

    /**
     * The directories of earlier sessions, newest starter file first. Directories left without a
     * starter file are deleted on the way.
     */
    @Override
    public List<File> listSessionFiles() {
        File crashesDir = getFileDirectory();
        File[] dirs = crashesDir == null ? null : crashesDir.listFiles(new NameExcludeFilter(this));
        if (dirs == null) {
            return Collections.emptyList();
        }
        List<Pair> scanned = new ArrayList<>();
        for (File dir : dirs) {
            Pair pair = (Pair) SessionDirScanner.INSTANCE.invoke(dir);
            List starters = (List) pair.getSecond();
            Pair entry = new Pair(dir, starters == null || starters.isEmpty() ? null : starters.get(0));
            EmptySessionDeleter.INSTANCE.invoke(entry);
            if (!(Boolean) HasNoStarterFile.INSTANCE.invoke(entry)) {
                scanned.add(entry);
            }
        }
        Collections.sort(scanned, new SessionFileComparator());
        List<File> result = new ArrayList<>();
        for (Pair entry : scanned) {
            result.add((File) SessionDirSelector.INSTANCE.invoke(entry));
        }
        return result;
    }

    @Override
    public void removeSession(String sessionId) {
        File root = getRootDirectory();
        if (root != null && sessionId != null) {
            FilesKt.deleteRecursively(paths.getSessionDir(root, sessionId));
        }
    }

    @Override
    public void setUploadState(int sessionSerial) {
        syncStates.put(sessionSerial, Boolean.FALSE);
    }

    @Override
    public void setSyncState(int sessionSerial, boolean synced) {
        syncStates.put(sessionSerial, synced);
    }

    @Override
    public void discardSession(int sessionSerial) {
        syncStates.remove(sessionSerial);
    }

    /** Path helpers for a session directory's marker files. */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public File getStarterFile(File sessionDir) {
            File[] starters = sessionDir.listFiles(SessionFileFilter.SST_FILTER);
            return starters == null || starters.length == 0 ? null : Arrays.asList(starters).get(0);
        }
    }
}
