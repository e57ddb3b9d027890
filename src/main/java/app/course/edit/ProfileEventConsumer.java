/*
 * Consumer that pushes ProfilePresenter events to its view: variant 0 sets the button's enabled
 * state from a Boolean, and any other variant chooses content, error or empty from a UserInfo.
 * Each branch reads profileView when the event arrives and skips the update when it is null, so
 * events after destroy() are dropped.
 */
package app.course.edit;

import io.reactivex.functions.Consumer;

import app.chapter2.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEventConsumer implements Consumer {

    public final int variant;

    public final ProfilePresenter owner;

    public ProfileEventConsumer(ProfilePresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 0: {
                Boolean enabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ProfilePresenter.ProfileView view = owner.profileView;
                if (view != null) {
                    // A null Boolean fails here with a NullPointerException instead of failing
                    // when it is unboxed.
                    Intrinsics.checkNotNullExpressionValue(enabled, "it");
                    view.setButtonEnabled(enabled.booleanValue());
                }
                return;
            }
            default: {
                UserInfo userInfo = (UserInfo) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (userInfo instanceof UserInfo.Known) {
                    UserInfo.Known known = (UserInfo.Known) userInfo;
                    // areEqual against TRUE treats a null isMe like false, so an unknown flag
                    // shows the error with the email.
                    boolean isMe = Intrinsics.areEqual(known.isMe, Boolean.TRUE);
                    ProfilePresenter.ProfileView view = owner.profileView;
                    if (isMe) {
                        if (view != null) {
                            view.showContent();
                        }
                    } else if (view != null) {
                        view.showError(known.email);
                    }
                } else {
                    // Any UserInfo that is not Known shows the empty state.
                    ProfilePresenter.ProfileView view = owner.profileView;
                    if (view != null) {
                        view.showEmpty();
                    }
                }
                return;
            }
        }
    }
}
