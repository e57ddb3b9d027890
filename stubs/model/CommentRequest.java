/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

/**
 * A comment to post on a feature request, with the commenter's name and e-mail.
 */
public class CommentRequest {
    public final long featureId;
    public final String body;
    public final String name;
    public final String email;

    public CommentRequest(long featureId, String body, String name, String email) {
        this.featureId = featureId;
        this.body = body;
        this.name = name;
        this.email = email;
    }
}
