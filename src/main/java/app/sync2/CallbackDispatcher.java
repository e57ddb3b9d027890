/*
 * Packs many RxJava callbacks into one Consumer. Each constructor stores a target object and a
 * numeric handler code, and accept switches on that code, casts the target and the emitted value,
 * and acts on them. The handlers reset an AsyncQuery attempt counter, rebuild the GraphQL client
 * with a bearer token before opening user and auth subscriptions, update sync listener state, and
 * push loaded actions, studies, certificates, rewards and errors into presenter views. The code is
 * final, so a dispatcher must only be subscribed where the emitted type matches what its case
 * casts to; otherwise the stream gets a ClassCastException.
 */
package app.sync2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import app.study.presenter.ActionDetailPresenter;
import app.study.presenter.ActionDownloadPresenter;
import app.study.presenter.CertificateDownloadPresenter;
import app.study.presenter.McChoicePresenter;
import app.study.presenter.StudyPresenter;
import app.study.presenter.ReadPresenter;
import app.study.presenter.CertificatePresenter;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import app.chapter.action.ActionMediaPresenter;
import app.chapter.action.FinalActionPresenter;
import app.chapter.action.MultiBlankActionPresenter;
import app.chapter.action.SimpleActionPresenter;
import app.chapter.action.TextActionPresenter;
import app.chapter.action.CharCountActionPresenter;
import app.chapter.action.ChoiceActionPresenter;

import app.subscription.AuthChangesSubscription;
import app.subscription.OtherUserChangesSubscription;
import app.subscription.UserChangesSubscription;

import app.callback.OrganizationListRepository;
import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;

import app.helpers.ApiException;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;

import app.assessment.AssessmentFailedPresenter;
import app.assessment.AssessmentPassedPresenter;
import app.presenter2.BasePresenter;
import app.chat.rx.PairPool;
import app.filters.ResponseFilters;
import app.goodiebag.GoodiebagPresenter;
import app.eventlog.EventDispatcher;
import app.login.LoginPresenter;
import app.login2.ResetPasswordPresenter;
import app.auth.ActiveCoursePopupPresenter;
import app.auth.SupportPresenter;
import app.course.edit.ProgramPresenter;
import app.presenter.reward.RewardPresenter;
import app.events3.LoginCoordinator;
import app.sync3.ApiService;
import app.sync3.SubscriptionResponseMapper;
import app.sync3.ValueSelector;
import app.rx3.ValueHolder;

/**
 * Implements the raw Consumer type, so the argument arrives as Object and each case makes an
 * unchecked cast.
 */
public final class CallbackDispatcher implements io.reactivex.functions.Consumer {

    /**
     * Held as Object; the constructor overload chosen at the call site fixes its real type, and
     * the matching case casts it back.
     */
    public final Object target;
    /**
     * Codes do not follow declaration order: ChoiceActionPresenter takes 22, ActionMediaPresenter
     * 19, TextActionPresenter 20 and CharCountActionPresenter 21. A new constructor needs an
     * unused number and its own case, or it falls into the default handler and fails the
     * ResetPasswordPresenter cast.
     */
    public final int method;

    /**
     * AsyncQuery.observe passes this to doOnEach, so case 0 receives Notification objects.
     */
    public CallbackDispatcher(AsyncQuery target) {
        this.method = 0;
        this.target = target;
    }

    /**
     * Case 1 ignores the argument and only reads state from this SyncManager.
     */
    public CallbackDispatcher(SyncManager target) {
        this.method = 1;
        this.target = target;
    }

    /**
     * Case 2 publishes this string on PairPool whatever the argument holds.
     */
    public CallbackDispatcher(String target) {
        this.method = 2;
        this.target = target;
    }

    public CallbackDispatcher(SyncStateManager target) {
        this.method = 3;
        this.target = target;
    }

    public CallbackDispatcher(SyncStateMachine target) {
        this.method = 4;
        this.target = target;
    }

    public CallbackDispatcher(CertificateDownloadPresenter target) {
        this.method = 5;
        this.target = target;
    }

    public CallbackDispatcher(McChoicePresenter target) {
        this.method = 6;
        this.target = target;
    }

    public CallbackDispatcher(ActionDetailPresenter target) {
        this.method = 7;
        this.target = target;
    }

    public CallbackDispatcher(ActionDownloadPresenter target) {
        this.method = 8;
        this.target = target;
    }

    public CallbackDispatcher(StudyPresenter target) {
        this.method = 9;
        this.target = target;
    }

