/*
 * Adapts one of four targets, chosen by the constructor, to an RxJava Predicate, a Realm query
 * builder and a guide callback, and passes its boolean flag along. Each constructor sets kind,
 * target and flag together. test expects a HomePresenter target and buildQuery a RealmRepository,
 * while onFinished picks its branch from kind. An instance therefore works only through the
 * interface that matches the constructor that built it.
 */
package app.auth;

import app.callback.OrganizationListRepository;
import app.realm.query.RealmQueries.QueryBuilder;
import app.realm.query.RealmRepository;

import com.mivetor.app.utils.GuideOverlayFactory.GuideCallback;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.session.SessionFragment;

import io.reactivex.functions.Predicate;

import io.realm.RealmQuery;
import io.realm.Realm;

public final class ForwardingAction implements Predicate, QueryBuilder, GuideCallback {
    // selects which target type this instance wraps
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override // app.realm.query.RealmQueries.QueryBuilder
    public RealmQuery buildQuery(Realm realm) {
        // The repository's data source builds the query for this realm, with flag as its second
        // argument.
        return ((RealmRepository) this.target).dataSource.queryFor(realm, this.flag);
    }

    public ForwardingAction(HomePresenter homePresenter, boolean z) {
        this.kind = 0;
        this.target = homePresenter;
        this.flag = z;
    }

    @Override
    public boolean test(Object obj) {
        HomePresenter homePresenter = (HomePresenter) this.target;
        boolean z = this.flag;
        OrganizationListRepository.OrganizationOption organizationOption = (OrganizationListRepository.OrganizationOption) obj;
        // Every option passes until onboarding is viewed; after that the flag alone decides, so
        // with flag false the filter blocks all options. The option is cast but never inspected.
        if (homePresenter.preferences.isOnboardingViewed()) {
            return z;
        }
        return true;
    }

    public ForwardingAction(RealmRepository realmRepository, boolean z) {
        this.kind = 2;
        this.target = realmRepository;
        this.flag = z;
    }

    public ForwardingAction(DrawerActivity drawerActivity, boolean z) {
        this.kind = 3;
        this.target = drawerActivity;
        this.flag = z;
    }

    @Override // com.mivetor.app.utils.GuideOverlayFactory.GuideCallback
    public void onFinished() {
        switch (this.kind) {
            case 3:
                DrawerActivity drawerActivity = (DrawerActivity) this.target;
                boolean z = this.flag;
                HomePresenter homePresenter = drawerActivity.presenter;
                // Subscribes to the organization stream without the onboarding filter that
                // loadUserProfile applies, and sends results to FlagConsumer case 1. The
                // disposable joins the presenter's set, so disposing that set ends this
                // subscription.
                homePresenter.disposables.add(homePresenter.repository.observeOrganizations(homePresenter.subscription).subscribe(new FlagConsumer(homePresenter, z, 1), homePresenter.errorConsumer));
                return;
            default:
                SessionFragment.LayoutListener layoutListener = (SessionFragment.LayoutListener) this.target;
                boolean z2 = this.flag;
                // Scrolls to one past the adapter's item count, so 5 items give position 6; the
                // flag is passed through unchanged.
                layoutListener.fragment.scrollToAction(z2, layoutListener.fragment.adapter.getItemCount() + 1);
                return;
        }
    }

    public ForwardingAction(SessionFragment.LayoutListener layoutListener, boolean z) {
        this.kind = 4;
        this.target = layoutListener;
        this.flag = z;
    }
}
