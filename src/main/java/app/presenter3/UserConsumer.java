/*
 * Carries out the two steps of UserProfilePresenter's profile stream. Mode 0 runs as a side effect
 * on each loaded user and records whether that user is the signed-in one. The other mode is the
 * final subscriber; it shows the user with that flag, then the user's items. The flag is passed
 * between the two through the presenter, so mode 0 must run before the view is updated for a given
 * user.
 */
package app.presenter3;

import com.mivetor.app.models.realm.OtherUser;

import io.reactivex.functions.Consumer;
import app.rx3.ValueHolder;

/**
 * Mode 0 checks whether the loaded user is the signed-in one, any other mode shows the user and items.
 */
public final class UserConsumer implements Consumer {
    public final int mode;
    public final UserProfilePresenter presenter;

    public UserConsumer(UserProfilePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        UserProfilePresenter pr = presenter;
        switch (mode) {
            case 0: {
                ValueHolder userHolder = (ValueHolder) object;
                // The holder's value is cast to OtherUser. The session's user id is compared to it
                // with equals, so matching is by value.
                pr.isCurrentUser =
                        pr.sessionStore.getUserId().equals(((OtherUser) userHolder.value).getUserId());
                return;
            }
            default: {
                UserProfilePresenter.UserWithItems userWithItems = (UserProfilePresenter.UserWithItems) object;
                // isCurrentUser holds whatever mode 0 last wrote, which belongs to the most recent
                // user that passed the stream's filter.
                pr.profileView.showUser(userWithItems.user, pr.isCurrentUser);
                pr.profileView.showItems(userWithItems.items);
                return;
            }
        }
    }
}
