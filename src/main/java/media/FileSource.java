package media;

/**
 * Where a media file is loaded from: its address and, once known, its local name.
 */
public class FileSource {
    public final String url;
    public final String fileName;

    public FileSource(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
