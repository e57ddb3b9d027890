/* Stand-in for Instabug's SDK log writer (com.instabug.library.logging's IBGLoggingThread, not served by any
 * registry): appends the SDK's session log lines to a file, on its own executor. */
package instabug.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LogWriter {

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final File file;

    public LogWriter(File file) {
        this.file = file;
    }

    public synchronized void append(String line) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            // the log is best effort; a line that cannot be written is dropped
        }
    }
}
