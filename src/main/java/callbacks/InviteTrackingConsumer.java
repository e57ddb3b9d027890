package callbacks;

import app.auth.AccountPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * A co-curator invitation that went through is tracked as "Co-curator Invited", with the inviting
 * user, the invited e-mail and the program.
 */
public final class InviteTrackingConsumer implements Consumer {
    public final AccountPresenter presenter;
    public final String invitedEmail;
    public final String programId;

    public InviteTrackingConsumer(AccountPresenter presenter, String invitedEmail, String programId) {
        this.presenter = presenter;
        this.invitedEmail = invitedEmail;
        this.programId = programId;
    }

    @Override
    public void accept(Object result) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("invitedById", presenter.sharedPreferences.getUserId());
        properties.put("invitedUserEmail", invitedEmail);
        properties.put("programId", programId);
        properties.put("action", "add");
        presenter.sessionHolder.trackProperties("Co-curator Invited", properties);
    }
}
