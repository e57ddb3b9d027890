/*
 * An RxJava consumer whose action is fixed by its kind. Kind 0, and any kind not listed, shows the
 * loading indicator. Kind 1 pushes the received list into the presenter's itemsSubject. Kind 2
 * hands the list to the attached view, if there is one.
 */
package program.publish;

import java.util.List;

public final class ProgramItemsConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProgramPublishPresenter presenter;

    public ProgramItemsConsumer(ProgramPublishPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // The action performed depends on the kind given at construction.
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.showLoading();
                }
                return;
            }
            case 1: {
                // A raw cast, so the element types are not checked here.
                List items = (List) o;
                // itemsSubject is a BehaviorSubject, so it keeps this list and replays it to
                // anyone who subscribes later.
                presenter.itemsSubject.onNext(items);
                return;
            }
            case 2: {
                List items = (List) o;
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.showItems(items);
                }
                return;
            }
            default: {
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.showLoading();
                }
                return;
            }
        }
    }
}
