/* Stand-in for Instabug's annotation request (com.instabug.library.annotation, not served by any registry): the
 * title, the screenshot file and the description of the attachment to annotate. */
package annotationmodel;

public class AnnotationInfo {

    public final String title;
    public final String path;
    public final String description;

    public AnnotationInfo(String title, String path, String description) {
        this.title = title;
        this.path = path;
        this.description = description;
    }
}
