/*
 * RxJava Consumer that dispatches on a kind fixed by its constructor to one of ten success
 * handlers, each combining a stored target and one argument with the emitted item. Handlers update
 * shared state (the connectivity flag, a signature cache), drive views (certificate link, deeplink
 * account screens, publish screen), send analytics events, record a sync timestamp, or start
 * subscriptions owned by the publish presenter. Kind 0 pairs with ActionConsumer kind 0 in
 * AuthStateTracker, so one stream's values and errors are both covered. Each constructor's
 * parameter types are the types accept casts back to.
 */
package app.rx2;

import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.models.api.SignatureResponse;
import com.mivetor.app.view.gcm.DeeplinkData;

import java.util.HashMap;

import app.chapter.action.ActionSelectorFunction;
import app.sync3.ApiService;
import app.course.edit.EditCoursePresenter;
import app.subscription.deeplink.DeeplinkPresenter;
import app.dispatch2.SortedProgramsPresenter;
import app.explore.home.CourseFilterFunctions;
import app.graphql.ChatChannelChangesQuery;
import app.helpers.CompositeIds;
import app.model3.DistributeData;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.TimestampTransaction;
import app.editsession.EditSessionPresenter;
import app.signature.SignatureRepository;
import app.study.presenter.CertificateDownloadPresenter;
import app.sync2.DispatchingFunction;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;
import io.reactivex.functions.Consumer;
import program.publish.ErrorDialogConsumer;
import program.publish.ProgramItemsConsumer;
import program.publish.ProgramPublishPresenter;

public final class ResultConsumer2 implements Consumer {

