/*
 * One touch listener reused by five screens; kind, set by the constructor, chooses both the cast
 * of target and the behaviour. The two player screens cancel the hide timer and animate each
 * control bar in or out, depending on whether it is currently GONE. The two password screens
 * toggle masking when the touch ends over the field's end drawable. The journey holder starts its
 * video if it isn't playing. Every path returns false, so the touch is never consumed and the
 * view's own handling still runs.
 */
package app.action.listener;

import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.initial.LoginWithPasswordActivity;
import com.mivetor.app.view.initial.RegisterPasswordActivity;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.misc.VideoActivity;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public PlayerTouchListener(WatchActivity activity) { this.kind = 0; this.target = activity; }
    public PlayerTouchListener(LoginWithPasswordActivity activity) { this.kind = 1; this.target = activity; }
    public PlayerTouchListener(RegisterPasswordActivity activity) { this.kind = 2; this.target = activity; }
    public PlayerTouchListener(PostBigJourneyViewHolder holder) { this.kind = 3; this.target = holder; }
    public PlayerTouchListener(VideoActivity activity) { this.kind = 4; this.target = activity; }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                WatchActivity activity = (WatchActivity) target;
                activity.cancelHideTimer();
                // Each bar is checked on its own, so if one is GONE and the other is not, they
                // animate in opposite directions.
                if (activity.controllers_bottom.getVisibility() == View.GONE) {
                    activity.controllers_bottom.startAnimation(activity.bottomInAnim);
                } else {
                    activity.controllers_bottom.startAnimation(activity.bottomOutAnim);
                }
                if (activity.controllers_top.getVisibility() == View.GONE) {
                    activity.controllers_top.startAnimation(activity.topInAnim);
                } else {
                    activity.controllers_top.startAnimation(activity.topOutAnim);
                }
                return false;
            }
            case 1: {
                // The test reads index 2 of getCompoundDrawablesRelative, the end drawable, so the
                // field needs one set. The tap zone starts at the right edge minus the drawable's
                // width; for example, a right edge of 900 with width 60 accepts raw X of 840 or
                // more.
                LoginWithPasswordActivity activity = (LoginWithPasswordActivity) target;
                // A tap on the end drawable toggles the password's visibility
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= activity.initialPassword.getRight() - activity.initialPassword.getCompoundDrawablesRelative()[2].getBounds().width()) {
                    // A true flag sets no transformation, so the text shows plainly, and a false
                    // flag masks it. The flag is then inverted, so the next tap does the opposite.
                    android.text.method.TransformationMethod method = activity.magicLinkEnabled
                            ? null
                            : new PasswordTransformationMethod();
                    activity.initialPassword.setTransformationMethod(method);
                    activity.magicLinkEnabled = !activity.magicLinkEnabled;
                    return false;
                }
                // Touches elsewhere in the field, or other actions, also end in return false.
                break;
            }
            case 2: {
                RegisterPasswordActivity activity = (RegisterPasswordActivity) target;
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= activity.initialPassword.getRight() - activity.initialPassword.getCompoundDrawablesRelative()[2].getBounds().width()) {
                    // Same toggle as the login case, keyed on passwordVisible: true removes the
                    // mask and false applies it.
                    android.text.method.TransformationMethod method = activity.passwordVisible
                            ? null
                            : new PasswordTransformationMethod();
                    activity.initialPassword.setTransformationMethod(method);
                    activity.passwordVisible = !activity.passwordVisible;
                    return false;
                }
                break;
            }
            case 3: {
                PostBigJourneyViewHolder holder = (PostBigJourneyViewHolder) target;
                // A touch on a stopped video starts it; while it plays, touches do nothing, so
                // touch never pauses it.
                if (holder.imageVideo.isPlaying()) break;
                holder.imageVideo.start();
                break;
            }
            default: {
                // Kind 4 mirrors kind 0, using VideoActivity's controllers and watchControllersTop
                // with their own animations.
                VideoActivity activity = (VideoActivity) target;
                activity.cancelHideTimer();
                if (activity.controllers.getVisibility() == View.GONE) {
                    activity.controllers.startAnimation(activity.bottomInAnimation);
                } else {
                    activity.controllers.startAnimation(activity.bottomOutAnimation);
                }
                if (activity.watchControllersTop.getVisibility() == View.GONE) {
                    activity.watchControllersTop.startAnimation(activity.topInAnimation);
                } else {
                    activity.watchControllersTop.startAnimation(activity.topOutAnimation);
                }
                break;
            }
        }
        return false;
    }
}
