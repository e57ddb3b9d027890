/*
 * Builds the suggest-an-improvement entry of the report menu and converts its remote
 * subcategories, each pinned to position 1. buildCategory sets type 1, an icon, and a localized
 * header and description. Each text is resolved for the current locale and then passed with its
 * key to EditImageViewModel.create. The record also gets a handler bound to this category and the
 * context.
 */
package app.categories;

import android.content.Context;

import androidx.appcompat.widget.h0_2;

import com.instabug.bug.R;
import com.instabug.library.f_2;

import app.util.EditImageViewModel;
import app.util.LocalizedStrings;

import core.ModelRecord;

import features.FeatureFlags;

import reports.ReportCategory;

public class FeedbackCategory extends BaseCategory {
    /**
     * Because toCategories calls createCategory virtually, this position override reaches every
     * nesting level.
     */
    @Override
    public ModelRecord createCategory(ReportCategory reportCategory, ModelRecord category, String flavour, int position) {
        ModelRecord feedbackCategory = super.createCategory(reportCategory, category, flavour, position);
        feedbackCategory.position = 1;
        return feedbackCategory;
    }

    public ModelRecord buildCategory(Context context) {
        ModelRecord feedback = new ModelRecord();
        feedback.type = 1;
        feedback.position = 1;
        feedback.iconRes = R.drawable.ibg_core_ic_suggest_improvment;

        String feedbackHeader = LocalizedStrings.get(FeatureFlags.getLocale(context), R.string.instabug_str_feedback_header, context);
        feedback.title = EditImageViewModel.create(f_2.a_2.REPORT_FEEDBACK, feedbackHeader);

        String feedbackDescription = LocalizedStrings.get(FeatureFlags.getLocale(context), R.string.ib_bug_report_feedback_description, context);
        feedback.description = EditImageViewModel.create(f_2.a_2.REPORT_FEEDBACK_DESCRIPTION, feedbackDescription);
        feedback.handler = new h0_2(this, context);
        feedback.expandable = true;
        feedback.subCategories = getRemoteCategories("feedback");
        return feedback;
    }


}
