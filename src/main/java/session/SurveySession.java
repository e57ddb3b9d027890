/* Stand-in for Instabug's survey session marker (com.instabug.survey, not served by any registry): when the survey
 * being shown was started. */
package session;

public final class SurveySession {

    public static long startedAt;

    private SurveySession() {
    }

    public static void start() {
        startedAt = System.currentTimeMillis();
    }
}
