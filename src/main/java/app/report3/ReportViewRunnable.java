/*
 * Runs one of three UI actions on the reporting fragment, chosen by the kind stored at
 * construction. Kind 0 starts attachment capture when a current bug exists with fewer than four
 * attachments. Kind 1 switches the fragment's s0 between 4 and 3, depending on its field J. Any
 * other kind either shows a thanks dialog or calls l() on q0.
 */
package app.report3;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import app.session.ReportSession;
import app.settings.BugSettings;
import app.settings.BugSettingsStore;
import app.state.SdkState;
import app.util.InstabugLog;
import app.views.ThanksFragment;
import ui.fragment.ReportPresenterContract;

public class ReportViewRunnable implements Runnable {
    public final int kind;
    public final com.instabug.bug.view.reporting.b_2 fragment;

    public ReportViewRunnable(com.instabug.bug.view.reporting.b_2 fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.fragment = fragment;
                break;
            case 0:
                this.fragment = fragment;
                break;
            case 1:
                this.fragment = fragment;
                break;
            case 2:
                this.fragment = fragment;
                break;

        }

    }

    @Override
    public void run() {

        switch (kind) {
            case 0:
                if (SdkState.getInstance().currentBug != null) {
                    // This path has the same four-attachment limit as the picking path. Reaching
                    // it calls F6 instead of the presenter, which must be a BugReportPresenter.
                    if (SdkState.getInstance().currentBug.getAttachmentsCount() >= 4) {
                        com.instabug.bug.view.reporting.b_2.F6(fragment);
                    } else {
                        int actionGetReplies = com.instabug.bug.view.reporting.b_2.G0;
                        ReportPresenterContract reportPresenterContract = fragment.presenter;
                        if (reportPresenterContract != null) {
                            ((BugReportPresenter) reportPresenterContract).startAttachmentCapture();
                        } else {
                            InstabugLog.log("IBG-BR", "Presenter is null");
                        }
                    }
                } else {
                    InstabugLog.log("IBG-BR", "Bug is null");
                }
                break;
            case 1: {
                LinearLayout linearLayout = fragment.j0;
                if (linearLayout != null) {
                    BottomSheetBehavior bottomSheetBehavior = fragment.s0;
                    if (bottomSheetBehavior != null) {
                        // When J is 4, j0 is hidden before E(3) is called. From any other value
                        // E(4) is called and j0 keeps its visibility. Both j0 and s0 must be
                        // non-null or nothing happens.
                        if (bottomSheetBehavior.J == 4) {
                            linearLayout.setVisibility(View.GONE);
                            fragment.s0.E(3);
                        } else {
                            bottomSheetBehavior.E(4);
                        }
                    }
                }
                break;
            }
            default: {
                com.instabug.bug.view.reporting.b_2 r = fragment;
                // requireNonNull throws if BugSettings has no instance, even though only the store
                // is read afterwards.
                Objects.requireNonNull(BugSettings.getInstance());
                BugSettingsStore pref = BugSettingsStore.getInstance();
                // The thanks dialog is chosen when the settings store is missing, which counts as
                // enabled, or has it enabled, and no ReportSession is active. Otherwise q0.l()
                // runs if r0 is set.
                if ((pref == null ? true : pref.thanksDialogEnabled) && !ReportSession.INSTANCE.isActive()) {
                    if (r.y != null) {
                        ThanksFragment thanksDialogFragment =
                            new ThanksFragment();
                        Bundle args = new Bundle();
                        thanksDialogFragment.W4(args);
                        // The dialog, with an empty argument Bundle, is handed to q6 with r.y and
                        // its tag only when r.y.U() is false.
                        if (!r.y.U()) {
                            thanksDialogFragment.q6(r.y,
                                "Instabug-Thanks-Fragment"
                            );
                        }
                    }
                } else if (r.r0 != null) {
                    r.q0.l();
                }
                break;
            }
        }
    }

}
