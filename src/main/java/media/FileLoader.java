package media;

import java.io.File;

/**
 * Loads media files through a files.FileFetcher; each load is a Worker that keeps its source and,
 * once fetched, the local file, then runs onLoaded.
 */
public class FileLoader {

    /** One load: the source asked for, the file it gave, and what runs once it is there. */
    public static class Worker {
        public FileSource source;
        public File file;
        public Runnable onLoaded;

        public Worker(FileSource source, Runnable onLoaded) {
            this.source = source;
            this.onLoaded = onLoaded;
        }
    }
}
