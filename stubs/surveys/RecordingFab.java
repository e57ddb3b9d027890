/* Stand-in for Instabug's SurveysDbHelper (com.instabug.survey.cache, not served by any registry; reached here as
 * surveys.RecordingFab): keeps surveys in the SDK database's surveys_table, each row with its id, its state, its trigger
 * event and the survey itself, and reads them back. */
package surveys;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import features.FeatureFlags;
import model.Survey;

public final class RecordingFab {

    static final String TABLE = "surveys_table";

    private RecordingFab() {
    }

    /** Whether surveys are on. */
    public static boolean isEnabled() {
        return FeatureFlags.isFeatureEnabled(com.instabug.library.a_2.SURVEYS);
    }

    private static void ensureTable(SqlDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (survey_id INTEGER PRIMARY KEY, surveyState TEXT,"
                + " surveyTriggerEvent TEXT, survey_object BLOB)");
    }

    /** The survey of the cursor's current row; null when it cannot be read. */
    public static Survey fromCursor(Cursor cursor) {
        int column = cursor.getColumnIndex("survey_object");
        if (column < 0 || cursor.isNull(column)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(column)))) {
            return (Survey) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private static ContentValues toContentValues(Survey survey) throws IOException {
        ContentValues values = new ContentValues();
        values.put("survey_id", survey.id);
        values.put("surveyState", survey.state != null && survey.state.answered ? "READY_TO_SEND" : "NOT_AVAILABLE");
        values.put("surveyTriggerEvent", "");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(survey);
        }
        values.put("survey_object", bytes.toByteArray());
        return values;
    }

    /** Inserts the survey, replacing a stored one with its id; the row id, -1 on failure. */
    public static long insertSurvey(SqlDatabase database, Survey survey) throws IOException {
        ensureTable(database);
        ContentValues values = toContentValues(survey);
        database.delete(TABLE, "survey_id=? ", new String[]{String.valueOf(survey.id)});
        return database.insert(TABLE, null, values);
    }

    public static synchronized void insertOrUpdate(Survey survey) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        database.beginTransaction();
        try {
            insertSurvey(database, survey);
            database.setTransactionSuccessful();
        } catch (IOException e) {
            android.util.Log.e("IBG-Surveys", "survey insertion failed: " + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    public static synchronized Survey getSurveyById(long surveyId) {
        SqlDatabase database = DatabaseManager.getInstance().openDatabase();
        ensureTable(database);
        Cursor cursor = database.query(TABLE, null, "survey_id=? ", new String[]{String.valueOf(surveyId)}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
