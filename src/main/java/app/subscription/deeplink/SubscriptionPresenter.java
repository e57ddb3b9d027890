/*
 * Presents joining a company by access code and shows what the join made available.
 * submitAccessCode sends a join mutation on the ApiService executor and starts a local check for
 * the joined courses' subscriptions as each result arrives. It delivers a SubscriptionResult on
 * the main thread to onAccessCodeResult, and failures go to onError. The callbacks live in fields,
 * most of them built from PresenterConsumer and ErrorConsumer by kind. All of them report through
 * subscriptionView, which attachView must set first.
 */
package app.subscription.deeplink;

import android.text.TextUtils;

import analytics.AppPreferences;

import app.course.graphql.JoinGroupMutation;
import app.helpers.CompositeIds;
import app.presentation.callbacks.ActionCombinerFunction;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;
import app.rx2.ResultMapper;
import app.rx2.SubscriptionChangeHandler;
import app.sync3.ApiService;
import app.sync3.ValueSelector;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class SubscriptionPresenter extends RewardPresenter {

    public interface SubscriptionView extends RewardView {
        void showSubscriptionState(boolean singular, String policyNameAndDate, String accessCode);

        void showAccessCodeError(String message, String accessCode);

        void showAccessCodeResult(boolean exists);

        void showSuccess();

        void showSubscriptionResult(SubscriptionResult result);

        void showMessage(String code);

        void showError(Throwable t);

        void hideProgress();

        void showProgress();
    }

    public static final class SubscriptionEntry {
        public final String code;
        /**
         * id and code always hold the same value, since both are taken from the constructor's code
         * argument.
         */
        public final String id;
        public final String name;
        /** The course image. */
        public final String imageUrl;

        /**
         * The join list's row: the course title (shown), its image and its subscription id (code,
         * the id the tapped row opens; also its id).
         */
        public SubscriptionEntry(String name, String imageUrl, String code) {
            this.id = code;
            this.name = name;
            this.code = code;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * The result of an access-code join. An empty code makes onAccessCodeResult show the whole
     * result; otherwise entries is searched for rows whose course matches code.
     */
    public static final class SubscriptionResult {
        public final String accessCode;
        public final String code;
        public final List<SubscriptionEntry> entries;
        public final String message;
        public final String title;

        public SubscriptionResult(String code, String accessCode, String title, String message, List<SubscriptionEntry> entries) {
            this.code = code;
            this.accessCode = accessCode;
            this.title = title;
            this.message = message;
            this.entries = entries;
        }
    }

    public final ApiService accessService;
    public final RealmRepository api;
    /**
     * Set by onLoginSuccess and read by onError when it reports a BAD_USER_INPUT error.
     */
    public String accessCode;
    /**
     * PresenterConsumer kind 0: stores the access code and shows the subscription state.
     */
    public final io.reactivex.functions.Consumer<androidx.core.util.Pair<androidx.core.util.Pair<Boolean, String>, String>> onLoginSuccess = new PresenterConsumer(this, 0);
    /**
     * ErrorConsumer kind 1: receives the Boolean from the local subscription check.
     */
    public final io.reactivex.functions.Consumer<Boolean> onSubscriptionsLoaded = new ErrorConsumer(this, 1);
    public final io.reactivex.functions.Consumer<SubscriptionResult> onAccessCodeResult = new io.reactivex.functions.Consumer<SubscriptionResult>() {
        @Override
        public void accept(SubscriptionResult result) throws Exception {
            // The key combines the access code and the result code, in that order. It is used only
            // in the matching branch.
            String compositeKey = CompositeIds.compose(result.accessCode, result.code);
            // A null or empty code shows the whole result. Otherwise only matching entries produce
            // a message.
            if (TextUtils.isEmpty(result.code)) {
                subscriptionView.showSubscriptionResult(result);
            } else {
                // Each entry whose course part matches calls showMessage with the same key, so two
                // matches show it twice and no match shows nothing. In this branch entries and
                // each item.code must be non-null.
                for (SubscriptionEntry item : result.entries) {
                    // item.code is the entry's subscription id: its course part is matched
                    // against result.code.
                    if (CompositeIds.getCourseId(item.code).equals(result.code)) {
                        subscriptionView.showMessage(compositeKey);
                    }
                }
            }
        }
    };
    /**
     * PresenterConsumer kind 1: splits access-code errors from other failures.
     */
    public final io.reactivex.functions.Consumer<Throwable> onError = new PresenterConsumer(this, 1);
    /**
     * ErrorConsumer kind 2: shows any Throwable as a general error.
     */
    public final io.reactivex.functions.Consumer<Throwable> onSubscribeError = new ErrorConsumer(this, 2);
    public final AppPreferences settings;

    public final SubscriptionChangeHandler repository;
    public SubscriptionView subscriptionView;

    @Override
    public void attachView(RewardView view) {
        // A view that is not a SubscriptionView throws ClassCastException before either field is
        // written.
        SubscriptionView attached = (SubscriptionView) view;
        this.view = attached;
        subscriptionView = attached;
    }

    public void submitAccessCode(String accessCode, String employeeId, String label) {
        CompositeDisposable disposables = this.disposables;
        // The accessCode parameter shadows the field of the same name, and this method reads only
        // the parameter.
        final ApiService accessService = this.accessService;

        JoinGroupMutation.Builder builder = new JoinGroupMutation.Builder();
        builder.accessCode = accessCode;
        // employeeId may be null; it is wrapped as an Input in either case.
        builder.employeeId = com.apollographql.apollo.api.Input.fromNullable(employeeId);
        // A null access code throws NullPointerException here, before any request is built or
        // sent.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.accessCode, "accessCode == null");
        // The mutation's constructor takes employeeId first and accessCode second.
        final JoinGroupMutation request = new JoinGroupMutation(builder.employeeId, builder.accessCode);

        // The mutation runs on accessService.executor, and each JoinCompany starts the local check
        // through PresenterConsumer kind 2. ResultMapper.mapWithLabel wraps that stream with the
        // label, and delivery then moves to the main thread. doOnSubscribe shows progress, and
        // doFinally runs ActionCombinerFunction on completion, error or disposal. The subscription
        // is added to disposables.
        disposables.add(
                ResultMapper.mapWithLabel(
                        label,
                        10,
                        com.apollographql.apollo.rx2.Rx2Apollo.from(accessService.client.mutate(request))
                                // A refused join arrives as a GraphQLException, which onError tells apart.
                                .flatMap(functions.RxFunctions.RESPONSE_FLAT_MAPPER)
                                .map(ValueSelector.JOIN_COMPANY)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.from(accessService.executor))
                                .doOnNext(new PresenterConsumer(this, 2))
                )
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(new PresenterConsumer(this, 3))
                        .doFinally(new ActionCombinerFunction(this))
                        .subscribe(onAccessCodeResult, onError));
    }

    @Inject
    public SubscriptionPresenter(RealmRepository api,
                                 SubscriptionChangeHandler repository,
                                 ApiService accessService,
                                 AppPreferences settings,
                                 CompositeDisposable disposables,
                                 Scheduler subscription) {
        // disposables and subscription are inherited from RewardPresenter and are filled here for
        // the injected instance.
        this.api = api;
        this.repository = repository;
        this.accessService = accessService;
        this.settings = settings;
        this.disposables = disposables;
        this.subscription = subscription;
    }
}
