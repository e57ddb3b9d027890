/*
 * Shared base for report menu categories, plus static SDK helpers. getRemoteCategories reads a
 * cached JSON array from preferences, picks the branch for a flavour and hands it to toCategories,
 * which calls createCategory for each item. createCategory recurses back into toCategories for the
 * children, and subclasses override it to stamp their position. The static helpers restart
 * view-hierarchy capture and record a screenshot path in the shared SdkState.
 */
package app.categories;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.instabug.bug.BugPlugin;

import app.feedback.FeedbackHelper;
import app.lifecycle.ActivityTracker;
import app.util.InstabugLog;

import checks.ActivityChecks;

import model.ModelRecord;
import plugins.PluginLocaleListener;
import plugins.PluginRegistry;

import diagnostics.DiagnosticsConfig;
import instabug.settings.ThemeProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import reports.ReportCategory;

import settings.CategoryCleaner;
import settings.ReportCache;
import settings.ReportSettings;

import state.SdkState;

import tasks2.BackgroundInitRunnable;
import tasks2.ViewHierarchyTask;

import instabug.threading.Dispatcher;

public abstract class BaseCategory {

    /**
     * The returned ThemeProvider instance is discarded, so the call is made only for its side
     * effect, before DiagnosticsConfig is initialized.
     */
    @SuppressLint("NULL_DEREFERENCE")
    public static void initCore() {

        ThemeProvider.getInstance();
        DiagnosticsConfig.init();
    }

    /**
     * When hierarchy capture is enabled and the current activity is not excluded, any running task
     * is flagged cancelled and a fresh ViewHierarchyTask is started on that activity. With no
     * current activity or no settings it does nothing.
     */
    public static void cancelViewInspection() {
        Activity act = ActivityTracker.INSTANCE.getCurrentActivity();
        if (act == null) {
            return;
        }
        if (SdkState.getInstance().settings != null) {
            if (SdkState.getInstance().settings.viewHierarchyEnabled && !ActivityChecks.isExcluded(act)) {
                synchronized (FeedbackHelper.class) {
                    ViewHierarchyTask runningTask = FeedbackHelper.viewHierarchyTask;
                    if (runningTask != null) {
                        Context applicationContext = act.getApplicationContext();
                        // Cancel an inspection that is still in progress before starting a new one
                        if (runningTask.running) {
                            InstabugLog.log("IBG-BR", "CancelViewInspection called");
                            runningTask.cancelled = true;
                            Dispatcher.execute(new BackgroundInitRunnable(applicationContext, 0));
                        }
                    }
                    // The task is replaced whether or not a previous one existed or was running,
                    // so each qualifying call starts a new inspection.
                    FeedbackHelper.viewHierarchyTask = new ViewHierarchyTask();
                    FeedbackHelper.viewHierarchyTask.start(act);
                }
            }
        }
    }

    /**
     * There are two independent steps. First, the BugPlugin's app context, when present, is copied
     * into SdkState. Then the path is stored only if the uri is non-null, reporting is enabled and
     * settings exist; otherwise the stored path is left unchanged.
     */
    public static void applyScreenshotUri(Uri screenshotUri) {

        PluginLocaleListener plugin = (BugPlugin) PluginRegistry.getPlugin(BugPlugin.class);
        if (plugin != null && plugin.getAppContext() != null) {
            SdkState.getInstance().setAppContext(plugin.getAppContext());
        }

        if (screenshotUri != null && ReportSettings.getInstance().getConfig().enabled && SdkState.getInstance().settings != null) {
            SdkState.getInstance().settings.screenshotPath = screenshotUri.getPath();
        }
    }


    /**
     * Returns an empty list, never null, in several cases: no cache or preferences, no stored
     * string, malformed JSON (which is logged), a flavour other than bug, feedback or ask a
     * question, or a branch with zero entries. In each of those cases CategoryCleaner.clean() runs
     * first.
     */
    public ArrayList getRemoteCategories(String flavour) {

        List<ReportCategory> categoryList = null;
        ReportSettings.getInstance();
        ReportCache reportCache = ReportCache.getInstance();
        SharedPreferences preferences;
        String serializedCategories = null;
        if (reportCache != null && (preferences = reportCache.preferences) != null) {
            serializedCategories = preferences.getString("ib_remote_report_categories", null);
        }

        if (serializedCategories != null) {
            JSONArray categoriesArray = null;
            try {
                categoriesArray = new JSONArray(serializedCategories);
                switch (flavour) {
                    case "bug":
                        categoryList = ReportCategory.parseCategories(categoriesArray, "report-a-problem");
                        // An empty parsed list becomes null, so it is treated like a missing one
                        // and triggers the cleanup below.
                        if (categoryList != null && categoryList.size() <= 0) categoryList = null;
                        break;
                    case "feedback":
                        categoryList = ReportCategory.parseCategories(categoriesArray, "suggest-an-improvement");
                        if (categoryList != null && categoryList.size() <= 0) categoryList = null;
                        break;
                    case "ask a question":
                        categoryList = ReportCategory.parseCategories(categoriesArray, "ask-a-question");
                        if (categoryList != null && categoryList.size() <= 0) categoryList = null;
                        break;
                }
            } catch (JSONException e) {
                InstabugLog.logError("IBG-BR", "error while getRemoteSubReportCategories", e);
            }
        }
        if (categoryList == null) {
            ReportSettings.getInstance();
            CategoryCleaner.clean();
        }
        return toCategories(categoryList, null, flavour);
    }


    /**
     * Index i becomes each record's type through createCategory, so three categories yield types
     * 0, 1 and 2. A null list yields an empty result.
     */
    @SuppressLint("ERADICATE_NULLABLE_DEREFERENCE")
    public ArrayList<ModelRecord> toCategories(List<ReportCategory> categoryList, ModelRecord parent, String flavour) {
        ArrayList<ModelRecord> reportCategories = new ArrayList<>();
        for (int i = 0; i < (categoryList != null ? categoryList.size() : 0); i++) {
            ReportCategory category = categoryList.get(i);
            ModelRecord modelRecord = createCategory(category, parent, flavour, i);
            reportCategories.add(modelRecord);
        }
        return reportCategories;
    }


    /**
     * The title and description are copied from the remote category, and its children are
     * converted recursively with this record as their parent, so the nesting depth matches the
     * parsed data.
     */
    public ModelRecord createCategory(ReportCategory reportCategory, ModelRecord category, String flavour, int position) {

        ModelRecord categoryModel = new ModelRecord();
        categoryModel.type = position;
        categoryModel.title = reportCategory.title;
        categoryModel.description = reportCategory.description;
        categoryModel.expandable = true;
        categoryModel.subCategories = toCategories(reportCategory.subCategories, categoryModel, flavour);
        return categoryModel;
    }
}
