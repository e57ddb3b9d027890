package presenters;

import app.chapter.action.ActionView;
import app.curators.CuratorCallbacks;

/**
 * What an action edit screen calls on its presenter to hand itself over: bindView makes it the
 * presenter's view, attachView lets the presenter keep its own typed reference to it.
 */
public interface Presenter {
    void bindView(ActionView view);

    void attachView(CuratorCallbacks view);
}
