/*
 * Handles clicks on three MainActivity buttons, chosen by kind. Kind 0 logs a home-button event
 * and returns to the drawer home. Kind 1 scrolls the progress list to its last item. Any other
 * kind either opens session editing through a flip animation or shows an upsell dialog. The edit
 * branch reads the edit toolbar's tag, and all branches rely on DeeplinkPresenter for the course
 * id, analytics and the upsell update.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import app.anim.FlipAnimations;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DeeplinkPresenter presenter = this.activity.deeplinkPresenter;
                // Analytics is skipped when no course id is loaded, but navigation still happens.
                if (presenter.courseId != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("groupId", CompositeIds.getGroupId(presenter.courseId));
                    map.put("programId", CompositeIds.getProgramId(presenter.courseId));
                    map.put("onScreen", "Session");
                    presenter.analytics.trackEvent("Button Home Clicked", map);
                }
                Intent intent = new Intent(this.activity, DrawerActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses the existing DrawerActivity and clears what
                // sits above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.activity.startActivity(intent);
                this.activity.finishWithTransition();
                return;
            }
            case 1:
                // The last index is count minus one, and max(0, …) keeps an empty list at 0. For
                // example, 5 items scroll to 4 and 0 items scroll to 0.
                this.activity.progressRecyclerView.smoothScrollToPosition(Math.max(0, this.activity.rightDrawerAdapter.getItemCount() - 1));
                return;
            default: {
                MainActivity activity = this.activity;
                // Editing is only allowed when the toolbar is tagged FALSE; otherwise the upsell is shown
                if (activity.editToolbar.getTag() != null && activity.editToolbar.getTag().equals(Boolean.FALSE)) {
                    // prepareEdit runs before the flip begins, so the presenter has been prepared
                    // by the time EditSessionLauncher opens the edit screen.
                    activity.deeplinkPresenter.prepareEdit();
                    DeeplinkPresenter presenter = activity.deeplinkPresenter;
                    if (presenter.courseId != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("groupId", CompositeIds.getGroupId(presenter.courseId));
                        map.put("programId", CompositeIds.getProgramId(presenter.courseId));
                        map.put("onScreen", "Session");
                        presenter.analytics.trackEvent("Button Edit Session Clicked", map);
                    }
                    // When the flip ends, EditSessionLauncher starts EditSessionActivity with no
                    // window transition.
                    FlipAnimations.flip(activity.mainLayout, activity.getWindowManager(), new EditSessionLauncher(activity, 1));
                } else {
                    // The two callbacks are MainActivityAction kind 4 and MainActivityTask kind 3.
                    // Kind 3 falls to MainActivityTask's default branch, which prepares editing
                    // and flips to the edit screen just as the allowed branch does.
                    DialogFactory.buildUpsellDialog(activity, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title,
                            activity.getString(R.string.upsell_edit_modal_message, activity.getString(R.string.app_name)),
                            activity.getString(R.string.upsell_edit_modal_description, activity.getString(R.string.app_name),
                                    activity.getString(R.string.app_name)),
                            activity.getString(R.string.upsell_billing_settings_disclaimer, activity.getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button, R.string.upsell_edit_modal_negative_button,
                            new MainActivityAction(activity, 4), new MainActivityTask(activity, 3)).show();
                    DeeplinkPresenter presenter = activity.deeplinkPresenter;
                    // Runs upsellUseCase.update(true) on the io scheduler. The subscription is
                    // kept in the presenter's disposables, and its result is not read here.
                    presenter.disposables.add(presenter.upsellUseCase.update(true).subscribeOn(Schedulers.io()).subscribe());
                }
                return;
            }
        }
    }

    public MainActionClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
}
