/* Stand-in for Instabug's feature-request vote sender (com.instabug.featuresrequest, not served by any registry).
 * There is no server here: votes are not sent and stay pending; only the attempts are counted. */
package app.features;

public final class FeatureVoter {

    /** How many times pending votes were asked to be sent. */
    public static volatile int submitRequests;

    private FeatureVoter() {
    }

    public static void submitVotes() {
        submitRequests++;
    }
}
