/* Stand-in for Instabug's new feature request (com.instabug.featuresrequest.models.FeatureRequest as it is sent, not
 * served by any registry): who asks, from which device, and what. */
package app.featuremodel;

public class FeatureRequest {

    public final String requesterName;
    public final String requesterEmail;
    public final String deviceToken;
    public String title;
    public String description;

    public FeatureRequest(String requesterName, String requesterEmail, String deviceToken) {
        this.requesterName = requesterName;
        this.requesterEmail = requesterEmail;
        this.deviceToken = deviceToken;
    }
}
