/*
 * Base presenter that holds its view only through a weak reference.
 */
package ui.fragment;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends ViewHost> implements ReportPresenterContract {

    public WeakReference<V> viewRef;

    public BasePresenter(V view) {
        this.viewRef = new WeakReference(view);
    }


}
