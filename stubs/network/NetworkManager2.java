/* Stand-in for Instabug's FeaturesRequestService (com.instabug.featuresrequest.network, not served by any registry):
 * sends a feature request comment to the SDK's server. The server is not reached here: the comment is built and kept
 * as the last one sent, and the callback gets no answer. */
package network;

import app.network.Request;
import model.CommentRequest;

public final class NetworkManager2 {

    private static NetworkManager2 instance;

    /** The last comment handed over. */
    public volatile CommentRequest lastComment;

    private NetworkManager2() {
    }

    public static synchronized NetworkManager2 getInstance() {
        if (instance == null) {
            instance = new NetworkManager2();
        }
        return instance;
    }

    public void addComment(CommentRequest commentRequest, Request.ResponseCallback callback) {
        lastComment = commentRequest;
    }
}
