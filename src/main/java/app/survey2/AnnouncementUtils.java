/*
 * Static helpers for announcements. They place an announcement dialog fragment chosen by a session
 * holder's type, update an asset path row in the database, and test whether a URL contains one of
 * the API hosts. showAnnouncement builds the fragment with its question in the arguments and
 * passes it to showFragment, which swaps it into the container.
 */
package app.survey2;

import android.content.ContentValues;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

import app.survey.dialog.AnnouncementDialog;
import app.survey.asset.AnnouncementAssetDialog;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import app.network.ApiUrls;

import app.survey3.Question;
import app.survey3.SessionHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnouncementUtils {

    public static List announcements;
    public static List pendingAnnouncements;

    public static void showFragment(FragmentManager fm, Fragment fragment, int animIn, int animOut) {
        androidx.fragment.app.FragmentTransaction t = fm.beginTransaction();

        // The enter and exit animations apply to this transaction; the pop animations are 0,
        // meaning none.
        t.setCustomAnimations(animIn, animOut, 0, 0);
        // Replace removes whatever fragment is already in the container, so that container shows
        // one announcement at a time.
        t.replace(R.id.instabug_fragment_container, fragment, null);
        t.commit();
    }

    public static void showAnnouncement(FragmentManager fm, SessionHolder sessionHolder) {
        Fragment dialogFragment = null;

        // Types other than 100 and 101 show nothing, and dialogFragment stays null.
        switch (sessionHolder.type) {
            // Type 100 slides an asset dialog in from the bottom; type 101 shows the plain dialog
            // with no animation.
            case 100:
                int animIn = R.anim.instabug_anim_flyin_from_bottom;
                int animOut = R.anim.instabug_anim_flyout_to_bottom;
                ArrayList assetQuestions = sessionHolder.questions;
                if (assetQuestions != null) {
                    // Only the first question is shown; a non-null but empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    Question question = (Question) assetQuestions.get(0);
                    int assetDialogCode = AnnouncementAssetDialog.code;
                    Bundle bundle = new Bundle();
                    // Putting the question in the fragment's arguments lets the framework restore
                    // it when it recreates the fragment.
                    bundle.putSerializable("announcement_item", question);
                    dialogFragment = new AnnouncementAssetDialog();
                    dialogFragment.setArguments(bundle);
                    showFragment(fm, dialogFragment, animIn, animOut);
                }
                break;
            case 101:
                ArrayList questions = sessionHolder.questions;
                if (questions != null) {
                    Question question = (Question) questions.get(0);
                    int dialogCode = AnnouncementDialog.code;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("announcement_item", question);
                    dialogFragment = new AnnouncementDialog();
                    dialogFragment.setArguments(bundle);
                    showFragment(fm, dialogFragment, 0, 0);
                }
                break;
        }
    }

    /**
     * Being static synchronized, concurrent saves run one at a time on the class lock.
     */
    public static synchronized long saveAnnouncementAsset(long announcementId, long assetId, String path) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        SqlDatabase writableDatabase = databaseManager.getDatabase();

        String[] strArr = {String.valueOf(assetId)};
        writableDatabase.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("asset_id", assetId);
        values.put("announcement_item_id", announcementId);
        values.put("asset_path", path);
        // Rows are matched on asset_id alone; the announcement id and the path are only written,
        // never used in the match.
        long row = writableDatabase.update("announcement_assets_table", values, "asset_id=? ", strArr);
        writableDatabase.setTransactionSuccessful();
        writableDatabase.endTransaction();
        // waits for any thread currently holding the database lock
        synchronized (writableDatabase) {
        }

        return row;
    }

    public static boolean isInstabugUrl(String url) {
        // These are plain substring tests, so a URL that holds either API URL or the fixed
        // monitoring host anywhere matches; a null url throws NullPointerException.
        return url.contains(ApiUrls.API_URL) || url.contains(ApiUrls.API_URL_FALLBACK) ||
                url.contains("monitoring.instabug.com");
    }

}
