/*
 * Presenter that routes numeric action codes and the current bug's type to callbacks on a weakly
 * held ReportView. The constructor subscribes an adapter around the view to the SDK event bus and
 * keeps that subscription in a CompositeDisposable. onDestroy clears the view reference and then
 * disposes the subscription. Once viewRef is null or its view has been collected, the handling
 * methods do nothing.
 */
package app.report3;

import android.net.Uri;

import io.reactivex.disposables.CompositeDisposable;

import app.events4.SdkEventBus;
import tasks2.ConsumerAdapter;
import app.state.SdkState;
import app.views.ReportView;
import ui.fragment.BasePresenter;

public class ReportingPresenter extends BasePresenter {
    public final CompositeDisposable disposables;

    public ReportingPresenter(ReportView view) {
        super(view);
        disposables = new CompositeDisposable();
        disposables.add(                SdkEventBus
                .getInstance()
                .subject
                .subscribe(
                        new ConsumerAdapter(view))
        );
    }

    public void handleAction(int actionType) {
      if (viewRef != null) {
            ReportView view = (ReportView) viewRef.get();
    if (view != null) {
        switch (actionType) {
            case 161:
                view.openChooser();
                break;
            case 162:
                view.openMainScreen();
                break;
            case 163:
                // Code 163 needs a current bug. It marks the bug as "ask a question" and attaches
                // the stored main screenshot URI if no main screenshot is attached yet. It then
                // notifies the view and signals readiness.
                if (SdkState.getInstance().currentBug == null)
                    return;
                SdkState.getInstance().currentBug.type = "ask a question";
                String str = SdkState.getInstance().currentBug.mainScreenshotUri;
                if (!SdkState.getInstance().currentBug.hasMainScreenshot() && str != null)
                    SdkState.getInstance().currentBug.addAttachment(Uri.parse(str), com.instabug.library.model.a_2.b_2.MAIN_SCREENSHOT, false);
                if (viewRef != null) {
                    view = (ReportView) viewRef.get();
                    if (view != null)
                        view.onAskQuestionSelected();
                }
                notifyViewReady();
                break;
            case 167:
                view.openBugReporting();
                break;
            // Unknown codes, such as 164, are ignored.
            default:
                break;
        }
    }
}
    }

    public void handleSelectedType() {
      if (viewRef != null) {
            ReportView viewSnapshot = (ReportView) viewRef.get();
    // A Java string switch throws NullPointerException on a null type, so the bug's type must be
    // set. Other strings fall through with no callback.
    if (viewSnapshot != null && SdkState.getInstance().currentBug != null)
        switch (SdkState.getInstance().currentBug.type) {
            case "bug":
                viewSnapshot.onBugSelected();
                break;
            case "feedback":
                viewSnapshot.onFeedbackSelected();
                break;
            case "ask a question":
                viewSnapshot.onAskQuestionSelected();
                break;
        }
    }
}


    public void onDestroy() {
        viewRef = null;

        final CompositeDisposable compositeDisposable = disposables;
        // Disposing ends the event-bus subscription made in the constructor.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    public void notifyViewReady() {
        if (viewRef != null) {
            ReportView viewSnapshot = (ReportView)viewRef.get();
    if (viewSnapshot != null)
        viewSnapshot.onReady();
    }
}
}
