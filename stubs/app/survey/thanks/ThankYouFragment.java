/* Stand-in for Instabug's survey thanks page (com.instabug.survey.ui.survey.thankspage, not served by any registry):
 * the last page of a survey, with the survey's thanks title and message. */
package app.survey.thanks;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;

import app.survey.BaseSurveyFragment;

public class ThankYouFragment extends BaseSurveyFragment {

    public TextView titleView;

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        titleView = (TextView) findView(R.id.txt_thanks_title);
        questionTextView = (TextView) findView(R.id.txtSubTitle);
    }

    @Override
    public boolean isPartialSurvey() {
        return false;
    }

    /** The thanks page has no answer. */
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }
}
