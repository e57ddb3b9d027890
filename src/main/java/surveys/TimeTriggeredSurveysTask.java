/*
 * Loads surveys whose surveyTriggerEvent column equals the single query argument, mapping each row
 * to a Survey via RecordingFab.fromCursor. It logs before and after the read; on a failure during
 * the read it logs the exception and returns an empty list. The cursor is closed in finally on
 * every path.
 */
package surveys;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.tasks3.ResultTask;
import app.util.InstabugLog;
import io.Logger2;
import surveymodel.Survey;

public class TimeTriggeredSurveysTask implements ResultTask {


    @Override // app.tasks3.ResultTask
    public Object run() {
        InstabugLog.debug("IBG-Surveys", "Getting time triggered surveys");
        List<Survey> surveysList = new ArrayList();
        SqlDatabase databaseInstance = DatabaseManager.getInstance().openDatabase();
        Cursor surveysCursor = null;
        try {
            try {
                // The selection uses a bound argument, so the value is matched as data and not
                // spliced into the SQL text.
                surveysCursor = databaseInstance.query("surveys_table", null, "surveyTriggerEvent=?", new String[]{""}, null, null, null);
                if (surveysCursor == null) {
                    return surveysList;
                }
                // No first row means no matching surveys, so the empty list is returned.
                if (!surveysCursor.moveToFirst() && !surveysCursor.isClosed()) {
                    return surveysList;
                }
                do {
                    surveysList.add(RecordingFab.fromCursor(surveysCursor));
                } while (surveysCursor.moveToNext());
                InstabugLog.debug("IBG-Surveys", "Retrieved " + surveysList.size() + " unanswered surveys from DB");
            } catch (Exception e) {
                // Partial results from before the failure are replaced with an empty list.
                surveysList = new ArrayList();
                Logger2.error(e, " retrieve time triggered surveys failed: " + e.getMessage(), "IBG-Surveys");
            }
            return surveysList;
        } finally {
            if (surveysCursor != null) {
                // Closing here also covers the early returns inside the try.
                surveysCursor.close();
            }
            // synchronizes with other users of the database instance
            synchronized (databaseInstance) {}
        }
    }
}
