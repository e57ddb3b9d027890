/*
 * Dialog fragment that only inflates the invite-participants-disabled layout, passing false so the
 * view is not attached to the container at inflate time.
 */
package app.dispatch2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivetor.app.yes4youth.R;

import app.views.RewardDialogFragment;

public class InviteParticipantsDisabledFragment extends RewardDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =
                inflater.inflate(R.layout.fragment_invite_participants_disabled, container, false);
        return v;
    }
}
