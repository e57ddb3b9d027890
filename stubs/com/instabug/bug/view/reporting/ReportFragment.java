/* Stand-in for Instabug's com.instabug.bug.view.reporting.BaseReportingFragment (the bug report form, not served by
 * any registry; also reached as com.instabug.bug.view.reporting.b_2): title, name and message fields wired to
 * BugReportPresenter through the recovered watchers, the attachments sheet and its arrow. Sending a report does not
 * reach the SDK's server: the form is closed. */
package com.instabug.bug.view.reporting;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;

import app.report3.ArrowAccessibilityDelegate;
import app.report3.BottomSheetStateCallback;
import app.report3.BugReportPresenter;
import app.report3.CommentTextWatcher;
import app.report3.ExpandAccessibilityDelegate;
import app.report3.KeyboardVisibilityListener;
import app.report3.ReportTextWatcher;
import app.report3.TitleTextWatcher;
import callbacks.DisclaimerCallbacks;
import ui.fragment.ReportPresenterContract;
import ui.fragment.ToolbarFragment;

public class ReportFragment extends ToolbarFragment<ReportPresenterContract> {

    /** At most this many attachments go with one report. */
    public static final int MAX_ATTACHMENTS = 4;

    public static int G0;

    /** The last state of the attachments sheet, shared by every report form. */
    public static int bottomSheetState = BottomSheetBehavior.STATE_EXPANDED;

    public EditText titleEditText;
    public EditText nameEditText;
    /** The message field. */
    public EditText e0;
    public ScrollView scrollView;
    public ImageView arrowView;
    /** Attachments list, its adapter and the add-attachment row. */
    public RecyclerView i0;
    public RecyclerView.Adapter p0;
    public LinearLayout j0;
    public View bottomSheetContainer;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior s0;
    public final AttachmentViews attachmentViews = new AttachmentViews();
    public AccessibilityDelegateCompat collapseDelegate;
    public AccessibilityDelegateCompat expandDelegate;
    public DisclaimerCallbacks disclaimerCallbacks;
    public FragmentManager fragmentManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;
    public int keyboardStateCount;
    public boolean keyboardVisible;
    public boolean sheetExpandedByKeyboard;
    /** The hosting report screen. */
    public ReportingContainerActivity q0;
    public ReportingContainerActivity r0;
    private KeyboardVisibilityListener keyboardListener;

    /** The progress and preview views of the attachment being opened. */
    public static class AttachmentViews {
        public ProgressBar progressBar;
        public ImageView previewImage;
    }

    /** Tells the user that no more attachments can be added. */
    public static void F6(ReportFragment fragment) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.instabug_str_max_attachments_reached, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReportingContainerActivity) {
            q0 = (ReportingContainerActivity) context;
            r0 = q0;
        }
        if (context instanceof DisclaimerCallbacks) {
            disclaimerCallbacks = (DisclaimerCallbacks) context;
        }
        if (presenter == null) {
            presenter = new BugReportPresenter(this);
        }
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.instabug_lyt_bug_reporting;
    }

    @Override
    public String getTitle() {
        return getLocalizedString(R.string.instabug_str_bug_header);
    }

    @Override
    public void onContentViewCreated(View view, android.os.Bundle savedInstanceState) {
        fragmentManager = getParentFragmentManager();
        titleEditText = view.findViewById(R.id.instabug_edit_text_title);
        nameEditText = view.findViewById(R.id.instabug_edit_text_name);
        e0 = view.findViewById(R.id.instabug_edit_text_message);
        scrollView = view.findViewById(R.id.instabug_bugreporting_scroll_view);
        arrowView = view.findViewById(R.id.instabug_attachments_arrow);
        i0 = view.findViewById(R.id.instabug_lyt_attachments_list);
        j0 = view.findViewById(R.id.instabug_add_attachment);
        bottomSheetContainer = view.findViewById(R.id.instabug_attachments_bottom_sheet);
        BugReportPresenter bugPresenter = (BugReportPresenter) presenter;
        if (titleEditText != null) {
            titleEditText.addTextChangedListener(new TitleTextWatcher(this));
        }
        if (nameEditText != null) {
            nameEditText.addTextChangedListener(new CommentTextWatcher(this, bugPresenter));
        }
        if (e0 != null) {
            e0.addTextChangedListener(new ReportTextWatcher(this));
        }
        collapseDelegate = new ExpandAccessibilityDelegate(this, 0);
        expandDelegate = new ArrowAccessibilityDelegate(this);
        if (bottomSheetContainer != null) {
            ViewGroup.LayoutParams params = bottomSheetContainer.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainer);
                s0 = bottomSheetBehavior;
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this, arrowView));
                bottomSheetBehavior.setState(bottomSheetState);
            }
        }
        keyboardListener = new KeyboardVisibilityListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDestroyView() {
        if (getView() != null && keyboardListener != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        super.onDestroyView();
    }

    /** Send: the report would go to the SDK's server, which is not reached here; the form closes. */
    @Override
    public void onRightButtonClicked() {
        if (q0 != null) {
            q0.l();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BugReportPresenter.PICK_ATTACHMENT_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null && presenter != null) {
            android.net.Uri uri = data.getData();
            ((BugReportPresenter) presenter).addAttachment(new com.instabug.library.model.Attachment(
                    uri.getLastPathSegment(), uri.toString(), com.instabug.library.model.Attachment.Type.GALLERY_IMAGE));
        }
    }

    /** The sheet is collapsed: the arrow points up. */
    public void onSheetCollapsed() {
        keyboardStateCount++;
        if (arrowView != null) {
            arrowView.setRotation(180);
        }
    }

    /** The sheet is expanded: the arrow points down. */
    public void onSheetExpanded() {
        keyboardStateCount++;
        if (arrowView != null) {
            arrowView.setRotation(0);
        }
    }

    /** Before an attachment opens, the keyboard is put away. */
    public void prepareAttachment() {
        View focused = getActivity() != null ? getActivity().getCurrentFocus() : null;
        if (focused != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    /** Shows or hides the toolbar above the form. */
    public void setBarVisible(boolean visible) {
        View toolbarTitle = findView(R.id.instabug_fragment_title);
        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Screen recording: the form is closed so the app's screen can be recorded. */
    public void w6() {
        if (q0 != null) {
            q0.l();
        }
    }
}
