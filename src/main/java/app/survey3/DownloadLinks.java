package app.survey3;

import java.io.Serializable;

/**
 * Download links, written under "download_links" with the key "android".
 */
public class DownloadLinks implements Serializable {
    public String androidLink; // download link for Android
}
