/*
 * Loads every row of surveys_table, whatever its state, into Survey objects via
 * RecordingFab.fromCursor and returns them. Query or read failures are logged and turned into an
 * empty list, and the cursor is closed in finally on every path.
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

public class RetrieveSurveysTask implements ResultTask {

    @Override // app.tasks3.ResultTask
    public List<Survey> run() {
        List<Survey> surveysList;
        SqlDatabase databaseInstance = DatabaseManager.getInstance().openDatabase();
        surveysList = new ArrayList();
        Cursor surveysCursor = null;
        try {
            try {
                // Null selection and arguments select all rows, with no filter and no ordering.
                surveysCursor = databaseInstance.query("surveys_table", null, null, null, null, null, null);
                if (surveysCursor == null) {
                    return surveysList;
                }
                if (!surveysCursor.moveToFirst() && !surveysCursor.isClosed()) {
                    // An empty table gives a fresh empty list.
                    return new ArrayList();
                }
                do {
                    surveysList.add(RecordingFab.fromCursor(surveysCursor));
                } while (surveysCursor.moveToNext());
                InstabugLog.debug("IBG-Surveys", surveysList.size() + " surveys have been retrieved from DB");
            } catch (Exception e) {
                // Surveys mapped before the exception are dropped, so a partial list never reaches
                // the caller.
                surveysList = new ArrayList();
                Logger2.error(e, " retrieve surveys failed: " + e.getMessage(), "IBG-Surveys");
            }
            return surveysList;
        } finally {
            if (surveysCursor != null) {
                // Closing here covers the early returns inside the try as well.
                surveysCursor.close();
            }
            // synchronizes with other users of the database instance
            synchronized (databaseInstance) {}
        }
    }
}
