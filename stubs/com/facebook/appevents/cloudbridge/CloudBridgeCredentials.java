/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.CloudBridgeCredentials (facebook-core is not on
 * the class path): where the Conversions API gateway is and how to reach it. */
package com.facebook.appevents.cloudbridge;

public final class CloudBridgeCredentials {
    public final String datasetID;
    public final String cloudBridgeURL;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        this.datasetID = datasetID;
        this.cloudBridgeURL = cloudBridgeURL;
        this.accessKey = accessKey;
    }
}
