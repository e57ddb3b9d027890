package app.image;

/**
 * One result of an image search: the image address and the name of its author.
 */
public class ImageItem {
    public final String url;
    public final String author;

    public ImageItem(String url, String author) {
        this.url = url;
        this.author = author;
    }
}
