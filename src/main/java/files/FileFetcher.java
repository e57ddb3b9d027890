package files;

import java.io.File;

/**
 * Fetches a file to local storage and reports it once it is there.
 */
public class FileFetcher {

    /** Told the local file once the fetch is done. */
    public interface Callback {
        void onFileReady(File file);
    }
}