    /**
     * Branch selector for accept, from 0 to 9; kind 9 is served by the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void accept(final Object o) throws Exception {
        switch (kind) {
            case 0:
                final AuthStateTracker countryRepository = (AuthStateTracker) target;
                final Consumer handler = (Consumer) (argument);
                final Boolean connected = (Boolean) o;
                // The new value is stored on the checker before the optional handler runs, so a
                // handler that reads the flag sees it.
                countryRepository.repository.connected = connected;
                if (handler != null) {
                    handler.accept(connected);
                }
                return;
            case 1:
                final SignatureRepository self = (SignatureRepository) target;
                final String contentId = (String) (argument);
                final SignatureResponse value = (SignatureResponse) o;
                // The response is cached under the content id given at construction, not under
                // anything in the response.
                self.cache.put(contentId, value);
                return;

            case 2:
                final CertificateDownloadPresenter dispatcher = (CertificateDownloadPresenter) target;
                final String id = (String) (argument);
                final String valueHolder = (String) o;
                dispatcher.downloadView.showCertificateUrl(id);
                return;
            case 3:
                final DeeplinkPresenter container = (DeeplinkPresenter) target;
                final DeeplinkData param = (DeeplinkData) (argument);
                final DeeplinkPresenter.AccountMatch match = (DeeplinkPresenter.AccountMatch) o;
                // Branches on the enum position of the match: 0 shows account not found, 1 links
                // to the current user, 2 offers a new account. Any other position does nothing.
                switch (match.ordinal()) {
                    case 0:
                        container.view61.showAccountNotFound(param);
                        break;
                    case 1:
                        // The email is read from the email query parameter, or from provider_email
                        // when email is missing or empty. Example: a deeplink with provider_email
                        // set to x and no email parameter links with x.
                        String email = Uri.parse(param.getDeeplinkUrl()).getQueryParameter(
                                TextUtils.isEmpty(
                                        Uri.parse(param.getDeeplinkUrl())
                                                .getQueryParameter("email")
                                )? "provider_email" : "email");
                                container.view61.linkAccount(param, container.settings.getUserId(), email);
                        break;
                    case 2:
                        container.view61.showNewAccount(param);
                        break;
                }
                return;
            case 4:
                final EditCoursePresenter store = (EditCoursePresenter) target;
                final String originalId = (String) (argument);
                final String newId = (String) o;
                // The new program id comes from the emitted composite id, and the source program
                // from the presenter's own composite id. The constructor's string is sent as the
                // title.
                String newProgramId = CompositeIds.programIdOf(newId);
                String duplicateFrom = CompositeIds.programIdOf(store.programId);

                HashMap<String, Object> props = new HashMap<>();
                props.put("programId", newProgramId);
                props.put("duplicated_from", duplicateFrom);
                props.put("title", originalId);

                store.analytics.trackProperties("Course Created", props);
                return;
            case 5:
                final ProgramPublishPresenter pub = (ProgramPublishPresenter) target;
                final String subscriptionId = (String) (argument);
                final DistributeData data = (DistributeData) o;

                // When only distribution is allowed, the publish view shows its empty state and no
                // subscriptions start. Otherwise publishing is enabled according to canDistribute
                // and two subscriptions start. A null view is skipped in both paths.
                if (data.canOnlyDistribute) {
                    final ProgramPublishPresenter.View2 publishView = pub.view2;
                    if (publishView != null) {
                        publishView.showEmpty();
                    }
                } else {

                    final ProgramPublishPresenter.View2 publishView = pub.view2;
                    if (publishView != null) {
                        publishView.setPublishEnabled(data.canDistribute);
                    }

                    final RealmQueryScheduler defaultScheduler = RealmQueryScheduler.INSTANCE;
                    // distinctUntilChanged drops a mapped value equal to the one before it.
                    // switchMap disposes the previous DispatchingFunction load when a new value
                    // arrives, so only the latest load reaches the consumers. Kind 0 of
                    // ProgramItemsConsumer runs on subscribe, and kind 0 of ErrorDialogConsumer
                    // runs on every notification. The subscription joins the presenter's
                    // disposables and ends with them.
                    pub.disposables.add(pub.clientDataInteractor.observeSubscription(pub.scheduler).toObservable()
                            .filter(CourseFilterFunctions.HAS_VALUE)
                            .map(ActionSelectorFunction.CHANNEL_TEXT_SELECTOR_ALT)
                            .distinctUntilChanged()
                            .share()
                            .switchMap(new DispatchingFunction(pub, subscriptionId))
                            .compose(new DeferredSingle(pub.scheduler))
                            .doOnSubscribe(new ProgramItemsConsumer(pub, 0))
                            .doOnEach(new ErrorDialogConsumer(pub, 0))
                            .subscribe(new ProgramItemsConsumer(pub, 1), new ErrorDialogConsumer(pub, 1)));

                    // Items pushed into itemsSubject go to ProgramItemsConsumer kind 2 and its
                    // errors to ErrorDialogConsumer kind 2, also held by the presenter's
                    // disposables.
                    pub.disposables.add(pub.itemsSubject.subscribe(new ProgramItemsConsumer(pub, 2), new ErrorDialogConsumer(pub, 2)));
                }
                return ;
            case 6:
                final EditSessionPresenter dataBuilder = (EditSessionPresenter) target;
                final String deletedId = (String) (argument);
                // The emitted item is not read. The group and program ids both come from the
                // presenter's composite groupId, and the session id from construction.
                HashMap<String, Object> deleteSessionMap = new HashMap<>();
                deleteSessionMap.put(
                        "groupId",
                        CompositeIds.groupIdOf(dataBuilder.groupId)
                );
                deleteSessionMap.put(
                        "programId",
                        CompositeIds.programIdOf(dataBuilder.groupId)
                );
                deleteSessionMap.put("sessionId", deletedId);
                dataBuilder.analytics.trackProperties("Session Deleted", deleteSessionMap);

                return;
            case 7:
                final SortedProgramsPresenter remote = (SortedProgramsPresenter) target;
                final String query = (String) (argument);
                final String id1 = (String) o;
                // The search text comes from construction, and the company and course ids are the
                // group and program parts of the emitted composite id. The screen name is fixed.
                HashMap<String, Object> tracking = new HashMap<>();
                tracking.put("searchText", query);
                tracking.put("companyId", CompositeIds.groupIdOf(id1));
                tracking.put("courseId", CompositeIds.programIdOf(id1));
                tracking.put("onScreen", "Programs (Bottom Menu)");
                remote.store.trackProperties("Search Header", tracking);

                return;
            case 8:
                final ApiService request = (ApiService) target;
                final String tag = (String) (argument);
                final com.apollographql.apollo.api.Response<ChatChannelChangesQuery.Data> t = (com.apollographql.apollo.api.Response<ChatChannelChangesQuery.Data>) o;
                // saves the timestamp of the received changes under this tag
                RealmQueries.fromTransaction(new TimestampTransaction(tag, t.getData().chatChannelChanges.queryTimestamp, 0)).subscribe();
                return;
            default:
                final ProgramTemplatePresenter manager = (ProgramTemplatePresenter) target;
                final ProgramType hook = (ProgramType) (argument);
                final String id2 = (String) (o);
                // An event is sent only when the template type's position is 2 (Scorm Uploaded) or
                // 3 (PPTX Uploaded). Other positions build the map but track nothing.
                String p = CompositeIds.programIdOf(id2);
                final HashMap<String, Object> trackingMap = new HashMap<>();
                trackingMap.put("programId", p);
                switch (hook.ordinal()) {
                    case 2:
                        manager.analyticsTracker.trackProperties("Scorm Uploaded", trackingMap);
                        return;
                    case 3:
                        manager.analyticsTracker.trackProperties("PPTX Uploaded", trackingMap);
                        return;
                }
        }
    }

    public ResultConsumer2(ProgramPublishPresenter target, String p_2) {
        kind = 5;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(CertificateDownloadPresenter target, String p_2) {
        kind = 2;
        this.target = target;
        this.argument = p_2;
    }

    /**
     * Kind 9 has no case of its own and runs the default branch of accept.
     */
    public ResultConsumer2(ProgramTemplatePresenter target, ProgramType p_2) {
        kind = 9;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(EditSessionPresenter target, String p_2) {
        kind = 6;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(DeeplinkPresenter target, DeeplinkData p_2) {
        kind = 3;
        this.target = target;
        this.argument = p_2;
    }

    /**
     * Value callback for AuthStateTracker's connectivity stream; the Consumer may be null.
     */
    public ResultConsumer2(AuthStateTracker target, Consumer p_2) {
        kind = 0;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(SortedProgramsPresenter target, String p_2) {
        kind = 7;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(ApiService target, String p_2) {
        kind = 8;
        this.target = target;
        this.argument = p_2;
    }

    public ResultConsumer2(SignatureRepository p1, String p2) {
        kind = 1;
        this.target = p1;
        this.argument = p2;
    }

    public ResultConsumer2(EditCoursePresenter target, String originalId) {
        kind = 4;
        this.target = target;
        this.argument = originalId;
    }
}
