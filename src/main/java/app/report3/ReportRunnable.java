/*
 * Runs one of several UI actions on the reporting fragment, chosen by the kind stored at
 * construction. The constructor keeps the same fragment whatever the kind. Kinds 0 and 1 first
 * require a current bug with fewer than four attachments, then start attachment picking or go
 * through the recording checks. Kind 2 hides the add-attachment view and calls E(3) on the
 * fragment's s0. Any other kind maps the centre of a list item view to fractions of the display
 * size.
 */
package app.report3;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;

import java.util.Objects;

import app.compat.ContextPermissions;
import app.recording.ScreenRecordingController;
import app.settings.BugSettings;
import app.state.SdkState;
import app.surveys.FeedbackController;
import app.util.DisplayUtils;
import app.util.InstabugLog;
import ui.fragment.BaseFragment;
import ui.fragment.ReportPresenterContract;

public class ReportRunnable implements Runnable {
    public final int kind;
    public final com.instabug.bug.view.reporting.b_2 fragment;

    public ReportRunnable(com.instabug.bug.view.reporting.b_2 fragment, int kind) {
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
            case 3:
                this.fragment = fragment;
                break;

        }

    }

    @Override
    public void run() {
        // Kinds without a case here, such as 3, take the default branch.
        switch (kind) {
            default: {
                RecyclerView recyclerView = fragment.i0;
                if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                    // The view at position p0.k() - 1 is used, and a null view or a null C1()
                    // skips the update.
                    View lastItemView = fragment.i0.getLayoutManager().w(fragment.p0.k() - 1);
                    if (lastItemView != null && fragment.C1() != null) {
                        Rect r = new Rect();
                        lastItemView.getGlobalVisibleRect(r);
                        DisplayMetrics d = DisplayUtils.getDisplayMetrics(fragment.C1());
                        // The centre of the visible rectangle is divided by the display size. For
                        // example, rect 100..300 by 1000..1200 on a 1080x1920 display gives (200,
                        // 1100), so 0.185 and 0.573 are passed to q0.U0.
                        float x = (r.right + r.left) / 2f;
                        float y = (r.top + r.bottom) / 2f;
                        fragment.q0.U0(x / d.widthPixels, y / d.heightPixels);
                    }
                }
                break;
            }
            case 0: {
                if (SdkState.getInstance().currentBug != null) {
                    // At four or more attachments, F6 is called with the fragment instead of
                    // opening the picker.
                    if (SdkState.getInstance().currentBug.getAttachmentsCount() >= 4) {
                        com.instabug.bug.view.reporting.b_2.F6(fragment);
                    } else {
                        int actionGetReplies = com.instabug.bug.view.reporting.b_2.G0;
                        ReportPresenterContract reportPresenterContract =
                                fragment.presenter;
                        // The presenter is cast to BugReportPresenter, so any other presenter type
                        // throws ClassCastException.
                        if (reportPresenterContract != null) {
                            ((BugReportPresenter) reportPresenterContract).startAttachmentPicking();
                        } else {
                            InstabugLog.log("IBG-BR", "Presenter is null");
                        }
                    }
                } else {
                    InstabugLog.log("IBG-BR", "Bug is null");
                }
                break;
            }

            case 1:
                if (SdkState.getInstance().currentBug != null) {
                    // Besides the attachment count, screen recording being disabled in the
                    // attachment types also sends control to F6.
                    if (SdkState.getInstance().currentBug.getAttachmentsCount() >= 4
                            || !BugSettings.getInstance().getAttachmentTypes().isScreenRecordingEnabled()) {
                        com.instabug.bug.view.reporting.b_2.F6(fragment);
                    } else {
                        com.instabug.bug.view.reporting.b_2 reportFragment =
                            fragment;
                        int actionGetReplies =
                            com.instabug.bug.view.reporting.b_2.G0;
                        Objects.requireNonNull(reportFragment);
                        // requireNonNull throws NullPointerException if no FeedbackController
                        // instance exists, before any recording check runs.
                        Objects.requireNonNull(FeedbackController.getInstance());
                        // While the recorder's encoder is busy, only a short toast is shown, and
                        // only if the fragment still has a context.
                        if (ScreenRecordingController.getInstance().encoderBusy) {
                            if (reportFragment.getContext() != null) {
                                Toast.makeText(reportFragment.getContext()
                                        .getApplicationContext(),
                                    R.string.instabug_str_video_encoder_busy,
                                    Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (reportFragment.C1() != null) {
                                boolean granted = false;
                                // A result of 0 is PackageManager.PERMISSION_GRANTED. Otherwise
                                // the RECORD_AUDIO permission is passed to i4 with request code
                                // 177, so w6 runs here only when it was already granted.
                                if (ContextPermissions.checkSelfPermission(reportFragment.C1(),
                                    "android.permission.RECORD_AUDIO") == 0) {
                                    granted = true;
                                }

                                if (!granted) {
                                    reportFragment.i4(
                                        new String[]{"android.permission" +
                                            ".RECORD_AUDIO"}, 177);
                                } else {
                                    reportFragment.w6();
                                }
                            }
                        }
                    }
                } else {
                    InstabugLog.log("IBG-BR", "Bug is null");
                }
                break;
            case 2: {
                BaseFragment baseFragment = fragment;
                int actionGetReplies = R.id.instabug_add_attachment;
                int actionFallback = com.instabug.bug.view.reporting.b_2.G0;
                View vTmp = baseFragment.d0;
                // The add-attachment view is looked up under d0 and hidden with visibility 8,
                // which is View.GONE, only when both exist.
                if ((vTmp == null ? null : vTmp.findViewById(actionGetReplies)) != null) {
                    vTmp = fragment.d0;
                    (vTmp == null ? null : vTmp.findViewById(actionGetReplies)).setVisibility(8);
                }
                BottomSheetBehavior bottomSheetBehavior = fragment.s0;
                if (bottomSheetBehavior != null)
                    bottomSheetBehavior.E(3);
                break;
            }
        }
    }
}
