/*
 * Screen that lists the recorded reproduction steps and lets the user open or delete them. When
 * its views are set up, it either shows steps the presenter already holds or shows a progress
 * dialog and loads them asynchronously into the presenter. showSteps switches between an empty
 * label and the RecyclerView and pushes changes to the adapter through ReproStepsDiffCallback.
 * Deleting a step removes it from the presenter's list, clears the matching visit name in the
 * event queue and deletes the step's file. A host activity that implements DisclaimerCallbacks
 * supplies titles, state saving and the step detail screen.
 */
package bugreport.reprosteps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.ColorTheme;
import com.instabug.library.TextPlaceholder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import actions.ActionsCountDialog;

import callables.StepsCallable;

import callbacks.DisclaimerCallbacks;

import consumers.StepsConsumer;

import dialogs.LoadingDialog;
import dialogs.LoadingDialogImpl;

import events.EventReporter;
import events.VisitEvent;

import files.FileDeleteTask;

import app.sessions.ThreadPoolErrorHandler;

import model.DialogOptions;

import settings.FeatureFlags;

import app.sync2.BackgroundTask;

import threading.Dispatcher;

import ui.fragment.BaseFragment;
import ui.fragment.ReportPresenterContract;

import util.SdkLogger;
import util.StringResolver;

import visits.VisitInfo;

import zu.r_2;

