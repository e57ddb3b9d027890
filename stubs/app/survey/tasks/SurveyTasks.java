/* Stand-in for Instabug's current survey task (com.instabug.survey, not served by any registry): the survey showing
 * task that runs now, cancelled when an announcement takes its place. */
package app.survey.tasks;

public final class SurveyTasks {

    private static volatile SurveyTasks current;
    public volatile boolean cancelled;

    public static SurveyTasks getCurrent() {
        return current;
    }

    public static void setCurrent(SurveyTasks task) {
        current = task;
    }

    public void cancel() {
        cancelled = true;
    }
}
