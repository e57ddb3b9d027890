package app.edit.actions;

import chapter.BaseEditPresenter;
import chapter.OnSubscribeConsumer;
import chapter.OnTerminateAction;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.BaseEditActionActivity;

import io.reactivex.disposables.CompositeDisposable;

import app.rx2.MappingFunction;

import transformers.SchedulerTransformer;
import transformers.TransformerFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Mode 0 saves the action, mode 1 reloads it, and any other value closes the activity with its
 * transition.
 */
public final class EditActionLoadRunnable implements Runnable {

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
                    BaseEditPresenter presenter = activity.presenter;
                    Observable saveRequest = presenter.buildSaveRequest();
                    // A prepared save request is chained through MappingFunction before it runs.
                    // Without one, the current content is saved directly with the action, chapter
                    // and course ids.
                    if (saveRequest != null) {
                        CompositeDisposable disposables = presenter.disposables;
                        Observable request = saveRequest.flatMap(new MappingFunction(presenter));
                        Scheduler scheduler = presenter.scheduler;
                        TransformerFactory factory = TransformerFactory.INSTANCE;
                        // This path passes 0 and 1 to the subscribe and terminate hooks, while the
                        // direct save passes 1 and 2. Keep each pair with its branch.
                        disposables.add(request.compose(new SchedulerTransformer(scheduler))
                                .doOnSubscribe(new OnSubscribeConsumer(presenter, 0))
                                .doOnTerminate(new OnTerminateAction(presenter, 1))
                                .subscribe(presenter.saveConsumer, presenter.errorConsumer));
                    } else {
                        // nothing prepared yet: save the current content directly
                        CompositeDisposable disposables = presenter.disposables;
                        // Argument order is content first, then action, chapter and course ids.
                        Observable request = presenter.repository.saveAction(presenter.contentSource.getContent(),
                                presenter.action.getActionId(), presenter.action.getChapterId(),
                                presenter.action.getCourseId());
                        Scheduler scheduler = presenter.scheduler;
                        TransformerFactory factory = TransformerFactory.INSTANCE;
                        disposables.add(request.compose(new SchedulerTransformer(scheduler))
                                .doOnSubscribe(new OnSubscribeConsumer(presenter, 1))
                                .doOnTerminate(new OnTerminateAction(presenter, 2))
                                .subscribe(presenter.saveConsumer, presenter.errorConsumer));
                    }
                    return;
                }
            case 1:
                {
                    BaseEditPresenter presenter = activity.presenter;
                    CompositeDisposable disposables = presenter.disposables;
                    // The load uses the same scheduler transform but no subscribe or terminate
                    // hooks, so the callbacks attached by the save paths do not run here.
                    Observable request = presenter.repository.fetchAction(presenter.action.getActionId(),
                            presenter.action.getChapterId(), presenter.action.getCourseId());
                    Scheduler scheduler = presenter.scheduler;
                    TransformerFactory factory = TransformerFactory.INSTANCE;
                    // Every subscription goes into presenter.disposables, so disposing them
                    // cancels pending saves and loads alike.
                    disposables.add(request.compose(new SchedulerTransformer(scheduler))
                            .subscribe(presenter.resultConsumer, presenter.errorConsumer));
                    return;
                }
            default:
                {
                    BaseActivity activity2 = activity;
                    int requestCode = BaseEditActionActivity.REQUEST_CODE;
                    activity2.finishWithTransition();
                    return;
                }
        }
    }
}
