/* Stand-in for Instabug's internal screen record helper (com.instabug.bug.internal.video, not served by any
 * registry), the singleton screen recording from the report goes through. */
package app.surveys;

public class FeedbackController {

    private static FeedbackController instance;

    public static synchronized FeedbackController getInstance() {
        if (instance == null) {
            instance = new FeedbackController();
        }
        return instance;
    }
}
