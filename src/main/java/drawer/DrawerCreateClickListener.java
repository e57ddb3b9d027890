/*
 * Click handler for the drawer's create and workspace controls, with behaviour picked by kind.
 * Kind 0 tracks the click and opens the program template picker. Kind 1 swaps the main drawer for
 * the workspaces drawer. Any other kind closes the drawer and sends a mutation that creates a
 * free-tier organization for the current user. The mutation result passes through the repository
 * step, is composed with the presenter's IO scheduler and is reported through the presenter's
 * consumers.
 */
package drawer;

import android.content.Intent;
import android.view.View;

import app.sync3.ApiService;
import app.sync3.PropertySelector;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import app.rx2.StepFunction;

import app.course.graphql.CreateFreeTierOrganizationMutation;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import app.auth.HomeConsumer;
import app.auth.HomePresenter;
import app.auth.SubscriptionConsumer;

import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;

import app.callback.OrganizationListRepository;

import app.sync2.SourceWrapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class DrawerCreateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are explicit, and every other value runs the
     * organization request.
     */
    public final int kind;
    public final DrawerActivity activity;

    public DrawerCreateClickListener(DrawerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DrawerActivity drawerActivity = this.activity;
                drawerActivity.presenter.trackLeftPaneView("Button + Create Clicked");
                Intent intent = new Intent(drawerActivity, ProgramSelectTemplateActivity.class);
                drawerActivity.startActivity(intent);
                // Uses the same enter and exit animation pair as the plan subscriptions screen
                // opened by DrawerMenuClickListener.
                drawerActivity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                return;
            }
            case 1: {
                DrawerActivity drawerActivity = this.activity;
                // Reverse of DrawerMenuClickListener's default branch, which hides the workspaces
                // drawer and shows the main one again.
                drawerActivity.workspacesDrawerLayout.setVisibility(0);
                drawerActivity.mainDrawerLayout.setVisibility(8);
                return;
            }
            default: {
                // Close the drawer and create a free-tier organization for the current user
                DrawerActivity drawerActivity = this.activity;
                // The drawer is closed first, and this does not depend on the request's outcome.
                drawerActivity.drawerLayout.closeDrawers();
                HomePresenter homePresenter = drawerActivity.presenter;
                CompositeDisposable compositeDisposable = homePresenter.disposables;
                OrganizationListRepository organizationListRepository = homePresenter.repository;
                Scheduler scheduler = homePresenter.ioScheduler;
                ApiService apiService = organizationListRepository.tracker;
                // The user id comes from the repository's user manager; a null id makes
                // checkNotNull throw before the mutation object is built.
                String userId = organizationListRepository.userManager.getUserId();
                Objects.requireNonNull(apiService);
                String queryDocument = CreateFreeTierOrganizationMutation.QUERY_DOCUMENT;
                CreateFreeTierOrganizationMutation.Builder builder = new CreateFreeTierOrganizationMutation.Builder();
                builder.userId = userId;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
                CreateFreeTierOrganizationMutation createFreeTierOrganizationMutation = new CreateFreeTierOrganizationMutation(builder.organizationName, builder.userId);
                com.apollographql.apollo.ApolloMutationCall preferences = apiService.preferences.mutate(createFreeTierOrganizationMutation);
                // The Apollo call is wrapped and fetched, and its response is mapped by
                // PropertySelector.mapper. It is subscribed on a scheduler backed by the API
                // service's executor, and each mapped value goes to StepFunction with the
                // repository and the presenter's IO scheduler.
                Observable observable = new SourceWrapper<>(preferences).fetch().map(PropertySelector.mapper).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)).flatMap(new StepFunction(organizationListRepository, scheduler));
                scheduler = homePresenter.ioScheduler;
                RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
                // DeferredSingle gets the IO scheduler and is applied as a transformer before any
                // consumer is attached.
                Observable composed = observable.compose(new DeferredSingle(scheduler));
                // The subscription goes into the presenter's composite so it can be disposed with
                // the others; the kinds 6 and 7 consumers run on subscribe, on each signal and on
                // success, and errors go to the load-failure consumer, which says why (showFailure).
                compositeDisposable.add(composed.doOnSubscribe(new HomeConsumer(homePresenter, 6)).doOnEach(new SubscriptionConsumer(homePresenter, 7)).subscribe(new HomeConsumer(homePresenter, 7), homePresenter.loadFailureConsumer));
                return;
            }
        }
    }
}
