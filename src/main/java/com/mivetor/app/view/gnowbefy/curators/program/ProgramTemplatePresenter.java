package com.mivetor.app.view.gnowbefy.curators.program;

import android.util.Pair;

import analytics.AnalyticsTracker;

import app.sync3.ApiService;
import app.sync3.AuthHolder;
import app.auth.ActionConsumer;
import app.realm.query.DataRepository;
import app.dialogs.types.CustomDialog;
import template.TemplateModel;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.chapter2.SubscriptionService;
import app.di3.FileUploader;
import app.notes.UserStateRepository;

import android.text.TextUtils;

import com.mivetor.app.models.user.ClientData;

import app.rx3.ValueHolder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Holds the collaborators for the program template screen and forwards results to the attached
 * view.
 */
public class ProgramTemplatePresenter extends RewardPresenter {
    public ProgramTemplateView view;
    /** The attached view, as attachView stores it besides view. */
    public ProgramTemplateView attachedView;
    /**
     * Both Booleans are unboxed, so a null element throws NullPointerException. This needs
     * attachView to have run first, since view starts null.
     */
    public final Consumer<Pair<Boolean, Boolean>> toggleConsumer = new Consumer<Pair<Boolean, Boolean>>() {
        @Override
        public void accept(Pair<Boolean, Boolean> pair) throws Exception {
            ProgramTemplatePresenter.this.view.updateSortState(((Boolean) pair.first).booleanValue(), ((Boolean) pair.second).booleanValue());
        }
    };
    public final AnalyticsTracker analyticsTracker;
    public final ApiService apiService;
    public final SubscriptionService courseService;
    public final Consumer<String> messageConsumer = new ActionConsumer(this);
    /**
     * Every error is shown as a regular dialog on the attached view.
     */
    public final Consumer<Throwable> dialogErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            ProgramTemplatePresenter.this.view.showError(e, CustomDialog.DialogType.REGULAR_DIALOG);
        }
    };
    public final FileUploader fileUploader;
    public TemplateModel template;
    public final DataRepository templateRepository;
    public final UserStateRepository userRepository;
    public final AuthHolder userSession;
    /** The same objects as userRepository and courseService, under the names the screen uses. */
    public final UserStateRepository userManager;
    public final SubscriptionService courseRepository;
    /** Reads the stored client data. */
    public final ClientDataStream clientDataRepository = new ClientDataStream();

    /**
     * The default group can be offered only to a user whose client data names an organization;
     * it starts checked then. The pair goes to the view through toggleConsumer.
     */
    public final Consumer<Object> distributionStateConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object data) throws Exception {
            boolean hasOrganization = data instanceof ClientData
                    && !TextUtils.isEmpty(((ClientData) data).getOrganizationId());
            toggleConsumer.accept(new Pair<>(hasOrganization, hasOrganization));
        }
    };
    /**
     * The created program's "companyId-courseId" key: as a message to the view, which flips the
     * screen over into the program's editor (ProgramNameActivity.showMessage).
     */
    public final Consumer<Object> createCourseConsumer = new Consumer<Object>() {
        @Override
        public void accept(Object result) throws Exception {
            messageConsumer.accept((String) result);
        }
    };
    /** A failed creation is shown like every other error of this screen. */
    public final Consumer<Throwable> createCourseErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            dialogErrorConsumer.accept(e);
        }
    };

    /**
     * Emits the client data stored for the signed-in user once, in a holder; nothing when none is
     * stored.
     */
    public final class ClientDataStream {
        public Observable<ValueHolder<ClientData>> observe() {
            return Observable.defer(new java.util.concurrent.Callable<Observable<ValueHolder<ClientData>>>() {
                @Override
                public Observable<ValueHolder<ClientData>> call() {
                    ClientData clientData = userRepository.clientDataStore.getClientData();
                    return clientData == null ? Observable.<ValueHolder<ClientData>>empty()
                            : Observable.just(new ValueHolder<>(clientData));
                }
            });
        }
    }

    @Inject
    public ProgramTemplatePresenter(SubscriptionService courseService, AnalyticsTracker analyticsTracker, FileUploader fileUploader, ApiService apiService, UserStateRepository userRepository, AuthHolder userSession, DataRepository templateRepository, CompositeDisposable disposables, Scheduler scheduler) {
        this.courseService = courseService;
        this.fileUploader = fileUploader;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.userRepository = userRepository;
        this.userSession = userSession;
        this.templateRepository = templateRepository;
        this.userManager = userRepository;
        this.courseRepository = courseService;
        // disposables and scheduler are fields of RewardPresenter. They are set here, not passed
        // to a super constructor.
        this.disposables = disposables;
        this.scheduler = scheduler;
    }

    /**
     * The cast throws ClassCastException for any RewardView that is not a ProgramTemplateView. The
     * view is stored both in the base field and in the typed field.
     */
    @Override
    public void attachView(RewardView rewardView) {
        ProgramTemplateView programTemplateView = (ProgramTemplateView) rewardView;
        this.attachedView = programTemplateView;
        this.view = programTemplateView;
    }

    public interface ProgramTemplateView extends RewardView {
        void showEmptyState();

        @Override
        void showError(Throwable throwable, CustomDialog.DialogType dialogType);

        void showMessage(String message);

        void showTemplateLoading(ProgramType programType);

        /** A create request of this type started: the screen shows its loading state for it. */
        default void selectProgramType(ProgramType programType) {
            showTemplateLoading(programType);
        }

        void updateSortState(boolean first, boolean second);
    }
}
