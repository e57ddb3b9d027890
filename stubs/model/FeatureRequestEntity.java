/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

/**
 * A feature request as listed: its id and how many comments it has.
 */
public class FeatureRequestEntity {
    public long id;
    public String title;
    public String description;
    public FeatureRequestStatus status = FeatureRequestStatus.OPEN;
    public int commentsCount;
    public int votesCount;
    /** Whether the user voted for it. */
    public boolean voted;
}
