/*
 * Callbacks a presenter uses to draw an action screen: completion and lock state, sharing,
 * reminders, feedback, loading, rewards, menus and details. ActionPresenter's refreshActionState
 * drives most of them through setButtons, setShareEnabled and setReminderVisible.
 */
package app.study.presenter;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import com.mivetor.app.view.dialogs.OptionType;

import app.presenter.reward.RewardView;

public interface ActionView extends RewardView {
    void hideActions();

    void setCompleted(boolean completed);

    void setLocked(boolean locked);

    void showSharing();

    void showUnshared();

    void setFeedbackVisible(boolean visible);

    void showErrorMessage(String message);

    void hideRewards();

    void setShareEnabled(boolean enabled);

    void showReminder(String actionId);

    void showReminderText(String text);

    void setReminderVisible(boolean visible);

    /**
     * Takes the completed flag and the shared flag; outside the completed layout
     * refreshActionState passes false for both.
     */
    void setButtons(boolean completed, boolean shared);

    void setLoading(boolean loading);

    void showMenu(List<OptionType> options);

    void showAnswer(String answer);

    void showActionDetails(String courseId, String groupName, String actionId);

    void openDeeplink(DeeplinkData deeplinkData);

    void showRewardDialog(String actionId);

    void showWallDisabled();

    /** Shown while a typed answer is being shared; the share tip by default. */
    default void showShareProgress() {
        showSharing();
    }
}
