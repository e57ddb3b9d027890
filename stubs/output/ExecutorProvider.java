/* Stand-in for LandscapeVideoCamera's VideoFile (com.jmolsmobile.landscapevideocapture, not served by any registry): the
 * file a recording is written to, the given name or a dated default in the app's movies folder. */
package output;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExecutorProvider {
    public final Context context;
    public final String name;
    public final Date date = new Date();

    public ExecutorProvider(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * The full path of the output file. A name with a directory is used as it is; a bare name, or
     * none, goes into the app's movies folder.
     */
    public String getFileName() {
        return getFile().getAbsolutePath();
    }

    public File getFile() {
        String fileName = name;
        if (fileName == null || fileName.trim().isEmpty()) {
            fileName = "video_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date) + ".mp4";
        }
        if (fileName.contains("/")) {
            return new File(fileName);
        }
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (directory == null) {
            directory = context.getFilesDir();
        }
        directory.mkdirs();
        return new File(directory, fileName);
    }
}
