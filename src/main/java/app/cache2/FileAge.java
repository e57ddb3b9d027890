package app.cache2;

import com.instabug.library.util.TimeUtils;

import java.io.File;

import cache.CachedFile;

import common.FileTimes;

public class FileAge extends CachedFile {
    @Override
    public long getAge() {
        // Falls back to the file's modification time when no timestamp is recorded
        long time = FileTimes.readTimestamp(file);
        // -1 means no recorded timestamp. For example, now 10,000 and lastModified 4,000 give an
        // age of 6,000 ms.
        if (time == -1) {
            return TimeUtils.currentTimeMillis() - file.lastModified();
        }
        return TimeUtils.currentTimeMillis() - time;
    }


    public FileAge(File file) {
        super(file);
    }
}
