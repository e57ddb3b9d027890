/* Stand-in for Instabug's "list the folder's files" disk operation (not served by any registry). */
package fileops;

import java.io.File;

import diskops.DiskOperation;

public final class ListDirectoryFiles implements DiskOperation {

    public final File directory;

    public ListDirectoryFiles(File directory) {
        this.directory = directory;
    }

    /** The folder's files, as an ArrayList; empty when it does not exist. */
    @Override
    public Object execute() {
        return com.instabug.library.util.f_2.b(directory);
    }
}