    public CallbackDispatcher(ReadPresenter target) {
        this.method = 10;
        this.target = target;
    }

    public CallbackDispatcher(CertificatePresenter target) {
        this.method = 11;
        this.target = target;
    }

    public CallbackDispatcher(AssessmentFailedPresenter target) {
        this.method = 12;
        this.target = target;
    }

    public CallbackDispatcher(AssessmentPassedPresenter target) {
        this.method = 13;
        this.target = target;
    }

    public CallbackDispatcher(RewardPresenter target) {
        this.method = 14;
        this.target = target;
    }

    public CallbackDispatcher(LoginCoordinator target) {
        this.method = 15;
        this.target = target;
    }

    public CallbackDispatcher(BasePresenter target) {
        this.method = 16;
        this.target = target;
    }

    public CallbackDispatcher(MultiBlankActionPresenter target) {
        this.method = 17;
        this.target = target;
    }

    public CallbackDispatcher(SimpleActionPresenter target) {
        this.method = 18;
        this.target = target;
    }

    /**
     * Takes 22 rather than the next free number, so the four action presenter codes around it are
     * out of declaration order.
     */
    public CallbackDispatcher(ChoiceActionPresenter target) {
        this.method = 22;
        this.target = target;
    }

    public CallbackDispatcher(TextActionPresenter target) {
        this.method = 20;
        this.target = target;
    }

    public CallbackDispatcher(CharCountActionPresenter target) {
        this.method = 21;
        this.target = target;
    }

    public CallbackDispatcher(ActionMediaPresenter target) {
        this.method = 19;
        this.target = target;
    }

    public CallbackDispatcher(FinalActionPresenter target) {
        this.method = 23;
        this.target = target;
    }

    public CallbackDispatcher(ProgramPresenter target) {
        this.method = 24;
        this.target = target;
    }

    public CallbackDispatcher(GoodiebagPresenter target) {
        this.method = 25;
        this.target = target;
    }

    public CallbackDispatcher(ActiveCoursePopupPresenter target) {
        this.method = 26;
        this.target = target;
    }

    public CallbackDispatcher(SupportPresenter target) {
        this.method = 27;
        this.target = target;
    }

    public CallbackDispatcher(LoginPresenter target) {
        this.method = 28;
        this.target = target;
    }

    /**
     * The only constructor that sets 29, the one code with no case of its own, so only it reaches
     * the default branch.
     */
    public CallbackDispatcher(ResetPasswordPresenter target) {
        this.method = 29;
        this.target = target;
    }

