/*
 * Sends a tap on an action screen button to one behaviour, chosen by the integer type fixed at
 * construction: completing the action, showing the locked-review notice, going back, offering the
 * edit upsell or a deep link, opening reminders, or sharing. Every branch works on the
 * BaseActionActivity passed in, using its views and its presenter2 presenter. Some branches hand
 * the follow-up work to UpgradeLinkRunnable, NotesNavigationRunnable or TaskRouter. Types 0 to 5
 * each have their own branch, and any other value falls to the share branch.
 */
package app.action.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import app.dialogs.types.CustomDialog;
import app.flows.TaskRouter;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.study.presenter.ActionPresenter;

/** Action screen button click listener; the type picks the action to perform. */
@SuppressWarnings("HardCodedStringLiteral")
public final class ActionButtonClickListener implements View.OnClickListener {

    /**
     * Set once and never changed, so a given listener instance always runs the same branch of
     * onClick.
     */
    public final int type;
    public final BaseActionActivity activity;

    /** Action screen button click listener; the type picks the action to perform. */
    @SuppressWarnings("MagicNumber")
    public ActionButtonClickListener(final BaseActionActivity baseActionActivity, final int n) {
        this.type = n;
        this.activity = baseActionActivity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
        case 0:
            final BaseActionActivity activity4 = this.activity;
            activity4.checkMark.performHapticFeedback(1);
            activity4.onCompleteClicked();
            break;
        // Unlike type 0, this completes the action before the feedback and disables the check mark
        // in between. A disabled view gets no clicks, so the check mark cannot start the
        // completion twice.
        case 1:
            final BaseActionActivity activity3 = this.activity;
            final int defaultValue2 = BaseActionActivity.DEFAULT_VALUE2;
            activity3.onCompleteClicked();
            this.activity.checkMark.setEnabled(false);
            this.activity.checkMark.performHapticFeedback(1);
            break;
        case 2:
            final Activity activity2 = this.activity;
            final int defaultValue = BaseActionActivity.DEFAULT_VALUE2;
            final CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
            final String string = activity2.getString(R.string.manual_reviews_action_locked_message);
            DialogFactory.buildTextConfirmDialog(activity2, null, string, null, dialogType).show();
            break;
        case 3:
            final BaseActionActivity activity5 = this.activity;
            final int defaultValue4 = BaseActionActivity.DEFAULT_VALUE2;
            activity5.onBackRequested();
            break;
        case 4:
            final BaseActionActivity activity7 = this.activity;
            // The edit control's tag picks the branch: only a tag equal to Boolean.TRUE opens the
            // upsell dialog, and a missing tag or any other value goes straight to
            // requestDeeplink. Checking for null first keeps getTag().equals from throwing.
            if (activity7.editAction.getTag() != null && activity7.editAction.getTag().equals(Boolean.TRUE)) {
            // The dialog gets two runnables. UpgradeLinkRunnable type 0 opens the pricing page,
            // and NotesNavigationRunnable type 1 calls requestDeeplink, so the second choice ends
            // where the else branch does.
            DialogFactory.buildImageDialog(activity7, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title,
                activity7.getString(R.string.upsell_edit_modal_message, activity7.getString(R.string.app_name)),
                activity7.getString(
                        R.string.upsell_edit_modal_description, activity7.getString(R.string.app_name),
                        activity7.getString(R.string.app_name)),
                activity7.getString(R.string.upsell_billing_settings_disclaimer, activity7.getString(R.string.app_name)),
                R.string.upsell_pptx_modal_positive_button,
                R.string.upsell_edit_modal_negative_button, new UpgradeLinkRunnable(activity7, 0), new NotesNavigationRunnable(activity7, 1)).show();
            // After the dialog is shown, true is written through the presenter's settings.update.
            // The Observable runs through DeferredSingle on the presenter's subscription
            // scheduler, and its disposable joins the presenter's CompositeDisposable, so
            // disposing that composite also ends this subscription.
            ActionPresenter actionPresenter = activity7.presenter2;
            CompositeDisposable disposables = actionPresenter.disposables;
            io.reactivex.Observable restrict = actionPresenter.settings.update(true);
            io.reactivex.Scheduler scheduler = actionPresenter.subscription;
            RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
            disposables.add(restrict.compose(new DeferredSingle(scheduler)).subscribe(actionPresenter.resultConsumer, actionPresenter.errorConsumer));
            } else {
            activity7.requestDeeplink();
        }
        break;
        case 5:
            final BaseActionActivity activity11 = this.activity;
            final int defaultValue3 = BaseActionActivity.DEFAULT_VALUE2;
            Objects.requireNonNull(activity11);
            final androidx.core.app.NotificationManagerCompat notificationManager = androidx.core.app.NotificationManagerCompat.from(activity11);
            // If notifications are allowed, a reminder menu anchored to remindMeImage is shown and
            // TaskRouter handles the chosen item. Otherwise the notifications onboarding overlay
            // is shown, so no menu appears until notifications are enabled.
            if (notificationManager.areNotificationsEnabled()) {
                final androidx.appcompat.widget.PopupMenu popup =
                        new androidx.appcompat.widget.PopupMenu(activity11, activity11.remindMeImage);
                new androidx.appcompat.view.SupportMenuInflater(activity11).inflate(R.menu.menu_reminders, popup.getMenu());
                popup.setOnMenuItemClickListener(new TaskRouter(activity11));
                popup.show();
            } else {
                DialogHelper.showOverlayDialog(activity11, R.layout.notifications_onbording_layout);
            }
        break;
        // Any type other than 0 to 5 opens ShareActivity. It passes the presenter's action wrapped
        // by Parceler and a flag marking that the screen was opened from an action, then plays the
        // left-to-right slide. requireNonNull fails at once if presenter2 is not set.
        default:
            final BaseActionActivity activity8 = this.activity;
            final ActionPresenter actionPresenter2 = activity8.presenter2;
            Objects.requireNonNull(actionPresenter2);
            final Intent intent = new Intent(activity8, ShareActivity.class);
            intent.putExtra("extra_action_data", org.parceler.Parcels.wrap(actionPresenter2.action));
            intent.putExtra("extra_from_action", true);
            activity8.startActivity(intent);
            activity8.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            break;
        }
    }
}
