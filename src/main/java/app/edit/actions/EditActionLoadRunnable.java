/*
 * Runs one of three operations for the action edit screen, chosen by the mode given at
 * construction, always reaching the activity's presenter for its state. Both network branches
 * follow the same pattern. They build an Observable from the presenter's apiService or upload step
 * and move it onto the presenter's scheduler with SchedulerTransformer. They subscribe with the
 * presenter's consumers and add the Disposable to presenter.disposables, so clearing that
 * container cancels a request still in flight. The activity must already hold an injected
 * actionPresenter before run is called.
 */
package app.edit.actions;

import app.chapter.action.BasePresenter;
import app.chapter.action.ViewConsumer;
import app.chapter.action.ProgressHider;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.BaseEditActionActivity;

import io.reactivex.disposables.CompositeDisposable;

import app.rx2.MappingFunction;

import transformers.SchedulerTransformer;
import transformers.TransformerFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Mode 0 saves the action, mode 1 deletes it, and any other value closes the activity with its
 * transition.
 */
public final class EditActionLoadRunnable implements Runnable {

    /**
     * Only 0 and 1 are tested in run; every other value falls to the default branch.
     */
    public final int mode;
    public final BaseEditActionActivity activity;

    public EditActionLoadRunnable(BaseEditActionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    BasePresenter presenter = activity.actionPresenter;
                    // A null result is the signal that there is nothing to upload first, which
                    // selects the direct save below.
                    Observable saveRequest = presenter.uploadImage();
                    if (saveRequest != null) {
                        CompositeDisposable disposables = presenter.disposables;
                        // Each item the upload emits is handed to UpdateAfterUpload built with the
                        // presenter, and the Observable it returns is merged in, so the save runs
                        // only after the upload has emitted.
                        Observable request = saveRequest.flatMap(new uploads.UpdateAfterUpload(presenter));
                        Scheduler scheduler = presenter.scheduler;
                        TransformerFactory factory = TransformerFactory.INSTANCE;
                        // doOnTerminate fires on both completion and error, so the progress hook
                        // runs whichever consumer is reached; this path passes 0 and 1 to the
                        // hooks while the direct path passes 1 and 2.
                        disposables.add(request.compose(new SchedulerTransformer(scheduler))
                                .doOnSubscribe(new ViewConsumer(presenter, 0))
                                .doOnTerminate(new ProgressHider(presenter, 1))
                                .subscribe(presenter.savedConsumer, presenter.errorConsumer));
                    } else {
                        // nothing prepared yet: save the current content directly
                        CompositeDisposable disposables = presenter.disposables;
                        // The body comes from editBuilder.build() at the moment of the click,
                        // together with the action's action, chapter and course ids.
                        Observable request = presenter.apiService.updateActionCompletion(presenter.editBuilder.build(),
                                presenter.action.getActionId(), presenter.action.getChapterId(),
                                presenter.action.getCourseId());
                        Scheduler scheduler = presenter.scheduler;
                        TransformerFactory factory = TransformerFactory.INSTANCE;
                        disposables.add(request.compose(new SchedulerTransformer(scheduler))
                                .doOnSubscribe(new ViewConsumer(presenter, 1))
                                .doOnTerminate(new ProgressHider(presenter, 2))
                                .subscribe(presenter.savedConsumer, presenter.errorConsumer));
                    }
                    return;
                }
            case 1:
                {
                    BasePresenter presenter = activity.actionPresenter;
                    CompositeDisposable disposables = presenter.disposables;
                    // Unlike the save branches, this request attaches no subscribe or terminate
                    // hooks, and success goes to finishConsumer instead of savedConsumer.
                    Observable request = presenter.apiService.completeAction(presenter.action.getActionId(),
                            presenter.action.getChapterId(), presenter.action.getCourseId());
                    Scheduler scheduler = presenter.scheduler;
                    TransformerFactory factory = TransformerFactory.INSTANCE;
                    disposables.add(request.compose(new SchedulerTransformer(scheduler))
                            .subscribe(presenter.finishConsumer, presenter.errorConsumer));
                    return;
                }
            default:
                {
                    BaseActivity activity2 = activity;
                    int requestCode = BaseEditActionActivity.REQUEST_CODE;
                    // Closes the editor without sending anything.
                    activity2.finishWithTransition();
                    return;
                }
        }
    }
}