    @Override
    public void accept(final Object argument) {
        // Braces give each case its own scope, so cases can reuse local names such as presenter
        // and action.
        switch (method) {
            case 0: {
                AsyncQuery query = (AsyncQuery) target;
                io.reactivex.Notification notification = (io.reactivex.Notification) argument;

                // onNext and onComplete notifications carry no error, so any response or
                // completion zeroes the counter. An onError notification leaves the count
                // untouched, because doOnEach sits before retryWhen in the chain.
                if (notification.getError() == null) {
                    query.attempts.lazySet(0);
                }

                break;
            }
            case 1: {
                SyncManager manager = (SyncManager) target;
                ApiService apiService = manager.realmManager;

                // Rebuilds the GraphQL client so its subscription transport sends the current access token.
                synchronized (apiService) {
                    com.apollographql.apollo.subscription.SubscriptionConnectionParams connectionParams = new com.apollographql.apollo.subscription.SubscriptionConnectionParams();
                    // The token is read from the session once, here; the header keeps that value
                    // until this case runs again.
                    connectionParams.put("Authorization",
                            String.format("Bearer %s", apiService.authStore.session.getAccessToken()));
                    // The builder starts from the current client's settings, so only the
                    // connection params and transport factory are replaced.
                    com.apollographql.apollo.ApolloClient.Builder clientBuilder = apiService.graphqlClient.newBuilder();
                    clientBuilder.subscriptionConnectionParams(connectionParams);
                    com.apollographql.apollo.subscription.SubscriptionTransport.Factory transportFactory = apiService.subscriptionTransportFactory;
                    // If no transport factory is configured, this throws NullPointerException with
                    // this message before a client is built, and the old client stays in place.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(transportFactory, "subscriptionTransportFactory is null");
                    clientBuilder.subscriptionTransportFactory(transportFactory);
                    apiService.setClient(clientBuilder.build());
                    // start() is called on apiService.graphqlClient after setClient, inside the
                    // same lock as the swap.
                    apiService.graphqlClient.getSubscriptionManager().start();
                }

                // Runs after the lock is released. The user stream is observed on
                // manager.scheduler, and its disposable joins the shared composite, so clearing or
                // disposing that composite ends it with the rest.
                manager.subscriptionManager.reset();
                io.reactivex.functions.Consumer<User> userConsumer = manager.userConsumer;
                manager.disposables.add(manager.userRepository.observeUser(manager.scheduler)
                        .subscribe(userConsumer, manager.errorConsumer));

                // With trialEnabled false, only the user observation above starts; none of the
                // fetches or subscriptions below are opened.
                if (manager.trialEnabled) {
                    // doOnError runs its handler first, then errorConsumer receives the same
                    // error; a success goes to responseConsumer.
                    manager.disposables.add(manager.realmManager.fetchUser(manager.session.getUserId())
                            .doOnError(SyncErrorHandlers.USER_FETCH_ERROR)
                            .subscribe(manager.responseConsumer, manager.errorConsumer));
                    manager.disposables.add(manager.realmManager.fetchUserDetails(manager.session.getUserId())
                            .doOnError(SyncErrorHandlers.USER_DETAILS_FETCH_ERROR)
                            .subscribe(manager.responseConsumer, manager.errorConsumer));

                    CompositeDisposable userChangesDisposables = manager.disposables;
                    ApiService userChangesApi = manager.realmManager;
                    String userId = manager.session.getUserId();
                    UserChangesSubscription.UserChangesBuilder userChangesBuilder = new UserChangesSubscription.UserChangesBuilder();
                    userChangesBuilder.userId = userId;
                    // The id is already on the builder, but the check runs before the subscription
                    // object is built, so a session without a user id throws NullPointerException
                    // here.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
                    UserChangesSubscription userChanges = new UserChangesSubscription(userChangesBuilder.userId);
                    com.apollographql.apollo.ApolloSubscriptionCall userChangesCall = userChangesApi.graphqlClient.subscribe(userChanges);
                    // Wrapping the call in AsyncQuery gives it the retry chain. Each response is
                    // flat-mapped by SubscriptionResponseMapper with code 1, and stream errors go
                    // to subscriptionErrorConsumer rather than errorConsumer.
                    userChangesDisposables.add(new AsyncQuery<>(userChangesCall, "UserChanges").observe()
                            .flatMap(new SubscriptionResponseMapper(userChangesApi, 1))
                            .subscribe(manager.responseConsumer, manager.subscriptionErrorConsumer));

                    CompositeDisposable otherUserChangesDisposables = manager.disposables;
                    ApiService otherUserChangesApi = manager.realmManager;
                    String otherUserId = manager.session.getUserId();
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(otherUserId, "userId == null");
                    OtherUserChangesSubscription otherUserChanges = new OtherUserChangesSubscription(otherUserId);
                    com.apollographql.apollo.ApolloSubscriptionCall otherUserChangesCall = otherUserChangesApi.graphqlClient.subscribe(otherUserChanges);
                    // Unlike the other two subscriptions, responses pass OTHER_USER_FILTER before
                    // mapping; the mapper is built with code 2.
                    otherUserChangesDisposables.add(new AsyncQuery<>(otherUserChangesCall, "OtherUserChanges").observe()
                            .filter(ResponseFilters.OTHER_USER_FILTER)
                            .flatMap(new SubscriptionResponseMapper(otherUserChangesApi, 2))
                            .subscribe(manager.responseConsumer, manager.subscriptionErrorConsumer));

                    CompositeDisposable authChangesDisposables = manager.disposables;
                    ApiService authChangesApi = manager.realmManager;
                    // Takes no user id, so there is no null check for this subscription.
                    AuthChangesSubscription authChanges = new AuthChangesSubscription();
                    com.apollographql.apollo.ApolloSubscriptionCall authChangesCall = authChangesApi.graphqlClient.subscribe(authChanges);
                    // Mapped by ValueSelector.selector29 instead of a SubscriptionResponseMapper.
                    authChangesDisposables.add(new AsyncQuery<>(authChangesCall, "AuthChanges").observe()
                            .flatMap(ValueSelector.selector29)
                            .subscribe(manager.responseConsumer, manager.subscriptionErrorConsumer));
                }

                break;
            }
            case 2: {
                io.reactivex.Notification notification = (io.reactivex.Notification) argument;
                // The notification is not read: every notification, including completion and
                // error, emits the pair (true, target) on PairPool.
                Pair<Boolean, String> pair = new Pair<>(true, ((String)target));
                PairPool.pairPool.onNext(pair);
                break;
            }
            case 3: {
                SyncStateManager manager = ((SyncStateManager) target);
                ValueHolder<String> holder = (ValueHolder<String>) argument;

                // A holder with a null value changes nothing; otherwise the id is dropped from
                // both listeners and pendingListeners.
                if (holder.value != null) {
                    manager.listeners.remove(holder.value);
                    manager.pendingListeners.remove(holder.value);
                }

                break;
            }
            case 4: {
                SyncStateMachine stateMachine = ((SyncStateMachine) target);
                // Stores the emitted state directly; RxJava 2 does not emit null values, so a null
                // never arrives through this path.
                stateMachine.state = ((SyncStateMachine.SyncState) argument);
                break;
            }
            case 5: {
                CertificateDownloadPresenter presenter = ((CertificateDownloadPresenter) target);
                String filePath = (String) argument;
                // Properties come from the presenter's own action ids; the emitted file path is
                // not part of the tracked event.
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("actionId", presenter.action.getActionId());
                properties.put("programId", presenter.action.getCourseId());
                presenter.analytics.track("Certificate Requested", properties);
                break;
            }
            case 6: {
                McChoicePresenter presenter = ((McChoicePresenter) target);
                final UserStudy study = (UserStudy) argument;

                // The saved answer is split on LINE_SEPARATOR, and empty pieces from leading,
                // trailing or doubled separators are skipped. Each piece is stored back with the
                // separator appended, so "A" + sep + "B" yields initialSelections ["A" + sep, "B"
                // + sep].
                if (study != null && !TextUtils.isEmpty(study.getAnswer())) {
                    presenter.initialSelections.clear();
                    String[] choices = study.getAnswer().split(AppConstants.LINE_SEPARATOR);

                    for (String choice : choices) {
                        if (!TextUtils.isEmpty(choice)) {
                            presenter.initialSelections.add(choice + AppConstants.LINE_SEPARATOR);

                            for (McChoicePresenter.ChooseItem item : presenter.choices) {
                                // A ChooseItem is built from the piece only to derive its optionId
                                // in the same way as the stored items, and that id is compared
                                // with equals.
                                if (item.optionId.equals(new McChoicePresenter.ChooseItem(choice).optionId)) {
                                    // A saved choice the user has already deselected stays
                                    // unselected. Either way, the option's id ends up in exactly
                                    // one of selectedIds and deselectedIds.
                                    item.selected = !presenter.deselectedIds.contains(item.optionId);

                                    if (item.selected) {
                                        presenter.selectedIds.add(item.optionId);
                                        presenter.deselectedIds.remove(item.optionId);
                                    } else {
                                        presenter.deselectedIds.add(item.optionId);
                                        presenter.selectedIds.remove(item.optionId);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null study or an empty answer leaves no selections, so answer becomes the
                    // join of an empty list and hasPooledAnswers is false.
                    presenter.initialSelections.clear();
                }

                // Continuing the example, answer is CompositeIds.join over the two
                // separator-suffixed pieces, and hasPooledAnswers is true.
                presenter.answer = CompositeIds.join(presenter.initialSelections);
                presenter.hasPooledAnswers = !presenter.initialSelections.isEmpty();
                break;
            }
            case 7: {
                ActionDetailPresenter presenter = ((ActionDetailPresenter) target);
                String actionId = (String) argument;
                // The emitted string is shown directly as the view's message.
                presenter.view16.showMessage(actionId);
                break;
            }
            case 8: {
                ActionDownloadPresenter presenter = ((ActionDownloadPresenter) target);
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // The emitted holder is not read; the view is given the presenter's own action.
                presenter.view17.showAction(presenter.action);
                break;
            }
            case 9: {
                StudyPresenter presenter = ((StudyPresenter) target);
                UserStudy study = (UserStudy) argument;

                if (study != null) {
                    // A null study leaves both answer and shared as they were.
                    presenter.answer = study.getAnswer();
                    // The OR keeps shared true once it is true; a study that is not shared never
                    // resets it to false.
                    presenter.shared |= study.isShared() || presenter.shared;
                }

                break;
            }
            case 10: {
                ReadPresenter presenter = ((ReadPresenter) target);
                final ActionModel actionModel = (ActionModel) argument;
                // The action and course ids are logged before the view is filled, so the log entry
                // exists even if the view call throws.
                EventDispatcher.debug(String.format("Loaded action %s in read presenter in course %s",
                        actionModel.getActionId(), actionModel.getCourseId()));
                presenter.readView.showActionDetails(actionModel.getTitle(), actionModel.getDescription(),
                        actionModel.getUserAction(), actionModel.getContentUrl(), actionModel.getNotes(),
                        actionModel.getCompanyId(), actionModel.getCourseId(), actionModel.getActionId());
                break;
            }
            case 11: {
                CertificatePresenter presenter = ((CertificatePresenter) target);
                CertificatePresenter.CertificateDetails certificate = (CertificatePresenter.CertificateDetails) argument;
                // Only the certificate content goes to the log; the view also gets title, feedback
                // flag and notes.
                EventDispatcher.debug(String.format("Loaded certificate %s", certificate.content));
                presenter.certificateView.showDetails(certificate.title, certificate.hasFeedback,
                        certificate.content, certificate.notes);
                break;
            }
            case 12: {
                AssessmentFailedPresenter presenter = ((AssessmentFailedPresenter) target);
                Throwable throwable = (Throwable) argument;
                // Expects the error to be an ApiException; any other Throwable makes this cast
                // throw ClassCastException inside the error callback.
                presenter.view.showError((ApiException) throwable);
                break;
            }
            case 13: {
                AssessmentPassedPresenter presenter = (AssessmentPassedPresenter) target;
                Throwable throwable = (Throwable) argument;
                // Same ApiException precondition as the failed-assessment case.
                presenter.view.showError((ApiException) throwable);
                break;
            }
            case 14: {
                RewardPresenter presenter = (RewardPresenter) target;
                Pair pair = (Pair) argument;
                // The pair holds a Boolean flag first and the reward list second; the list is
                // stored before the view is driven.
                presenter.rewards = (List) pair.second;

                if (presenter.loadSubscription != null) {
                    // Disposing and nulling the pending load means a later emission finds no
                    // subscription and skips this step.
                    presenter.loadSubscription.dispose();
                    presenter.loadSubscription = null;
                }

                // Passes the stored list and the Boolean taken from the pair.
                presenter.showNextReward(presenter.rewards, (Boolean) pair.first);
                break;
            }
            case 15: {
                LoginCoordinator coordinator = (LoginCoordinator) target;

                // Preferences are wiped only while the analytics repository reports connected;
                // flush after clear writes the emptied state out.
                if (coordinator.analytics.repository.connected) {
                    coordinator.preferences.clear();
                    coordinator.preferences.flush();
                }

                break;
            }
            case 16: {
                BasePresenter presenter = (BasePresenter) target;
                ValueHolder holder = (ValueHolder) argument;
                // The holder is not read; any emission just refreshes the view.
                presenter.view.refresh();
                break;
            }
            case 17: {
                MultiBlankActionPresenter presenter = (MultiBlankActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // blankAnswers is rebuilt from scratch on every emission, so earlier entries never
                // pile up.
                presenter.blankAnswers.clear();
                // An empty or null placeholder gives zero blanks; otherwise there is one
                // BlankAnswer per piece between separators, empty pieces included.
                String[] answers = TextUtils.isEmpty(presenter.action.getPlaceholderAnswer()) ? new String[] { } : presenter.action.getPlaceholderAnswer().split(AppConstants.LINE_SEPARATOR);

                for (String answer : answers) {
                    MultiBlankActionPresenter.BlankAnswer item = new MultiBlankActionPresenter.BlankAnswer(answer);
                    presenter.blankAnswers.add(item);
                }
                // Company id comes from the presenter's own action; every other field comes from
                // the emitted action.
                presenter.view.showMultiBlankAction(action.value.getTitle(), action.value.getDescription(),
                        action.value.getUserAction(), action.value.getContentType(), action.value.getContentUrl(),
                        presenter.action.getCompanyId(), action.value.getCourseId(), action.value.getActionId(),
                        action.value.getInteractionTime(), action.value.isSingleChoice(), action.value.isMcPoolingEnabled(), presenter.blankAnswers);
                break;
            }
            case 18: {
                SimpleActionPresenter presenter = (SimpleActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // As with the other action views, only the company id is read from
                // presenter.action.
                presenter.view.showSimpleAnswer(action.value.getTitle(), action.value.getDescription(),
                        action.value.getUserAction(), action.value.getContentType(), action.value.getContentUrl(), presenter.action.getCompanyId(),
                        action.value.getCourseId(), action.value.getActionId(), action.value.getInteractionTime());
                break;
            }
            case 22: {
                ChoiceActionPresenter presenter = (ChoiceActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                presenter.view.showChoices(action.value.getTitle(), action.value.getDescription(),
                        action.value.getUserAction(), action.value.getContentType(), action.value.getContentUrl(), presenter.action.getCompanyId(),
                        action.value.getCourseId(), action.value.getActionId(), action.value.getInteractionTime());
                break;
            }
            case 20: {
                TextActionPresenter presenter = (TextActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // An empty or null content URL sets the default Uri to null instead of parsing an
                // empty string.
                presenter.setDefaultUri(!TextUtils.isEmpty(action.value.getContentUrl()) ? Uri.parse(action.value.getContentUrl()) : null);
                break;
            }
            case 21: {
                CharCountActionPresenter presenter = (CharCountActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                presenter.view.showTextAction(action.value.getTitle(), action.value.getDescription(),
                        action.value.getUserAction(), action.value.getContentType(), action.value.getContentUrl(),
                        presenter.action.getCompanyId(), action.value.getCourseId(), action.value.getActionId(), action.value.getInteractionTime());
                break;
            }
            case 19: {
                ActionMediaPresenter presenter = (ActionMediaPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // Same null-or-parse rule as the text action case.
                presenter.setDefaultUri(!TextUtils.isEmpty(action.value.getContentUrl()) ? Uri.parse(action.value.getContentUrl()) : null);
                break;
            }
            case 23: {
                FinalActionPresenter presenter = (FinalActionPresenter) target;
                ValueHolder<Action> action = (ValueHolder<Action>) argument;
                // With no attached view the emission is dropped and nothing is shown.
                if (presenter.view != null) {
                    FinalActionPresenter.FinalActionView view = presenter.view;
                    String title = action.value.getTitle();
                    String description = action.value.getDescription();
                    String userAction = action.value.getUserAction();
                    String contentType = action.value.getContentType();
                    String contentUrl = action.value.getContentUrl();
                    String companyId = presenter.action.getCompanyId();
                    String courseId = action.value.getCourseId();
                    String actionId = action.value.getActionId();
                    view.showFinalAnswers(title, description, userAction, contentType, contentUrl, companyId, courseId, actionId, action.value.getInteractionTime());
                }
                break;
            }
            case 24: {
                ProgramPresenter programPresenter = (ProgramPresenter) target;
                String title = (String) argument;
                // The title is pushed to programView only while view is set.
                if (programPresenter.view != null) {
                    programPresenter.programView.showTitle(title);
                }
                break;
            }
            case 25: {
                GoodiebagPresenter presenter = (GoodiebagPresenter) target;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) argument;
                // The emitted Disposable is not read. clear disposes every disposable the
                // composite holds and leaves it usable for new ones.
                presenter.disposables.clear();
                break;
            }
            case 26: {
                ActiveCoursePopupPresenter presenter = (ActiveCoursePopupPresenter) target;
                OrganizationListRepository.OrganizationEmptyState emptyState = (OrganizationListRepository.OrganizationEmptyState) argument;
                // Only NON_EMPTY opens the course; every other empty-state value dismisses the
                // popup.
                if (emptyState == OrganizationListRepository.OrganizationEmptyState.NON_EMPTY) {
                    presenter.view.navigateToCourse();
                } else {
                    presenter.view.dismissPopup();
                }
                break;
            }
            case 27: {
                SupportPresenter presenter = (SupportPresenter) target;
                // Any emission counts as a successful submit; its value is not read.
                presenter.supportView.onSubmitSuccess();
                break;
            }
            case 28: {
                LoginPresenter presenter = (LoginPresenter) target;
                Throwable throwable = (Throwable) argument;
                // Both view calls are guarded, but the ApiException cast below runs even when view
                // is null.
                if (presenter.view != null) {
                    presenter.loginView.hideKeyboard();
                }
                ApiException exception = (ApiException) throwable;
                if (presenter.view != null) {
                    presenter.loginView.showMessage(exception.getMessage());
                }
                break;
            }
            default: {
                ResetPasswordPresenter presenter = (ResetPasswordPresenter) target;
                Throwable throwable = (Throwable)  argument;
                // The message is logged before the view sees the error, so it is recorded even if
                // showError throws.
                EventDispatcher.error(String.format("Error happened %s", throwable.getMessage()));
                presenter.view.showError(throwable);
                break;
            }
        }
    }
}
