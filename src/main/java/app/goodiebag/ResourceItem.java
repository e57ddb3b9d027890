package app.goodiebag;

/**
 * One file of a program's resources (goodiebag): its shortcode (held as id: the file's rename and
 * delete name it by), the name shown and where it is stored.
 */
public class ResourceItem {
    public final String id;
    public final String name;
    public final String url;

    public ResourceItem(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
