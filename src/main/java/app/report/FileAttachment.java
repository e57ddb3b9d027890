/*
 * Serializable triple of a display name, a type string and a file.
 */
package app.report;

import java.io.File;
import java.io.Serializable;

public class FileAttachment implements Serializable {
    public File file;
    public String name;
    public String type;

    /**
     * The int argument is neither stored nor read.
     */
    public FileAttachment(String name, int ignored, String type, File file) {
        this.name = name;
        this.type = type;
        this.file = file;
    }
}
