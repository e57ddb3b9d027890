package app.tasks;

import android.view.ViewGroup;

import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.initial.RegisterActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import app.action.listener.WatchDescriptionClickListener;

/**
 * Runs one of the small deferred actions of the screens, chosen by the constructor: kind 0 goes on
 * to the business-id login of the given business, kind 1 lays out a video's description once it
 * has been drawn; kinds 2 to 6 are the confirm actions of the screens' dialogs (duplicate a
 * program, delete a group, change the program, reset the score).
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * The registration dialog's confirm action: the e-mail belongs to a business that signs in
     * with its own login, so the business-id login opens for that business.
     */
    public TaskRunnable(RegisterActivity activity, String businessId) {
        this.kind = 0;
        this.target = activity;
        this.payload = businessId;
    }

    /**
     * Posted on the description after its HTML is set: the view has its line count only once it
     * has been laid out.
     */
    public TaskRunnable(WatchActivity activity, List<String> highlights) {
        this.kind = 1;
        this.target = activity;
        this.payload = highlights;
    }

    /** The program editor's duplicate dialog: the program is copied under the given name. */
    public TaskRunnable(EditProgramActivity activity, String programName) {
        this.kind = 2;
        this.target = activity;
        this.payload = programName;
    }

    /** The program settings' duplicate dialog: the program is copied under the given title. */
    public TaskRunnable(ManageProgramSettingsActivity activity, String programTitle) {
        this.kind = 3;
        this.target = activity;
        this.payload = programTitle;
    }

    /** The group distribution's delete dialog: the group of that company is deleted. */
    public TaskRunnable(ManageGroupDistributeProgramActivity activity, String companyId) {
        this.kind = 4;
        this.target = activity;
        this.payload = companyId;
    }

    /** The drawer's change-program dialog: the given subscription becomes the current program. */
    public TaskRunnable(DrawerActivity activity, String subscriptionId) {
        this.kind = 5;
        this.target = activity;
        this.payload = subscriptionId;
    }

    /** The session's low-grade dialog: the user's score is reset so the assessments can be retaken. */
    public TaskRunnable(SessionFragment fragment, app.content.CertificateEntry certificate) {
        this.kind = 6;
        this.target = fragment;
        this.payload = certificate;
    }

    /**
     * The curator invitation dialog's other answer: the address is invited as with the confirm
     * action (RunnableTask kind 7), with the flag set the other way.
     */
    public TaskRunnable(com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity activity, String email) {
        this.kind = 7;
        this.target = activity;
        this.payload = email;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((RegisterActivity) target).openLoginWithBusinessId((String) payload);
                return;
            }
            case 2: {
                ((EditProgramActivity) target).duplicateProgram((String) payload);
                return;
            }
            case 3: {
                ((ManageProgramSettingsActivity) target).duplicateProgram((String) payload);
                return;
            }
            case 4: {
                ((ManageGroupDistributeProgramActivity) target).deleteGroup((String) payload);
                return;
            }
            case 5: {
                ((DrawerActivity) target).changeSubscription((String) payload);
                return;
            }
            case 6: {
                ((SessionFragment) target).resetScore((app.content.CertificateEntry) payload);
                return;
            }
            case 7: {
                com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity activity =
                        (com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity) target;
                activity.presenter.updateCurator((String) payload, app.helpers.CompositeIds.getCourseId(activity.companyIdCourseId), true);
                return;
            }
            default: {
                WatchActivity activity = (WatchActivity) target;
                List<String> highlights = (List<String>) payload;
                // While the description is expanded the toggle is left as it is; the terms are
                // still highlighted.
                if (!activity.descriptionExpanded) {
                    int maxLines = activity.getResources().getInteger(R.integer.image_description_max_lines_collapsed);
                    int overlayVisibility = 0;
                    // Fewer lines than the collapsed maximum leave nothing to expand: the toggle
                    // and the overlay are hidden.
                    if (activity.description.getLineCount() < maxLines) {
                        activity.descriptionCollapsed = false;
                        activity.more_less_layout.setVisibility(8);
                        overlayVisibility = 8;
                    } else {
                        activity.descriptionCollapsed = true;
                        activity.more_less_layout.setVisibility(0);
                        activity.moreImage.setRotation(0.0f);
                        activity.tv_more_less.setText(R.string.session_description_expand);
                    }
                    activity.collapsedOverlay.setVisibility(overlayVisibility);
                    // The collapsed height is min(maxLines, lineCount) lines.
                    ViewGroup.LayoutParams layoutParams = activity.description.getLayoutParams();
                    layoutParams.height = Math.min(maxLines, activity.description.getLineCount()) * activity.description.getLineHeight();
                    activity.description.requestLayout();
                    WatchDescriptionClickListener clickListener = new WatchDescriptionClickListener(activity, 2);
                    activity.more_less_layout.setOnClickListener(activity.descriptionCollapsed ? clickListener : null);
                    activity.description.setOnClickListener(activity.descriptionCollapsed ? clickListener : null);
                }
                activity.description.highlightTerms(highlights);
                return;
            }
        }
    }
}
