package com.mivetor.app.presentation.main;

import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.List;

import app.feed.element.CommentElement;
import app.presenter.reward.RewardView;
import app.util.Pair2;

/**
 * What the main screen shows for DeeplinkPresenter.
 */
public interface DeeplinkView extends RewardView {

    void showEmpty();

    void showMenu();

    void showAccessDenied();

    void showResult(Pair2<Boolean, String> result);

    void showProgress();

    void showPosition(int textRes);

    void hideContent();

    void showTitle(String companyCourseId);

    /**
     * Opens the details of the program with the given company-course id (showTitle does so).
     */
    default void openProgram(String companyCourseId) {
        showTitle(companyCourseId);
    }

    void showDeeplinkData(DeeplinkData data, boolean certificate, boolean unavailable, boolean map);

    void setEnabled(boolean enabled);

    void openDeeplink(DeeplinkData data);

    void showHome();

    void showMessage(String message);

    void showStatus(boolean isUpSell, String tag);

    void showRetry();

    void setLikedState(boolean liked);

    void setFavoriteState(boolean favorite);

    void showDialog(int dialogType, String title, Runnable yesAction, Runnable noAction, Runnable noActionOnCert);

    void setActionsEnabled(boolean enabled);

    void showUpsell(boolean sessionComplete, boolean chapterUnlocked, boolean chapterLocked, String chapterId, String lockType);

    void showProgramInfo(String companyId, String courseId, String groupId, String subgroupId, String deeplinkSource);

    void showLink(String type, String companyId, String courseId, String chapterId, String actionId, String userId);

    /**
     * Opens the chat a deeplink of the given type ("private", "chapter", "share", "talktoeditor")
     * points at.
     */
    default void openDeeplinkAction(String type, String companyId, String courseId, String chapterId,
                                    String actionId, String userId) {
        showLink(type, companyId, courseId, chapterId, actionId, userId);
    }

    /**
     * A deeplink into a chapter of the open program: the chapter opens as a tap on it in the
     * session drawer opens it (showUpsell), unless locked asks for the locked message.
     */
    default void handleDeeplink(boolean locked, String chapterId) {
        showUpsell(locked, false, false, chapterId, null);
    }

    /**
     * Opens the share screen of the action a deeplink names, as a chat's result does (showProgramInfo).
     */
    default void openDeeplink(String companyId, String courseId, String chapterId, String actionId, String userId) {
        showProgramInfo(companyId, courseId, chapterId, actionId, userId);
    }

    /** The group tab's shares (a new shares' notification). */
    void openShares();

    /** Opens the action's screen from the session list, once the list holds the action. */
    void openAction(String actionId);

    /** The group tab: the group's activity ("Group Opened"). */
    void showLoading4();

    default void showLoading() {
        showLoading4();
    }

    void hideDialog();

    default void hideLoading() {
        hideDialog();
    }

    default void showEmptyState() {
        showEmpty();
    }

    void showItems(List<CommentElement> items);

    void showTarget(DeeplinkPresenter.DeeplinkTarget target);
}
