/*
 * Consumer that routes one value to the presenter's view by index. Index 0 unpacks an android Pair
 * and index 4 a Pair2, each holding a view model and a flag, into showSubscription; every other
 * index calls onDataLoaded. The presenter creates index 0 for ownerCallback and index 4 for
 * detailsConsumer.
 */
package app.course.edit;

import android.util.Pair;

import app.dispatch2.CourseViewModel;

public final class PairCallback implements io.reactivex.functions.Consumer {

    public final int index;
    public final SubscriptionPresenter presenter;

    public PairCallback(SubscriptionPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
                // A value of the other pair type throws ClassCastException here.
                Pair pair = (Pair) value;
                presenter.view100.showSubscription((CourseViewModel) pair.first, (Boolean) pair.second);
                break;
            case 1:
                presenter.view100.onDataLoaded();
                break;
            case 4:
                app.util.Pair2 details = (app.util.Pair2) value;
                presenter.view100.showSubscription((CourseViewModel) details.first, (Boolean) details.second);
                break;
            case 2:
                presenter.view100.onDataLoaded();
                break;
            default:
                presenter.view100.onDataLoaded();
                break;
        }
    }
}