@SuppressLint({"ERADICATE_FIELD_NOT_INITIALIZED"})
public class ReproStepsListFragment extends BaseFragment<ReproStepsPresenter> implements ReproStepsListener {
    public static final int DEFAULT_VALUE;
    public DisclaimerCallbacks callback;
    // Holds the host's title from before this screen opened, so w3 can put it back on exit.
    public String currentTitle = "";
    public ReproStepsAdapter adapter;
    public LoadingDialog progressDialog;
    public LinearLayout listContainer;
    public TextView emptyLabel;
    public String title;
    public RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ibg_bug_fragment_repro_steps_list;
    }

    @Override
    public void hideProgress() {
        LoadingDialog loadingDialog;
        // Does nothing unless a host exists, is not finishing, and the dialog exists and is
        // showing, so repeated calls and the call from A3 are no-ops once it is gone.
        if (C1() == null || C1().isFinishing() || (loadingDialog = this.progressDialog) == null || !((LoadingDialogImpl) loadingDialog).isShowing()) {
            return;
        }
        ((LoadingDialogImpl) this.progressDialog).dismiss();
    }

    @Override
    public void showProgress() {
        // An existing dialog is reused. A new one is built only when there is none and a host is
        // present; otherwise no progress is shown.
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            if (((LoadingDialogImpl) loadingDialog).isShowing()) {
                return;
            }
            ((LoadingDialogImpl) this.progressDialog).show();
        } else if (C1() == null) {
        } else {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setMessage(StringResolver.get(getContext(), TextPlaceholder.Key.REPRO_STEPS_PROGRESS_DIALOG_BODY, R.string.instabug_str_dialog_message_preparing));
            this.progressDialog = builder.build(C1());
            ((LoadingDialogImpl) this.progressDialog).show();
        }
    }

    @Override
    public void A3() {
        super.A3();
        hideProgress();
        // Drops the view references after hiding the dialog; showSteps returns early when they are
        // null, so a load result that arrives later is ignored.
        this.progressDialog = null;
        this.recyclerView = null;
        this.listContainer = null;
        this.emptyLabel = null;
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        TextView textView = (TextView) findView(R.id.instabug_vus_list_header);
        if (textView != null) {
            textView.setText(StringResolver.get(getContext(), TextPlaceholder.Key.REPRO_STEPS_LIST_DESCRIPTION, R.string.IBGReproStepsListHeader));
        }
        if (C1() instanceof ReportingContainerActivity) {
            ((ReportingContainerActivity) C1()).setBackButtonDescription(R.string.ibg_bug_visited_screen_back_btn_content_description);
        }
        this.emptyLabel = (TextView) findView(R.id.instabug_vus_empty_label);
        this.recyclerView = (RecyclerView) findView(R.id.instabug_vus_list);
        LinearLayout linearLayout = (LinearLayout) findView(R.id.instabug_vus_list_container);
        this.listContainer = linearLayout;
        // The container starts invisible (4 is View.INVISIBLE) and becomes visible only when
        // showSteps runs with data or an empty list.
        if (linearLayout != null) {
            linearLayout.setVisibility(4);
        }
        // The adapter is created before the context check, so it exists even when the list setup
        // below is skipped.
        this.adapter = new ReproStepsAdapter(this);
        if (getContext() == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.g(new m_2(this.recyclerView.getContext(), linearLayoutManager.q));
        ReportPresenterContract reportPresenterContract = this.presenter;
        if (reportPresenterContract != null) {
            ReproStepsPresenter reproStepsPresenter = (ReproStepsPresenter) reportPresenterContract;
            WeakReference viewRef = reproStepsPresenter.viewRef;
            if (viewRef != null) {
                ReproStepsListener reproStepsListener = (ReproStepsListener) viewRef.get();
                // Steps already in the presenter are shown at once without starting another load.
                if (reproStepsListener != null && !reproStepsPresenter.steps.isEmpty()) {
                    reproStepsListener.showSteps(reproStepsPresenter.steps);
                } else if (reproStepsListener != null) {
                    // Loads the steps in the background and shows them after a one second delay
                    reproStepsListener.showProgress();
                    // The subscription is kept in loadDisposable so w3 can dispose of it if it is
                    // still running when the screen is left.
                    reproStepsPresenter.loadDisposable = r_2.fromCallable(new StepsCallable(reproStepsPresenter)).subscribeOn(yv.a_2.c()).delay(1L, TimeUnit.SECONDS)
                            .observeOn(bv.a_2.b()).subscribe(new StepsConsumer(reproStepsPresenter, reproStepsListener));
                }
            }
        }
    }

    @Override
    public void deleteStep(int i, DialogOptions dialogOptions) {
        ReproStepsPresenter reproStepsPresenter = (ReproStepsPresenter) this.presenter;
        // Requires both a presenter and a context. The index must also fall inside the presenter's
        // list; otherwise nothing is removed.
        if (reproStepsPresenter != null && getContext() != null) {
            getContext();
            SdkLogger.log("IBG-BR", "Deleting visual user step, Screen name: " + dialogOptions);
            ArrayList<DialogOptions> arrayList = reproStepsPresenter.steps;
            if (i >= 0 && arrayList.size() > i) {
                String screenName = dialogOptions.screenName;
                // Clears the name of the first recorded visit that matches the deleted step
                for (VisitEvent visitEvent : (Deque<VisitEvent>) EventReporter.getInstance().events.queue) {
                    VisitInfo visitInfo = visitEvent.visit;
                    if (visitInfo == null) {
                        continue;
                    }
                    String name = visitInfo.name;
                    // Matching uses exact equals, so a null screenName or one that differs in case
                    // matches no visit.
                    if (name != null && name.equals(screenName)) {
                        visitEvent.visit.name = null;
                        break;
                    }
                }
                // Removal is by index, not by identity, so i must still point at dialogOptions in
                // the presenter's list.
                arrayList.remove(i);
                // The file behind the step's path goes to FileDeleteTask after the list entry is
                // already gone.
                new FileDeleteTask(Uri.parse(dialogOptions.path)).execute(null, new ThreadPoolErrorHandler(1));
                if (reproStepsPresenter.viewRef != null) {
                    ReproStepsListener reproStepsListener = (ReproStepsListener) reproStepsPresenter.viewRef.get();
                    if (reproStepsListener != null) {
                        // Passes the presenter's mutated list back to showSteps, which diffs it
                        // against the adapter's separate copy.
                        reproStepsListener.showSteps(arrayList);
                    }
                }
            }
        }
        this.presenter = reproStepsPresenter;
    }

    @Override
    public void showSteps(ArrayList<DialogOptions> arrayList) {
        LinearLayout linearLayout;
        RecyclerView recyclerView;
        TextView textView;
        // Returns early when any view or the adapter is missing, for example after A3 has cleared
        // the views.
        if ((linearLayout = this.listContainer) == null || (recyclerView = this.recyclerView) == null || (textView = this.emptyLabel) == null || this.adapter == null) {
            return;
        }
        linearLayout.setVisibility(0);
        // An empty list hides the RecyclerView (8 is View.GONE) and shows the themed empty label;
        // this branch leaves the adapter's list unchanged.
        if (arrayList.isEmpty()) {
            recyclerView.setVisibility(8);
            textView.setVisibility(0);
            textView.setText(StringResolver.get(getContext(), TextPlaceholder.Key.REPRO_STEPS_LIST_EMPTY_STATE_DESCRIPTION, R.string.IBGReproStepsListEmptyStateLabel));
            // The light theme gets the light background; every other theme gets the dark one plus
            // zeroed margins.
            if (FeatureFlags.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                textView.setBackgroundDrawable(l2().getDrawable(R.drawable.ibg_bug_vus_empty_view_background_light));
            } else {
                textView.setBackgroundDrawable(l2().getDrawable(R.drawable.ibg_bug_vus_empty_view_background_dark));
                ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
            return;
        }
        recyclerView.setVisibility(0);
        textView.setVisibility(8);
        ReproStepsAdapter reproStepsAdapter = this.adapter;
        // The diff is computed before the adapter's list is overwritten, because the callback
        // reads that list as the old state; true turns on move detection.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ReproStepsDiffCallback(reproStepsAdapter.steps, arrayList), true);
        // Copying into the adapter's own list keeps it separate from the presenter's list, which
        // deleteStep edits in place.
        reproStepsAdapter.steps.clear();
        reproStepsAdapter.steps.addAll(arrayList);
        diffResult.dispatchUpdatesTo(reproStepsAdapter);
    }

    @Override
    public void w3() {
        ReportPresenterContract reportPresenterContract = this.presenter;
        if (reportPresenterContract != null) {
            ReproStepsPresenter reproStepsPresenter = (ReproStepsPresenter) reportPresenterContract;
            // A load that has not finished is disposed of so its result no longer reaches the
            // view.
            cv.a_2 loadDisposable = reproStepsPresenter.loadDisposable;
            if (loadDisposable != null && !loadDisposable.isDisposed()) {
                reproStepsPresenter.loadDisposable.dispose();
            }
            Dispatcher.execute(BackgroundTask.TASK);
        }
        // The host saves its state and then gets back the title recorded in currentTitle.
        DisclaimerCallbacks disclaimerCallbacks = this.callback;
        if (disclaimerCallbacks != null) {
            disclaimerCallbacks.saveState();
            this.callback.setTitle(this.currentTitle);
        }
        this.L = true;
    }

    @Override
    public void openStep(ActionsCountDialog actionsCountDialog) {
        // Opens the step only if the file at the path without "_e" exists
        if (!new File(actionsCountDialog.path.replace("_e", "")).exists()) {
            return;
        }
        DisclaimerCallbacks disclaimerCallbacks = this.callback;
        // Without a DisclaimerCallbacks host, nothing is opened even when the file exists.
        if (disclaimerCallbacks != null) {
            disclaimerCallbacks.openStepScreen(actionsCountDialog);
        }
    }

    @Override
    public void i3(Context context) {
        super.i3(context);
        // callback is set only when the host implements DisclaimerCallbacks; otherwise it stays
        // null and each callback use in this class is skipped.
        if (C1() instanceof DisclaimerCallbacks) {
            try {
                this.callback = (DisclaimerCallbacks) C1();
            } catch (Exception e) {
                throw new RuntimeException("Must implement BugReportingActivityCallBack");
            }
        }
    }

    @Override
    public void k3(Bundle bundle) {
        super.k3(bundle);
        a5(true);
        if (C1() != null) {
            // Mode 2 is SOFT_INPUT_STATE_HIDDEN, which keeps the soft keyboard hidden on this
            // screen.
            C1().getWindow().setSoftInputMode(2);
        }
        Bundle bundle2 = this.m;
        // Missing arguments give an empty title, while a bundle without "title" gives null, which
        // skips the setTitle call below.
        this.title = bundle2 == null ? "" : bundle2.getString("title");
        DisclaimerCallbacks disclaimerCallbacks = this.callback;
        if (disclaimerCallbacks != null) {
            // The host's current title is stored before it is replaced, so w3 can restore it.
            this.currentTitle = disclaimerCallbacks.getTitle();
            if (this.title != null) {
                this.callback.setTitle(this.title);
            }
            this.callback.refreshUi();
        }
        // initViews and deleteStep both read this presenter and do nothing while it is null.
        this.presenter = new ReproStepsPresenter(this);
    }

    @Override
    public boolean K3(MenuItem item) {
        // Home delegates to the host's back handling, and every branch returns false.
        if (item.getItemId() == android.R.id.home) {
            if (C1() != null) {
                C1().onBackPressed();
            }
            return false;
        }
        return false;
    }

    @Override
    public void o3(Menu menu, MenuInflater menuInflater) {
        // Clearing the menu leaves this screen with no options items.
        menu.clear();
    }
}
