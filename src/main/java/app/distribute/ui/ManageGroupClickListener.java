/*
 * Guide callback that runs a two-part tour of the distribute screen. Action 0 shows the
 * save-changes bar, hides the create-group button and opens a guide dialog pointing at the save
 * button and then at the more-menu of the row held in guideViewHolder; that dialog's finish
 * callback is a new instance with action 1. Action 1, the default, turns editing off through
 * canEditSubject, swaps the two controls back and drops the held row.
 */
package app.distribute.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.yes4youth.R;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGroupClickListener implements GuideOverlayFactory.GuideCallback {
    public final int action;
    public final ManageGroupDistributeProgramActivity activity;

    public ManageGroupClickListener(ManageGroupDistributeProgramActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        switch (this.action) {
            case 0: {
                ManageGroupDistributeProgramActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ConstraintLayout changesParent = (ConstraintLayout) owner.findCachedView(R.id.distributeProgramChangesParent);
                Intrinsics.checkNotNullExpressionValue(changesParent, "distributeProgramChangesParent");
                changesParent.setVisibility(0);
                LinearLayout createGroupBtnParent = (LinearLayout) owner.findCachedView(R.id.createGroupBtnParent);
                Intrinsics.checkNotNullExpressionValue(createGroupBtnParent, "createGroupBtnParent");
                createGroupBtnParent.setVisibility(8);
                GuideOverlayFactory guideHelper = owner.interactiveGuideHelper;
                View moreMenu = null;
                // If interactiveGuideHelper was never injected this throws
                // UninitializedPropertyAccessException and no guide opens, though the visibility
                // changes above have already been applied.
                if (guideHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interactiveGuideHelper");
                    throw null;
                } else {
                    // Array order is guide order: the save button is index 0, and the more-menu
                    // slot, null here, is filled at index 1 below.
                    GuideOverlayFactory.GuideStep[] steps = new GuideOverlayFactory.GuideStep[]{new GuideOverlayFactory.GuideStep(owner.findViewById(R.id.saveChanges), GuideOverlayFactory.GuideTarget.DISTRIBUTE_SAVE_CHANGES), null};
                    RecyclerView.ViewHolder guideViewHolder = owner.guideViewHolder;
                    // moreMenu stays null when no row holder was captured by the layout listener
                    // or the holder has no item view, and that null becomes the second step's
                    // target.
                    if (guideViewHolder != null) {
                        View itemView = guideViewHolder.itemView;
                        if (itemView != null) {
                            moreMenu = itemView.findViewById(R.id.moreMenu);
                        }
                    }

                    steps[1] = new GuideOverlayFactory.GuideStep(moreMenu, GuideOverlayFactory.GuideTarget.DISTRIBUTE_MORE_ACTION);
                    guideHelper.createGuideDialog(owner, kotlin.collections.CollectionsKt.listOf(steps), false, new ManageGroupClickListener(this.activity, 1)).show();
                    return;
                }
            }
            default: {
                ManageGroupDistributeProgramActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Pushing false tells canEditSubject subscribers that editing is off.
                owner.getPresenter().canEditSubject.onNext(Boolean.FALSE);
                ConstraintLayout changesParent = (ConstraintLayout) owner.findCachedView(R.id.distributeProgramChangesParent);
                Intrinsics.checkNotNullExpressionValue(changesParent, "distributeProgramChangesParent");
                changesParent.setVisibility(8);
                LinearLayout createGroupBtnParent = (LinearLayout) owner.findCachedView(R.id.createGroupBtnParent);
                Intrinsics.checkNotNullExpressionValue(createGroupBtnParent, "createGroupBtnParent");
                createGroupBtnParent.setVisibility(0);
                // Cleared so the finished tour no longer keeps a reference to the row holder.
                owner.guideViewHolder = null;
                return;
            }
        }
    }

}
