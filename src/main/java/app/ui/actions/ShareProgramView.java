/*
 * View contract for the share-program screen. It extends RewardView with calls to show a copied
 * link, an invite result, share details and a share model.
 */
package app.ui.actions;

import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.view.main.ProgramShareModel;

import app.presenter.reward.RewardView;

import java.util.List;

public interface ShareProgramView extends RewardView {
    void showCopiedLink(String title, String link);

    void showInviteResult(String message, boolean success);

    void showShareDetails(List<ProgramMenuOption> options, String title, String subtitle, String imageUrl, String description, boolean enabled);

    void showShareModel(ProgramShareModel programShareModel);
}
