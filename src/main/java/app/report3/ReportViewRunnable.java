package app.report3;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import app.session.ReportSession;
import app.settings.BugSettings;
import app.settings.BugSettingsStore;
import state.SdkState;
import app.util.InstabugLog;
import app.views.ThanksFragment;
import ui.fragment.ReportPresenterContract;

/**
 * kind 0 starts attachment capture, 1 toggles the sheet, and any other kind shows the thanks
 * dialog or calls q0.
 */
public class ReportViewRunnable implements Runnable {
    public final int kind;
    public final com.instabug.bug.view.reporting.ReportFragment fragment;

    public ReportViewRunnable(com.instabug.bug.view.reporting.ReportFragment fragment, int kind) {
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
                    // The same four-attachment limit applies here: F6 runs instead of capture.
                    if (SdkState.getInstance().currentBug.getAttachmentsCount() >= 4) {
                        com.instabug.bug.view.reporting.ReportFragment.F6(fragment);
                    } else {
                        int actionGetReplies = com.instabug.bug.view.reporting.ReportFragment.G0;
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
                        // Toggles the sheet: when J is 4 the layout is hidden before E(3),
                        // otherwise E(4) is called.
                        if (bottomSheetBehavior.getState() == 4) {
                            linearLayout.setVisibility(View.GONE);
                            fragment.s0.setState(3);
                        } else {
                            bottomSheetBehavior.setState(4);
                        }
                    }
                }
                break;
            }
            default: {
                com.instabug.bug.view.reporting.ReportFragment r = fragment;
                // Throws NullPointerException if BugSettings has no instance.
                Objects.requireNonNull(BugSettings.getInstance());
                BugSettingsStore pref = BugSettingsStore.getInstance();
                // A missing settings store counts as thanks enabled; no dialog is shown while a
                // ReportSession is active.
                if ((pref == null ? true : pref.thanksDialogEnabled) && !ReportSession.INSTANCE.isActive()) {
                    if (r.getFragmentManager() != null) {
                        ThanksFragment thanksDialogFragment =
                            new ThanksFragment();
                        Bundle args = new Bundle();
                        thanksDialogFragment.setArguments(args);
                        // The dialog is shown only when r.y.U() returns false; otherwise nothing
                        // is shown.
                        if (!r.getFragmentManager().isStateSaved()) {
                            thanksDialogFragment.show(r.getFragmentManager(),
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
