/* Stand-in for Instabug's visual user step item (com.instabug.bug.view.visualusersteps, not served by any registry):
 * one visited screen of the repro steps list, with its number, name and screenshot. */
package model;

import android.graphics.Bitmap;

public class DialogOptions {

    public final int number;
    public final String screenName;
    public final String description;
    /** The screenshot file. */
    public final String path;
    public final Bitmap screenshot;

    public DialogOptions(int number, String screenName, String description, String path, Bitmap screenshot) {
        this.number = number;
        this.screenName = screenName;
        this.description = description;
        this.path = path;
        this.screenshot = screenshot;
    }
}
