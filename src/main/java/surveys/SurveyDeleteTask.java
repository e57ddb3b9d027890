/*
 * Deletes the surveys_table row whose survey_id matches the given id, inside a transaction and
 * while holding the RecordingFab class lock. An id that matches no row deletes nothing.
 */
package surveys;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

public class SurveyDeleteTask implements Runnable {

    public final long surveyId;

    public SurveyDeleteTask(long surveyId) {
        this.surveyId = surveyId;
    }

    @Override // java.lang.Runnable
    public void run() {
        long id = this.surveyId;
        // Shares the RecordingFab class monitor with any other code that locks it, so this delete
        // does not interleave with those sections.
        synchronized (RecordingFab.class) {
            SqlDatabase databaseInstance = DatabaseManager.getInstance().openDatabase();
            String[] whereArgs = {String.valueOf(id)};
            databaseInstance.beginTransaction();
            try {
                databaseInstance.delete("surveys_table", "survey_id=? ", whereArgs);
                // Marked successful only after delete returns; endTransaction in finally closes
                // the transaction even when delete throws.
                databaseInstance.setTransactionSuccessful();
            } finally {
                databaseInstance.endTransaction();
                // synchronizes with other users of the database instance
                synchronized (databaseInstance) {}
            }
        }
    }
}
