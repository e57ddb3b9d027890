/*
 * Declares the callbacks an action screen gives its presenter. They cover progress and loading
 * state, errors shown as dialogs, deep links, and text and file display. They also cover reward
 * channel flags, link state and the three ActionModel displays: details, editor and preview.
 */
package app.chapter.action;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.gcm.DeeplinkData;

import java.io.File;

import app.curators.CuratorCallbacks;
import app.dialogs.types.CustomDialog;

public interface ActionView extends CuratorCallbacks {
    
    void hideProgress();
    
    void reload();
    
    void showCompleted();
    
    void setLoading(boolean isLoading);
    
    /**
     * The presenters here pass CustomDialog.DialogType.EDIT_DIALOG through the mode-2
     * ViewConsumer.
     */
    void showError(Throwable error, CustomDialog.DialogType dialogType);
    
    void openDeeplink(DeeplinkData deeplinkData);
    
    void showText(String text);
    
    void showFile(File file, boolean isImage);
    
    /**
     * Called by RewardChannelConsumer with one flag for each reward channel found in the list.
     */
    void setChannels(boolean inApp, boolean rating, boolean email);
    
    void setLinkState(boolean linkState);
    
    void showActionDetails(ActionModel actionModel);
    
    void showActionEditor(ActionModel actionModel);
    
    void showActionPreview(ActionModel actionModel);

    /**
     * The placeholder labels the action's rewards are rendered with: the screen's labels.
     */
    default java.util.Map<app.notes.PlaceholderRenderer.PlaceholderKey, String> getRewardFilter() {
        return getLabels();
    }
}
