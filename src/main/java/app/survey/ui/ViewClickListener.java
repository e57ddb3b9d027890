/*
 * Click handler shared by two screens, with the screen chosen by constructor: the survey thanks
 * close button and a journey screen's member-list entry.
 */
package app.survey.ui;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.fenteto.FenteToActivity;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.yes4youth.R;
import com.instabug.survey.ui.SurveyActivity;

import java.util.HashMap;

import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import feed.FeedPresenter;

public final class ViewClickListener implements View.OnClickListener
{
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Mode 0 closes through the survey activity's O(false); if the fragment is
                // detached, getActivity is null and the click does nothing.
                SurveyThanksFragment it = (SurveyThanksFragment) this.target;
                int i = SurveyThanksFragment.MODE_DEFAULT;

                SurveyActivity activity = (SurveyActivity) it.getActivity();
                if (activity != null) {
                    activity.O(false);
                    return;
                }
                return;
            case 1:
                JourneyFragment f = (JourneyFragment) this.target;

                // hasMore decides between opening the member list and showing that it is disabled.
                if (f.hasMore) {
                    FeedPresenter p = f.presenter;
                    // The analytics event is sent only when the feed has a wall id, which is
                    // converted to a group id for the event.
                    if(p.wallId != null) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("groupId", CompositeIds.toGroupId(p.wallId));
                        p.analytics.track("Group Members Opened", params);
                    }
                    Intent i2 = new Intent(f.getActivity(), FenteToActivity.class);
                    f.startActivity(i2);
                    // Overrides the transition right after startActivity, so the new screen uses
                    // the left-to-right animations.
                    f.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                } else {
                    f.showDialog(null, f.getString(R.string.journey_fragment_member_list_disabled), CustomDialog.DialogType.REGULAR_DIALOG);
                }
        }
    }

    public ViewClickListener(SurveyThanksFragment f) {
        this.mode = 0;
        this.target = f;
    }

    public ViewClickListener(JourneyFragment f) {
        this.mode = 1;
        this.target = f;
    }
}
