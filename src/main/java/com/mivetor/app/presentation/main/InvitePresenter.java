/*
 * Presents the invite screen: it reads a stored subscription record into InvitationData, asks the
 * company API for a shareable invitation link, and sends an invitation by email, handing each
 * result to the attached InviteView through one of its consumer fields. Each subscription goes
 * into the CompositeDisposable passed to the constructor, so disposing that container cancels
 * whatever is still pending. attachView must run before any result arrives, because the success
 * consumers call view without a null check.
 */
package com.mivetor.app.presentation.main;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import com.mivetor.app.models.api.InviteByEmailForm;

import app.editsession.UserDataMapper;
import app.helpers.CompositeIds;
import app.realm.query.ByIdQuery;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.di3.CompanyInviteRepository;
import app.dispatch2.MainErrorConsumer;
import app.login2.DispatchingConsumer;

import analytics.AnalyticsTracker;
import analytics.AppPreferences;

import io.reactivex.Scheduler;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class InvitePresenter extends RewardPresenter {

    public final RealmRepository courseRepository;
    public final CompanyInviteRepository companyRepository;
    public final AnalyticsTracker userRepository;
    public final AppPreferences appRepository;
    /**
     * Assigned by attachView and null before that; the success consumers dereference it directly.
     */
    public InviteView view;
    /** The scheduler the stored-record queries observe on; the same as subscription. */
    public final Scheduler observeScheduler;
    /** The tracker and the company invite repository, under the names the invite screens use. */
    public final AnalyticsTracker analytics;
    public final CompanyInviteRepository repository;

    public interface InviteView extends RewardView {
        void showInviteNotSent();

        void showInvitationData(String companyId, String courseId, String invitationLink, String inviteText);

        void showInvitationLink(String invitationLink);

        void showInviteSent();

        void showInviteError();
    }

    /**
     * Immutable result of fetchInvitationData; its four values reach showInvitationData in the
     * same order as the constructor arguments.
     */
    public static final class InvitationData {

        public final String companyId;
        public final String courseId;
        public final String invitationLink;
        public final String inviteText;

        public InvitationData(String companyId, String courseId, String invitationLink, String inviteText) {
            this.companyId = companyId;
            this.courseId = courseId;
            this.invitationLink = invitationLink;
            this.inviteText = inviteText;
        }
    }

    public final Consumer<InvitationData> onInvitationDataLoaded = new Consumer<InvitationData>() {
        @Override
        public void accept(InvitationData data) throws Exception {
            view.showInvitationData(data.companyId, data.courseId, data.invitationLink, data.inviteText);
        }
    };

    public final Consumer<String> onInvitationLinkLoaded = new Consumer<String>() {
        @Override
        public void accept(String link) throws Exception {
            view.showInvitationLink(link);
        }
    };

    public final Consumer<ResponseBody> onInviteSent = new Consumer<ResponseBody>() {
        @Override
        public void accept(ResponseBody value) throws Exception {
            view.showInviteSent();
        }
    };

    /** The link consumer under the name the group invite screen subscribes with. */
    public final Consumer<String> invitationLinkConsumer = onInvitationLinkLoaded;

    /**
     * Fetch and invite failures go to MainErrorConsumer instances that differ only in their
     * integer argument, while link failures go to a DispatchingConsumer; all three receive this
     * presenter.
     */
    public final Consumer<Throwable> onFetchError = new MainErrorConsumer(this, 0);

    public final Consumer<Throwable> onLinkError = new DispatchingConsumer(this);

    public final Consumer<Throwable> onInviteError = new MainErrorConsumer(this, 1);

    /**
     * The one injected Scheduler fills all three scheduler fields, and analytics and repository
     * refer to the same objects as userRepository and companyRepository.
     */
    @Inject
    public InvitePresenter(
            RealmRepository courseRepository,
            CompanyInviteRepository companyRepository,
            AnalyticsTracker userRepository,
            AppPreferences appRepository,
            CompositeDisposable disposables,
            Scheduler subscription) {
        this.courseRepository = courseRepository;
        this.companyRepository = companyRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.analytics = userRepository;
        this.repository = companyRepository;
        this.disposables = disposables;
        this.observeScheduler = subscription;
        this.subscription = subscription;
        this.scheduler = subscription;
    }

    /**
     * The cast is unchecked, so a RewardView that is not an InviteView throws ClassCastException
     * here.
     */
    @Override
    public void attachView(RewardView view) {
        this.view = (InviteView) view;
    }

    /**
     * Looks the record up through a ByIdQuery on courseRepository and the repository's
     * userSubscriptionDataCache, both keyed by subscriptionId and observed on observeScheduler. It
     * then maps the record with titleStateOf and composes a DeferredObservable before delivery to
     * onInvitationDataLoaded. Each call adds another subscription, and nothing here cancels an
     * earlier one.
     */
    public void fetchInvitationData(String subscriptionId) {
        disposables.add(RealmQueries.cachedValueByKey(new ByIdQuery(courseRepository, subscriptionId, 1),
                        courseRepository.userSubscriptionDataCache, subscriptionId, observeScheduler)
                .map(UserDataMapper.titleStateOf)
                .compose(new DeferredObservable(observeScheduler))
                .subscribe(onInvitationDataLoaded, onFetchError));
    }

    /**
     * The request runs on the IO scheduler and is observed on the Android main thread; because map
     * comes after observeOn, userIdOf also runs on the main thread before its String reaches
     * onInvitationLinkLoaded.
     */
    public void loadInvitationLink(String companyId, String courseId) {
        disposables.add(companyRepository.api.getInvitationLink(companyId,courseId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(UserDataMapper.userIdOf)
                .subscribe(onInvitationLinkLoaded, onLinkError));
    }

    /**
     * The raw companyId is passed through CompositeIds.compose before the call, and the form
     * carries only the recipient address. No schedulers are set here, so threading is whatever the
     * repository's Observable uses.
     */
    public void inviteByEmail(String companyId, String recipientEmail) {
        final String companyCompositeId = CompositeIds.compose(companyId);
        disposables.add(companyRepository.inviteByEmail(companyCompositeId, new InviteByEmailForm(recipientEmail))
                .subscribe(onInviteSent, onInviteError));
    }
}
