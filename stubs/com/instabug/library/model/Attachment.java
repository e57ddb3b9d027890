/* Stand-in for Instabug's com.instabug.library.model.Attachment (a file attached to a report, not served by any
 * registry; also reached as com.instabug.library.model.a_2, its Type as a_2.b_2). */
package com.instabug.library.model;

import java.io.Serializable;

public class Attachment implements Serializable {

    public enum Type {
        MAIN_SCREENSHOT,
        EXTRA_IMAGE,
        GALLERY_IMAGE,
        EXTRA_VIDEO,
        GALLERY_VIDEO,
        ATTACHMENT_FILE,
        VISUAL_USER_STEPS
    }

    public String name;
    /** The local file of the attachment. */
    public String path;
    public Type type;
    /** The row id of the attachment in the SDK database; -1 while it has none. */
    public long id = -1;
    /** The local file, under Instabug's own field name (the same file as path). */
    public String localPath;

    public Attachment() {
    }

    public Attachment(String name, String path, Type type) {
        this.name = name;
        this.path = path;
        this.localPath = path;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Name: " + name + ", Local Path: " + path + ", Type: " + type;
    }
}
