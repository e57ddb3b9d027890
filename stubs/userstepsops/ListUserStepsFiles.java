/* Stand-in for Instabug's "list the user steps files" disk operation (not served by any registry). */
package userstepsops;

import java.io.File;

import diskops.DiskOperation;

public final class ListUserStepsFiles implements DiskOperation {

    public final File directory;

    public ListUserStepsFiles(File directory) {
        this.directory = directory;
    }

    /** The step files in the folder, as an ArrayList; empty when it does not exist. */
    @Override
    public Object execute() {
        return com.instabug.library.util.f_2.b(directory);
    }
}
