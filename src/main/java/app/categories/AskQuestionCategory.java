/*
 * Builds the ask-a-question entry of the report menu and converts its remote subcategories,
 * pinning every entry to position 3. buildCategory fills a new record with type 2, an icon and
 * localized title and description, then attaches the list that BaseCategory parses under the
 * ask-a-question key.
 */
package app.categories;

import android.content.Context;

import com.instabug.chat.R;
import com.instabug.library.f_2;

import app.settings2.ActionHandler;
import app.util.LocalizedStrings;

import model.ModelRecord;

import features.FeatureFlags;

import reports.ReportCategory;

public class AskQuestionCategory extends BaseCategory {

    /**
     * This also runs for nested subcategories, because toCategories calls createCategory
     * virtually, so every level gets position 3.
     */
    @Override
    public ModelRecord createCategory(ReportCategory reportCategory, ModelRecord category, String flavour, int position) {
        ModelRecord questionCategory = super.createCategory(reportCategory, category, flavour, position);
        questionCategory.position = 3;
        return questionCategory;
    }

    public ModelRecord buildCategory(Context context) {
        ModelRecord question = new ModelRecord();

        question.type = 2;
        question.expandable = true;
        question.iconRes = R.drawable.ibg_core_ic_question;
        question.position = 3;

        // The text resolved for the current locale is passed with its key to a second lookup, and
        // that result becomes the title.
        String questionHeader = LocalizedStrings.get(FeatureFlags.getLocale(context), com.instabug.library.R.string.askAQuestionHeader, context);
        question.title = LocalizedStrings.get(f_2.a_2.REPORT_QUESTION, questionHeader);

        String questionDescription = LocalizedStrings.get(FeatureFlags.getLocale(context), com.instabug.library.R.string.ib_bug_report_question_description, context);
        question.description = LocalizedStrings.get(f_2.a_2.REPORT_QUESTION_DESCRIPTION, questionDescription);

        question.handler = new ActionHandler<>(this, context);
        question.subCategories = getRemoteCategories("ask a question");
        return question;
    }
}
