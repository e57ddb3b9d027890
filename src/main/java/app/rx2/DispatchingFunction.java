package app.rx2;

import app.dispatch2.GroupsPresenter;
import app.fragments.CompanyDistributeFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The groups page's step after a new group was created: hands the created group on to the
 * presenter's consumer, which switches to it (preparing the change first for a public group).
 */
public final class DispatchingFunction implements Function<Object, ObservableSource<CompanyDistributeFragment>> {

    public final GroupsPresenter presenter;
    public final Boolean publicGroup;

    public DispatchingFunction(GroupsPresenter presenter, Boolean publicGroup) {
        this.presenter = presenter;
        this.publicGroup = publicGroup;
    }

    @Override
    public ObservableSource<CompanyDistributeFragment> apply(Object created) {
        return Observable.just((CompanyDistributeFragment) created);
    }
}
