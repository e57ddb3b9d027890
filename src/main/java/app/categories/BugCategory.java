/*
 * Builds the report-a-bug entry of the report menu and converts its remote subcategories, all
 * pinned to position 0. buildCategory fills a new record with type 0, an icon, the expandable
 * flag, a localized title and description, a handler bound to this category and the context, and
 * the list that BaseCategory parses under the report-a-problem key.
 */
package app.categories;

import android.content.Context;

import androidx.appcompat.widget.r_2;

import com.instabug.bug.R;
import com.instabug.library.f_2;

import app.util.EditImageViewModel;
import app.util.LocalizedStrings;

import core.ModelRecord;

import features.FeatureFlags;

import reports.ReportCategory;

public class BugCategory extends BaseCategory {

    /**
     * This also applies to nested subcategories, because toCategories dispatches back to this
     * override.
     */
    @Override
    public ModelRecord createCategory(ReportCategory reportCategory, ModelRecord category, String flavour, int position) {
        ModelRecord bugCategory = super.createCategory(reportCategory, category, flavour, position);
        bugCategory.position = 0;
        return bugCategory;
    }

    public ModelRecord buildCategory(Context context) {
        ModelRecord bug = new ModelRecord();
        bug.type = 0;
        bug.iconRes = R.drawable.ibg_core_ic_report_bug;
        bug.position = 0;
        String reportBug = LocalizedStrings.get(FeatureFlags.getLocale(context), R.string.IBGPromptOptionsReportBug, context);
        bug.title = EditImageViewModel.create(f_2.a_2.REPORT_BUG, reportBug);

        String reportBugDescription = LocalizedStrings.get(FeatureFlags.getLocale(context), R.string.ib_bug_report_bug_description, context);
        bug.description = EditImageViewModel.create(f_2.a_2.REPORT_BUG_DESCRIPTION, reportBugDescription);


        bug.handler = new r_2(this, context);
        bug.expandable = true;
        bug.subCategories = getRemoteCategories("bug");
        return bug;
    }


}
