/*
 * Handles taps on the action screen's menu and controls, running one branch picked by the integer
 * type given at construction. The branches load rewards, show details, show a one-time hint for an
 * uncompleted action, close the screen, zoom the action image, set up the share view, or build the
 * overflow menu. The overflow branch builds its option list from the action's content type, its
 * feedback flag and its study lock. It then hands the list to the presenter's view through
 * showMenu.
 */
package app.action.listener;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.yes4youth.R;

import app.helpers.AnimationHelper;
import app.helpers.DialogFactory;
import app.study.presenter.ActionPresenter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * action screen click listener; the type picks the action to perform.
 */
@SuppressWarnings("HardCodedStringLiteral")
public final class ActionMenuClickListener implements View.OnClickListener {

    public final BaseActionActivity activity;

    public final int type;

    /**
     * action screen click listener; the type picks the action to perform.
     *
     * @param baseActionActivity baseActionActivity
     */
    public ActionMenuClickListener(final BaseActionActivity baseActionActivity, final int n) {
        this.type = n;
        this.activity = baseActionActivity;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public final void onClick(final View paramView) {
        // Content type code for the overflow branch. It starts at 0, so an exact "upload" match
        // keeps 0 without an assignment of its own.
        int n = 0;
        final int type = this.type;
        switch (type) {
        case 0:
            final BaseActionActivity activity = this.activity;
            activity.checkMark.performHapticFeedback(1);
            activity.presenter2.loadRewards();
            break;
        case 1:
            this.activity.presenter2.showActionDetails();
            break;
        case 2:
            final BaseActionActivity activity2 = this.activity;
            final int defaultValue2 = BaseActionActivity.DEFAULT_VALUE2;
            Objects.requireNonNull(activity2);
            final SharedPreferences sharedPreferences
                     = PreferenceManager.getDefaultSharedPreferences(activity2);
            final boolean getBoolean
                     = sharedPreferences.getBoolean("onUncompletedAction", false);
            // The preference flag is set before the dialog is shown, so the hint appears only the
            // first time and later taps do nothing while the stored flag stays true. The dialog's
            // runnable is NotesNavigationRunnable type 2, which clicks remindMeImage when that
            // view exists.
            if (!getBoolean) {
                sharedPreferences.edit().putBoolean("onUncompletedAction", true).apply();
                final BaseActionActivity activity3 = activity2;
                final String string = activity2.getString(R.string.checkmark_inactive_uncompleted_action_title);
                final String string2
                         = activity2.getString(R.string.checkmark_inactive_uncompleted_action_description);
                final String string3
                         = activity2.getString(R.string.checkmark_inactive_uncompleted_action_complete_now);
                final String string4
                         = activity2.getString(R.string.checkmark_inactive_uncompleted_action_set_reminder);
                final NotesNavigationRunnable runnable
                         = new NotesNavigationRunnable(activity2, 2);
                DialogFactory.buildDestructiveDialog(activity3, string, string2,
                         string3, string4, null, runnable).show();
            }
            break;
        case 3:
            final BaseActionActivity activity4 = this.activity;
            final int defaultValue3 = BaseActionActivity.DEFAULT_VALUE2;
            activity4.close();
            break;
        case 4:
            final BaseActionActivity activity5 = this.activity;
            AnimationHelper.zoomImageFromView(
                    activity5.layoutActionImage, activity5.layoutZoomedImage, activity5);
            final TextView textView = activity5.description;
            if (textView != null) {
                textView.clearFocus();
            }
            activity5.hideCurrentFocusKeyboard();
            break;
        case 5:
            final BaseActionActivity activity6 = this.activity;
            final int defaultValue = BaseActionActivity.DEFAULT_VALUE2;
            activity6.onViewSetup();
            this.activity.shareImageInactive.performHapticFeedback(1);
            break;
        // Any type other than 0 to 5 builds the overflow menu. requireNonNull on the presenter and
        // on the content type makes a missing value fail here, not later inside the menu code.
        default:
            final ActionPresenter actionPresenter = this.activity.presenter2;
            Objects.requireNonNull(actionPresenter);
            final OptionType menuViewFeedback = OptionType.MENU_VIEW_FEEDBACK;
            final OptionType menuDelete = OptionType.MENU_DELETE;
            final ArrayList<OptionType> menus = new ArrayList<>();
            final String contentType = actionPresenter.action.getContentType();
            Objects.requireNonNull(contentType);
            // 0 = upload, 1 = qa, 2 = photo, 3 = word puzzle, -1 = anything else
            switch (contentType.hashCode()) {
            case -838595071:
                if (!contentType.equals("upload")) {
                    n = -1;
                }
                break;
            case 3600:
                if (!contentType.equals("qa")) {
                    n = -1;
                    break;
                }
                n = 1;
                break;
            case 106642994:
                if (!contentType.equals("photo")) {
                    n = -1;
                    break;
                }
                n = 2;
                break;
            case 600762131:
                if (!contentType.equals("word_puzzle")) {
                    n = -1;
                    break;
                }
                n = 3;
                break;
            default:
                n = -1;
                break;
            }
            // Delete is added only while the study is not locked, and view-feedback only when the
            // action has feedback. For a photo with feedback and an unlocked study, the list is
            // share social, the presenter's share state, view feedback, then delete. Upload never
            // gets a share entry, and an unknown type (-1) gets an empty list, which is still
            // passed to showMenu.
            switch (n) {
            case 0:
                if (!actionPresenter.action.isStudyLocked()) {
                    menus.add(menuDelete);
                }
                break;
            case 1:
                menus.add(actionPresenter.shareMenuState());
                if (actionPresenter.action.isHasFeedback()) {
                    menus.add(menuViewFeedback);
                }
                if (!actionPresenter.action.isStudyLocked()) {
                    menus.add(menuDelete);
                }
                break;
            case 2:
                menus.add(OptionType.MENU_SHARE_SOCIAL);
                menus.add(actionPresenter.shareMenuState());
                if (actionPresenter.action.isHasFeedback()) {
                    menus.add(menuViewFeedback);
                }
                if (!actionPresenter.action.isStudyLocked()) {
                    menus.add(menuDelete);
                }
                break;
            case 3:
                menus.add(actionPresenter.shareMenuState());
                if (!actionPresenter.action.isStudyLocked()) {
                    menus.add(menuDelete);
                }
                break;
            default:
                break;
            }
            actionPresenter.view4.showMenu(menus);
        }
    }
}
