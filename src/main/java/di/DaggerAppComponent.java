/*
 * Wires the app's dependency graph in one pass: the constructor calls initialize, which turns the
 * Builder's modules into providers, chains them into presenter factories and member injectors, and
 * last assigns the screen injector fields inherited from AppComponent. initialize never calls
 * get(), so no service or presenter is built while wiring. A provider handed to a factory's
 * constructor is captured as it stands at that moment, so it must be assigned earlier in
 * initialize; the new* builders behind SwitchingProvider read the component's fields only at get()
 * time, so they may use fields assigned later.
 */
package di;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerFactory;
import analytics.AppPreferences;
import analytics.AppPreferencesFactory;
import analytics.ConnectionListenerMembersInjector;
import analytics.ConnectivityChecker;
import analytics.ConnectivityCheckerFactory;
import analytics.SessionHolder;
import analytics.SessionHolderFactory;
import analytics.ThrottleGate;

import android.content.Context;

import app.action.listener.CaptureMembersInjector;
import app.action.listener.ChooseMembersInjector;
import app.action.listener.ExternalLinkMembersInjector;
import app.action.listener.ImageActivityInjector;
import app.action.listener.ListenActivityInjector;
import app.action.listener.PuzzleActivityInjector;
import app.action.listener.QaActivityMembersInjector;
import app.action.listener.ReadActivityMembersInjector;
import app.action.listener.RewardsActivityMembersInjector;
import app.action.listener.ShareCitationActivityMembersInjector;
import app.action.listener.UploadMembersInjector;
import app.action.listener.WatchActivityInjector;
import app.action.presenters.InAppPresenter;
import app.action.presenters.InAppPresenterMembersInjector;
import app.action.presenters.InAppPresenterProvider;
import app.action.presenters.RewardPresenter;
import app.action.presenters.RewardPresenter2;
import app.action.presenters.RewardPresenterMembersInjector;
import app.action.presenters.RewardPresenterMembersInjector2;
import app.action.presenters.RewardPresenterProvider;
import app.adapters.HomeActiveDialogMembersInjector;
import app.adapters.HomeFragmentMembersInjector;
import app.adapters.ProgramsGroupFragmentMembersInjector;
import app.adapters.ProgramsNameFragmentMembersInjector;
import app.assessment.AssessmentEvaluationPresenter;
import app.assessment.AssessmentFailedPresenter;
import app.assessment.AssessmentPassedPresenter;
import app.assessment.AssessmentPresenter;
import app.assessment.AssessmentPresenterMembersInjector;
import app.assessment.ChoiceAssessmentPresenter;
import app.assessment.ChoiceAssessmentPresenterFactory;
import app.assessment.ChoiceAssessmentPresenterMembersInjector;
import app.auth.AccountPresenter;
import app.auth.AccountPresenter_MembersInjector;
import app.auth.ActiveCoursePopupPresenter;
import app.auth.ActiveCoursePopupPresenterFactory;
import app.auth.ActiveCoursePopupPresenterMembersInjector;
import app.auth.HomePresenter;
import app.auth.HomePresenterFactory;
import app.auth.HomePresenterMembersInjector;
import app.auth.ProgramPresenterMembersInjector;
import app.auth.SupportPresenter;
import app.auth.SupportPresenterMembersInjector;
import app.billing.BillingPresenter;
import app.billing.BillingPresenterFactory;
import app.billing.BillingPresenter_MembersInjector;
import app.callback.CompanyResult;
import app.callback.ContentDependencies;
import app.callback.CourseListBuilder;
import app.callback.CourseListUseCase;
import app.callback.CourseListUseCaseProvider;
import app.callback.DataSourceProvider;
import app.callback.HomeRepository;
import app.callback.NotificationMapper2;
import app.callback.OrganizationListRepository;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.callback.ProfileRepository;
import app.callback.ProfileRepositoryProvider;
import app.callback.SearchResults;
import app.callback.SessionDependencies;
import app.callback.SubscriptionLabelMapper;
import app.callback.SyncStateMachine;
import app.callback.SyncStateMachineProvider;
import app.callback.SyncStateManager;
import app.callback.SyncStateManagerProvider;
import app.callback.TimerManager;
import app.callback.UseCaseFactory;
import app.chapter.ChapterPresenter;
import app.chapter.ChapterPresenterFactory;
import app.chapter.ChapterPresenterMembersInjector;
import app.chapter.ProgramListPresenter;
import app.chapter.ProgramListPresenterFactory;
import app.chapter.ProgramListPresenterMembersInjector;
import app.chapter.action.ActionEditPresenter_Factory;
import app.chapter.action.ActionEditPresenter_MembersInjector;
import app.chapter.action.ActionMediaPresenter;
import app.chapter.action.ActionMediaPresenterFactory;
import app.chapter.action.ActionMediaPresenterMembersInjector;
import app.chapter.action.ActionPresenter;
import app.chapter.action.ActionPresenterFactory;
import app.chapter.action.ActionPresenterMembersInjector;
import app.chapter.action.ActionPresenterMembersInjector2;
import app.chapter.action.ActionPreviewPresenter;
import app.chapter.action.ActionPreviewPresenter_Factory;
import app.chapter.action.BasePresenterMembersInjector;
import app.chapter.action.CharCountActionPresenter;
import app.chapter.action.CharCountActionPresenter_Factory;
import app.chapter.action.CharCountActionPresenter_MembersInjector;
import app.chapter.action.ChoiceActionPresenter;
import app.chapter.action.ChoiceActionPresenter_Factory;
import app.chapter.action.ChoiceActionPresenter_MembersInjector;
import app.chapter.action.DuplicateActionDataFieldMapper;
import app.chapter.action.FinalActionPresenter;
import app.chapter.action.MultiBlankActionPresenter;
import app.chapter.action.MultiBlankActionPresenter_Factory;
import app.chapter.action.MultiBlankActionPresenter_MembersInjector;
import app.chapter.action.PairActionPresenter;
import app.chapter.action.PairActionPresenter_Factory;
import app.chapter.action.PairActionPresenter_MembersInjector;
import app.chapter.action.SimpleActionPresenter;
import app.chapter.action.SimpleActionPresenter_Factory;
import app.chapter.action.SimpleActionPresenter_MembersInjector;
import app.chapter.action.TextActionPresenter;
import app.chapter.action.TextActionPresenter_Factory;
import app.chapter.action.TextActionPresenter_MembersInjector;
import app.chapter2.ApolloRepositoryHolder;
import app.chapter2.ApolloRepositoryHolderProvider;
import app.chapter2.ChapterDataSource;
import app.chapter2.ChapterDependencies;
import app.chapter2.InviteManager;
import app.chapter2.InviteManagerProvider;
import app.chapter2.RepositoryFactory;
import app.chapter2.SubscriptionService;
import app.chapter2.SubscriptionServiceProvider;
import app.chapter2.SubscriptionUseCase;
import app.chapter2.SubscriptionUseCaseProvider;
import app.chapter2.UpsellLoader;
import app.chapter2.UpsellLoaderFactory;
import app.chat.listeners.ChatActivityMembersInjector;
import app.chat.rx.JourneyListPresenter;
import app.chat.rx.JourneyListPresenter_MembersInjector;
import app.core.MivetorMembersInjector;
import app.course.edit.CoCuratorPresenter;
import app.course.edit.CoCuratorPresenterFactory;
import app.course.edit.CoCuratorPresenterMembersInjector;
import app.course.edit.EditCoursePresenter;
import app.course.edit.EditCoursePresenterFactory;
import app.course.edit.ProfileMembersInjector;
import app.course.edit.ProfilePresenter;
import app.course.edit.ProgramPresenterFactory;
import app.course.progress.CourseProgressMembersInjector;
import app.course.progress.CourseProgressViewModel;
import app.course.progress.CourseProgressViewModelFactory;
import app.data.QueryProvider;
import app.deeplink.DeeplinkActivityInjector;
import app.deeplink.DeeplinkJoinActivityInjector;
import app.detail.DetailPresenter;
import app.detail.DetailPresenterFactory;
import app.detail.DetailPresenterMembersInjector;
import app.di.ApplicationConfig;
import app.di2.ActionsApiFactory;
import app.di2.ActivityApiFactory;
import app.di2.AdminApiFactory;
import app.di2.ApolloClientFactory;
import app.di2.ApolloModule;
import app.di2.AppApiFactory;
import app.di2.AppComponent;
import app.di2.AppContextFactory;
import app.di2.AppModule;
import app.di2.ApplicationFactory;
import app.di2.ChatApiFactory;
import app.di2.ClientModule;
import app.di2.CompanyApiFactory;
import app.di2.CompositeDisposableFactory;
import app.di2.FeaturesApiFactory;
import app.di2.MivetorApiModule;
import app.di2.OkHttpClientFactory;
import app.di2.PexelsApiFactory;
import app.di2.PexelsRetrofitFactory;
import app.di2.RetrofitFactory;
import app.di2.RetrofitModuleFactory;
import app.di2.RewardApiFactory;
import app.di2.RxModule;
import app.di2.SchedulerFactory;
import app.di2.StockPhotoApiModule;
import app.di2.SubscriptionTransportProviderFactory;
import app.di2.UnsplashApiFactory;
import app.di2.UserApiFactory;
import app.di2.UserProgressApiFactory;
import app.di2.VideoModule;
import app.di2.VideoSavedStateFactory;
import app.di2.WallApiFactory;
import app.di3.ActionsApiHolder;
import app.di3.ActionsApiProvider;
import app.di3.ActivityRepository;
import app.di3.ActivityRepositoryFactory;
import app.di3.AdminRepository;
import app.di3.AdminRepositoryFactory;
import app.di3.AppApiHolder;
import app.di3.AppApiProvider;
import app.di3.CompanyInviteProvider;
import app.di3.CompanyInviteRepository;
import app.di3.CoreServices;
import app.di3.FeaturesApiHolder;
import app.di3.FeaturesApiProvider;
import app.di3.FileUploader;
import app.di3.FileUploaderProvider;
import app.di3.PexelsApiHolder;
import app.di3.PexelsApiProvider;
import app.di3.RepositoryHolder;
import app.di3.RepositoryHolderProvider;
import app.di3.RewardApiHolder;
import app.di3.RewardRepositoryFactory;
import app.di3.SessionRepository;
import app.di3.UnsplashRepository;
import app.di3.UnsplashRepositoryFactory;
import app.di3.UserApiHolder;
import app.di3.UserApiHolderProvider;
import app.di3.UserEntityProvider;
import app.di3.UserRepository;
import app.di3.UserRepositoryFactory;
import app.dispatch2.GroupsMembersInjector;
import app.dispatch2.GroupsPresenter;
import app.dispatch2.MainActivityFactory;
import app.dispatch2.MainActivityMembersInjector;
import app.dispatch2.MainActivityMembersInjector2;
import app.dispatch2.MainPresenterFactory;
import app.dispatch2.MainPresenterMembersInjector;
import app.dispatch2.ProgramsPresenterProvider;
import app.dispatch2.SortedProgramsMembersInjector;
import app.dispatch2.SortedProgramsPresenter;
import app.dispatch2.SubscriptionListMembersInjector;
import app.dispatch2.SubscriptionListPresenter;
import app.dispatch2.SubscriptionListProvider;
import app.dispatch3.BaseLoginInjector;
import app.dispatch3.EmployeeIdInjector;
import app.dispatch3.ForgottenPasswordInjector;
import app.dispatch3.LoginMailLinkInjector;
import app.dispatch3.LoginWithBusinessIdInjector;
import app.dispatch3.LoginWithPasswordInjector;
import app.dispatch3.RegisterActivityMembersInjector;
import app.dispatch3.RegisterPasswordActivityInjector;
import app.dispatch3.SplashScreenInjector;
import app.distribute.ManageDistributePresenter;
import app.distribute.ManagePresenterMembersInjector;
import app.distribute.presenter.DistributeDetailPresenter;
import app.distribute.presenter.DistributeDetailPresenterFactory;
import app.distribute.presenter.DistributeDetailPresenter_MembersInjector;
import app.distribute.presenter.DistributeListPresenter;
import app.distribute.presenter.DistributeListPresenterFactory;
import app.distribute.presenter.DistributeListPresenter_MembersInjector;
import app.distribute.ui.InviteGroupFragment_MembersInjector;
import app.distribute.ui.ManageGroupDistributeProgramActivity_MembersInjector;
import app.download.DownloadComponent;
import app.download.DownloadService;
import app.download.TaskSyncManager;
import app.download.TaskSyncManagerProvider;
import app.edit.actions.EditAssessmentsActivityInjector;
import app.edit.actions.EditCaptureActivityInjector;
import app.edit.actions.EditCertificateActivityInjector;
import app.edit.actions.EditChooseActivityInjector;
import app.edit.actions.EditImageActivityInjector;
import app.edit.actions.EditLinkActivityInjector;
import app.edit.actions.EditPuzzleActivityInjector;
import app.edit.actions.EditQaActivityInjector;
import app.edit.actions.EditQuoteActivityInjector;
import app.edit.actions.EditReadActivityInjector;
import app.edit.actions.EditUploadActivityInjector;
import app.edit.actions.EditWatchActivityInjector;
import app.editsession.EditSessionPresenter;
import app.editsession.JourneyPresenter;
import app.events3.LoginCoordinator;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;
import app.explore.home.ExploreHomeMembersInjector;
import app.explore.home.ExploreHomePresenter;
import app.explore.home.ExploreHomePresenterFactory;
import app.explore.home.ExploreSearchMembersInjector;
import app.explore.home.ExploreSearchPresenter;
import app.explore.home.ExploreTagMembersInjector;
import app.explore.home.ExploreTagPresenter;
import app.explore.home.ExploreTagPresenterFactory;
import app.flows.ContentPresenter;
import app.flows.ContentPresenterMembersInjector;
import app.flows.ManualReviewMembersInjector;
import app.flows.ManualReviewPresenter;
import app.glide.OkHttpModuleInjector;
import app.goodiebag.GoodiebagFilesPresenter;
import app.goodiebag.GoodiebagPresenter;
import app.goodiebag.GoodiebagPresenterFactory;
import app.groupmembers.GroupMembersPresenter;
import app.groupmembers.GroupMembersPresenterFactory;
import app.groupmembers.GroupMembersPresenterMembersInjector;
import app.helpers.AppLifecycleObserverProvider;
import app.helpers.PermissionHelper;
import app.helpers.PermissionHelperProvider;
import app.helpers.UtilsProvider;
import app.images.PexelsImagePresenter;
import app.images.PexelsImagePresenterFactory;
import app.images.PexelsImagePresenterMembersInjector;
import app.images.UnsplashImagePresenter;
import app.images.UnsplashImagePresenterFactory;
import app.images.UnsplashImagePresenterMembersInjector;
import app.imagesearch.PexelsImagesActivityInjector;
import app.imagesearch.UnsplashImagesActivityInjector;
import app.injection.JourneyFeedPresenter;
import app.injectors.EditProgramActivityInjector;
import app.injectors.ManageCuratorsActivityInjector;
import app.injectors.ManageProgramActivityInjector;
import app.injectors.ManageProgramSettingsActivityInjector;
import app.injectors.ProgramActivityInjector;
import app.injectors.ProgramNameActivityInjector;
import app.injectors.ProgramNameProvider;
import app.injectors.ProgramSearchTemplateInjector;
import app.injectors.ProgramSelectTemplateInjector;
import app.internallink.InternalLinkActivityInjector;
import app.joingroup.JoinGroupFragmentInjector;
import app.journey.JourneyFragmentMembersInjector;
import app.language.LanguageRepository;
import app.login2.EmailCheckPresenter;
import app.login2.EmailCheckPresenterFactory;
import app.login2.EmailCheckPresenterMembersInjector;
import app.login2.LoginPresenter2;
import app.login2.LoginWithPasswordMembersInjector;
import app.login2.LoginWithPasswordPresenter;
import app.login2.LoginWithPasswordPresenterFactory;
import app.login2.RegisterPasswordPresenter;
import app.login2.RegisterPasswordPresenterFactory;
import app.login2.RegisterPasswordPresenterMembersInjector;
import app.login2.RegisterPresenter;
import app.login2.RegisterPresenterFactory;
import app.login2.RegisterPresenterMembersInjector;
import app.login2.ResetPasswordPresenter;
import app.login2.ResetPasswordPresenterFactory;
import app.login2.ResetPasswordPresenterMembersInjector;
import app.login2.SignUpPresenter;
import app.login2.SignUpPresenterFactory;
import app.login2.SignUpPresenterMembersInjector;
import app.login2.SsoLoginPresenter;
import app.login2.SsoLoginPresenterFactory;
import app.login2.SsoLoginPresenterMembersInjector;
import app.messages.MessagesActivityMembersInjector;
import app.messages.MessagesCuratorFragmentMembersInjector;
import app.messages.MessagesLearnerFragmentMembersInjector;
import app.messages.SelectPeerActivityMembersInjector;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.notes.PlaceholderRendererProvider;
import app.notes.RewardRepository;
import app.notes.UserEngagementFinder;
import app.notes.UserStateRepository;
import app.notes.UserStateRepositoryProvider;
import app.notifications.ClearNotificationsPresenter;
import app.presenter.InboxMembersInjector;
import app.presenter.InboxPresenter;
import app.presenter.InboxPresenterFactory;
import app.presenter.ItemListPresenter;
import app.presenter.ItemListPresenterMembersInjector;
import app.presenter.MessagesMembersInjector;
import app.presenter.MessagesPresenter;
import app.presenter.MessagesPresenterFactory;
import app.presenter.SearchResultsMembersInjector;
import app.presenter.SearchResultsPresenter;
import app.presenter.SearchResultsPresenterFactory;
import app.presenter3.ConnectUrlPresenter;
import app.presenter3.ConnectUrlPresenterFactory;
import app.presenter3.ConnectUrlPresenterMembersInjector;
import app.presenter3.LanguagePresenter;
import app.presenter3.PolicyAcceptMembersInjector;
import app.presenter3.PolicyAcceptPresenter;
import app.presenter3.PolicyMembersInjector;
import app.presenter3.PolicyPresenter;
import app.presenter3.PolicyPresenterFactory;
import app.presenter3.PolicyPresenterFactory2;
import app.presenter3.PolicyPresenterMembersInjector;
import app.presenter3.PolicyPresenterProvider;
import app.presenter3.ProviderPresenterMembersInjector;
import app.presenter3.SettingsMembersInjector;
import app.presenter3.UriPresenter;
import app.presenter3.UriPresenterFactory;
import app.presenter3.UriPresenterMembersInjector;
import app.presenter3.UserProfilePresenter;
import app.presenter3.UserProfilePresenterFactory;
import app.profile.ChangeEmailActivityInjector;
import app.profile.ChangeLanguageActivityInjector;
import app.profile.ChangePasswordActivityInjector;
import app.profile.ChangePhoneActivityInjector;
import app.profile.ConnectBusinessIdActivityInjector;
import app.profile.EditActivityInjector;
import app.profile.ProfileFragmentInjector;
import app.realm.query.DataRepository;
import app.realm.query.DataRepositoryProvider;
import app.realm.query.DefaultDependencies;
import app.realm.query.DomainRepository;
import app.realm.query.QueryRepository;
import app.realm.query.QueryRepositoryProvider;
import app.realm.query.RealmRepository;
import app.realm.query.ServiceProvider;
import app.resources.injection.CreateResourcesActivityInjector;
import app.resources.injection.ResourcesActivityInjector;
import app.rx2.ActionFactory;
import app.rx2.AssessmentProgressChecker;
import app.rx2.AssessmentProgressCheckerProvider;
import app.rx2.AuthService;
import app.rx2.AuthStateTracker;
import app.rx2.AuthStateTrackerProvider;
import app.rx2.IpAddressLoader;
import app.rx2.LanguageService;
import app.rx2.PexelsRepositoryHolder;
import app.rx2.PurchaseDependencies;
import app.rx2.PurchaseDependenciesProvider;
import app.rx2.ServiceFactory;
import app.rx2.ServiceFactory2;
import app.rx2.ServiceHolder;
import app.rx2.ServiceHolder2;
import app.rx2.ServiceHolderFactory;
import app.rx2.SingleArgFactory;
import app.rx2.SubscriptionChangeHandler;
import app.rx2.UnsplashHolder;
import app.rx2.UserSettingsRepository;
import app.rx2.ViewModelFactoryProvider;
import app.scorm.LaunchScromActivity_MembersInjector;
import app.search.ui.SearchActivityInjector;
import app.search.ui.SearchContentFragmentInjector;
import app.search.ui.SearchDataSource;
import app.search.ui.SearchDataSourceFactory;
import app.search.ui.SearchFragmentInjector;
import app.search.ui.SearchPresenterProvider;
import app.search.ui.SearchProgramFragmentInjector;
import app.session5.NotesActivityInjector;
import app.session5.SessionFragment_MembersInjector;
import app.session7.EditSessionActivityInjector;
import app.session7.EditSessionSettingsActivityInjector;
import app.session7.SettingsStateManager;
import app.session7.SettingsStateManagerProvider;
import app.settings3.SettingsPresenterMembersInjector;
import app.signature.SignatureRepository;
import app.signature.SignatureRepositoryProvider;
import app.study.presenter.ActionDetailPresenterInjector;
import app.study.presenter.ActionDetailPresenterProvider;
import app.study.presenter.ActionDownloadPresenter;
import app.study.presenter.ActionDownloadPresenterProvider;
import app.study.presenter.CertificateDownloadPresenter;
import app.study.presenter.CertificateDownloadPresenterFactory;
import app.study.presenter.CertificateDownloadPresenterMembersInjector;
import app.study.presenter.CertificatePresenter;
import app.study.presenter.CertificatePresenterFactory;
import app.study.presenter.CertificatePresenterMembersInjector;
import app.study.presenter.FillInAnswerPresenter;
import app.study.presenter.ListenPresenter;
import app.study.presenter.McChoicePresenter;
import app.study.presenter.ReadPresenter;
import app.study.presenter.SharePresenter;
import app.study.presenter.SharePresenterFactory;
import app.study.presenter.SharePresenterMembersInjector;
import app.study.presenter.StudyDetailPresenter;
import app.study.presenter.StudyEditPresenter;
import app.study.presenter.StudyEditPresenterInjector;
import app.study.presenter.StudyEditPresenterProvider;
import app.study.presenter.StudyPresenter;
import app.study.presenter.StudyPresenter2;
import app.study.presenter.StudyPresenterFactory;
import app.study.presenter.UploadPresenter;
import app.study.presenter.UploadPresenterFactory;
import app.study.presenter.UploadPresenterMembersInjector;
import app.study.presenter.VideoPresenter;
import app.study.presenter.VideoPresenterFactory;
import app.study.presenter.VideoPresenterMembersInjector;
import app.subscription.data.SubscriptionDataFactory;
import app.subscription.deeplink.CoursePresenter;
import app.subscription.deeplink.CoursePresenter_Factory;
import app.subscription.deeplink.CoursePresenter_MembersInjector;
import app.subscription.deeplink.DeeplinkPresenter_Factory;
import app.subscription.deeplink.DeeplinkPresenter_MembersInjector;
import app.subscription.deeplink.SubscriptionPresenter_MembersInjector;
import app.subscriptions.ManagePlanSubscriptionsInjector;
import app.subscriptions.ManagePurchaseInjector;
import app.sync2.DataLoader;
import app.sync2.DataLoaderProvider;
import app.sync3.ApiService;
import app.sync3.ApiServiceFactory;
import app.sync3.AuthHolder;
import app.sync3.AuthHolderFactory;
import app.sync4.SyncManagerProvider;
import app.ui.actions.ArchiveActivityInjector;
import app.ui.actions.CourseActivityMembersInjector;
import app.ui.actions.CourseSessionsActivityMembersInjector;
import app.ui.actions.InviteParticipantsFragmentMembersInjector;
import app.ui.actions.MainActivityInjector;
import app.ui.adapter.ExploreSearchActivityInjector;
import app.ui.assessments.AssessmentActivityMembersInjector;
import app.ui.assessments.AssessmentEvaluationActivityMembersInjector;
import app.ui.assessments.AssessmentFailedActivityMembersInjector;
import app.ui.assessments.AssessmentPassedActivityMembersInjector;
import app.ui.assessments.AssessmentResultsActivityMembersInjector;
import app.ui.feedback.MapsFeedbackActivityInjector;
import app.ui.feedback.SubmitProgramActivityInjector;
import app.ui.support.VideoActivityMembersInjector;
import app.view.clicks.CertificateMembersInjector;
import app.view.clicks.RequestCertificateMembersInjector;
import app.views.BaseActivityMembersInjector;

import billing.InAppPurchaseMembersInjector;

import com.apollographql.apollo.ApolloClient;
import com.mivetor.app.models.other.VideoSavedState;
import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.presentation.main.InvitePresenterMembersInjector;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.repository.api.ActionsApi;
import com.mivetor.app.repository.api.ActivityApi;
import com.mivetor.app.repository.api.AdminApi;
import com.mivetor.app.repository.api.AppApi;
import com.mivetor.app.repository.api.ChatApi;
import com.mivetor.app.repository.api.CompanyApi;
import com.mivetor.app.repository.api.FeaturesApi;
import com.mivetor.app.repository.api.PexelsApi;
import com.mivetor.app.repository.api.RewardApi;
import com.mivetor.app.repository.api.UnsplashApi;
import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.repository.api.UserProgressApi;
import com.mivetor.app.repository.api.WallApi;
import com.mivetor.app.utils.AppLifecycleObserver;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.explore.main.ExploreFragmentMembersInjector;
import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivityMembersInjector;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramCreateActivityMembersInjector;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.gnowbefy.curators.publish.ManagePublishProgramActivityMembersInjector;
import com.mivetor.app.view.home.DrawerActivityMembersInjector;
import com.mivetor.app.view.home.InviteCoCuratorFragmentMembersInjector;
import com.mivetor.app.view.home.InviteUsersAsUserFragmentMembersInjector;
import com.mivetor.app.view.initial.RegisterPhoneActivityMembersInjector;
import com.mivetor.app.view.initial.RegisterProfileActivityMembersInjector;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.onboarding.OnboardingActivityMembersInjector;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivityMembersInjector;
import com.mivetor.app.view.profile.settings.BaseSettingsActivityMembersInjector;
import com.mivetor.app.view.progress.MyProgressFragmentMembersInjector;
import com.mivetor.app.view.search.SearchProgramsPresenter;
import com.mivetor.app.view.search.SearchTabsPresenter;
import com.mivetor.app.view.search.SearchTabsPresenterMembersInjector;
import com.mivetor.app.view.search.SearchViewModel;
import com.mivetor.app.view.share.ShareActivityMembersInjector;
import com.mivetor.app.view.sharelikes.ShareLikesActivityMembersInjector;
import com.mivetor.app.view.usershares.UserSharesActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import feed.FeedPresenter;
import feed.FeedPresenterFactory;
import feed.FeedPresenterMembersInjector;

import fenteto.FenteToInjector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import journey.sync.JourneySyncPresenter;
import journey.sync.JourneySyncPresenter_Factory;
import journey.sync.JourneySyncPresenter_MembersInjector;

import messaging.MessagingServiceMembersInjector;

import notifications.NotificationsFragmentMembersInjector;

import okhttp3.OkHttpClient;

import presentation.ProgramSettingsPresenter;
import presentation.ProgramSettingsPresenterMembersInjector;

import presenter.OnboardingPresenter;
import presenter.OnboardingPresenterMembersInjector;
import presenter.ProgramCreatePresenter;

import presenters.ContentSearchPresenter;
import presenters.ContentSearchPresenterMembersInjector;

import program.publish.ProgramPublishPresenter;
import program.publish.ProgramPublishPresenterFactory;
import program.publish.ProgramPublishPresenterMembersInjector;

import retrofit2.Retrofit;

import rewards.EditEmailRewardActivityInjector;
import rewards.EditInAppRewardActivityInjector;
import rewards.EditRatingRewardActivityInjector;

import torvilin.ItemsViewModel;
import torvilin.ItemsViewModelFactory;

import userlike.UserLikesPresenter;
import userlike.UserLikesPresenterFactory;
import userlike.UserLikesPresenterMembersInjector;

import z9.ExploreSearchCategoriesActivityMembersInjector;

/**
 * The app's dependency graph, written by hand in the form Dagger generates for AppComponent (no
 * annotation processor runs). Each binding gets one Provider, built once in initialize(); a
 * binding the code scopes as @Singleton (a @Singleton class or @Singleton @Provides method) is
 * wrapped in DoubleCheck, so its object is created once and shared. Bindings with a hand-written
 * factory or provider in the tree use it; the others are built through SwitchingProvider.
 * Screens read the MembersInjector fields declared in AppComponent.
 */
public final class DaggerAppComponent extends AppComponent {
  /**
   * Singleton over the app module's application object. The preferences factory, the file
   * uploader, newLanguageService and the messaging-service injector all draw it from this one
   * provider, so they see the same application instance.
   */
  private Provider<Mivetor> mivetorProvider;
  /**
   * Not wrapped in DoubleCheck, so whether two consumers get the same preferences object is up to
   * AppPreferencesFactory. It is built from mivetorProvider and is the first argument of each
   * activity injector at the end of initialize that takes preferences.
   */
  private Provider<AppPreferences> appPreferencesProvider;
  /**
   * Singleton built from the preferences provider. Retrofit, the OkHttp client, the Apollo client
   * and the login, sign-up, password-login and register presenter factories all take it, so the
   * network clients and the login screens share one session holder.
   */
  private Provider<SessionHolder> sessionHolderProvider;
  /**
   * Singleton context from the same app module as mivetorProvider but through a separate factory;
   * Retrofit, the OkHttp client, the connectivity checker, the analytics tracker and
   * newNotesRenderer are built from it.
   */
  private Provider<Context> contextProvider;
  /**
   * The main Retrofit singleton. Every API factory built from the Mivetor API module takes it; the
   * Pexels and Unsplash APIs sit on their own Retrofit providers, so the three Provider<Retrofit>
   * fields are told apart only by which factory they are handed to.
   */
  private Provider<Retrofit> retrofitProvider;
  /**
   * First of the API providers drawn from the main Retrofit. None of these API providers is
   * wrapped in DoubleCheck; sync4SyncManagerProvider takes seven of them, and the assessment
   * progress checker and actionsApiHolderProvider take this one as well.
   */
  private Provider<ActionsApi> actionsApiProvider;
  private Provider<ActivityApi> activityApiProvider;
  private Provider<WallApi> wallApiProvider;
  private Provider<UserApi> userApiProvider;
  /**
   * SwitchingProvider id 0 with no DoubleCheck, so each get() returns a new QueryRepository from
   * newQueryRepository. The realm, data and domain repository providers, the sync4 manager and the
   * content presenter factory take this provider itself, not an instance.
   */
  private Provider<QueryRepository> queryRepositoryProvider;
  /**
   * Built by QueryRepositoryProvider over queryRepositoryProvider, though the field is typed
   * RealmRepository. It is not wrapped in DoubleCheck, so whether its consumers share one
   * repository is up to that provider class.
   */
  private Provider<RealmRepository> realmRepositoryProvider;
  /**
   * Built by DataRepositoryProvider over the same query provider as realmRepositoryProvider; the
   * two are separate bindings and neither is wrapped.
   */
  private Provider<DataRepository> dataRepositoryProvider;
  /**
   * SwitchingProvider id 1, unwrapped: each get() builds a new SubscriptionDataFactory. The domain
   * repository, the program-details and program presenter factories, and newHomeRepository draw
   * from it.
   */
  private Provider<SubscriptionDataFactory> subscriptionDataFactoryProvider;
  /**
   * Built by ServiceProvider from the query repository, preferences and subscription data factory
   * providers; the sync4 manager, the API service, newDownloadService and newChapterDataSource are
   * among its users.
   */
  private Provider<DomainRepository> domainRepositoryProvider;
  /**
   * Combines the realm, data and domain repository providers, so all three must be assigned before
   * it. It is unwrapped and is passed to the file uploader, newRewardRepository and many presenter
   * factories and builders.
   */
  private Provider<UserStateRepository> userStateRepositoryProvider;
  /**
   * Singleton built from the application, user API and user state providers. The sync4 manager,
   * newAuthService, the chapter.action editor injectors and several presenters take it.
   */
  private Provider<FileUploader> fileUploaderProvider;
  private Provider<ChatApi> chatApiProvider;
  private Provider<AppApi> appApiProvider;
  private Provider<UserProgressApi> userProgressApiProvider;
  /**
   * SwitchingProvider id 2, unwrapped, so each get() is a new DefaultDependencies; the sync4
   * manager factory and newSync2SyncManager both take it.
   */
  private Provider<DefaultDependencies> defaultDependenciesProvider;
  /**
   * Singleton of app.sync4.SyncManager, a different class from the app.sync2.SyncManager in
   * sync2SyncManagerProvider. The task-sync manager, the sync state machine, the home presenter
   * factory and the policy presenter factory use this one.
   */
  private Provider<app.sync4.SyncManager> sync4SyncManagerProvider;
  /**
   * Built from the Rx module and not wrapped; presenter factories and builders take it together
   * with schedulerProvider, and whether each receives its own CompositeDisposable is up to
   * CompositeDisposableFactory.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;
  /**
   * Singleton over the sync4 manager and a composite disposable. It heads the four-provider set
   * (with reward repository, sync state machine and sync state manager) from which many presenter
   * member injectors here are built; the chapter.action editor injectors take the file uploader
   * and reward repository instead.
   */
  private Provider<TaskSyncManager> taskSyncManagerProvider;
  /**
   * SwitchingProvider id 3 without DoubleCheck: each get() runs newRewardRepository and builds a
   * fresh RewardRepository from five other providers.
   */
  private Provider<RewardRepository> rewardRepositoryProvider;
  /**
   * Scheduler from the Rx module, unwrapped; passed beside compositeDisposableProvider to the
   * presenter factories and builders that schedule work.
   */
  private Provider<Scheduler> schedulerProvider;
  /**
   * Unwrapped provider over the sync4 manager, scheduler and disposable. Besides being part of the
   * four-provider injector set, it is read directly by newManualReviewPresenter for a constructor
   * argument.
   */
  private Provider<SyncStateMachine> syncStateMachineProvider;
  /**
   * Singleton built from the composite disposable provider alone; every get() on it, whether
   * through an injector or from newSync2SyncManager, returns the same object.
   */
  private Provider<SyncStateManager> syncStateManagerProvider;
  /**
   * Injector for ClearNotificationsPresenter, built from the four-provider set and handed to that
   * presenter's factory as its first argument rather than to a screen.
   */
  private MembersInjector<ClearNotificationsPresenter> clearNotificationsPresenterMembersInjector;
  private Provider<NotificationMapper2> notificationMapper2Provider;
  /**
   * Singleton made by wrapping SwitchingProvider id 5 in DoubleCheck, so newThrottleGate runs
   * once. The notification mapper, the sync2 manager, the clear-notifications factory and the home
   * presenter factory all get that one gate.
   */
  private Provider<ThrottleGate> throttleGateProvider;
  /**
   * SwitchingProvider id 6, unwrapped. newSubscriptionChangeHandler reads apiServiceProvider and
   * analyticsTrackerProvider, both assigned after this field, which works because
   * SwitchingProvider reads them at get() time.
   */
  private Provider<SubscriptionChangeHandler> subscriptionChangeHandlerProvider;
  private Provider<ClearNotificationsPresenter> clearNotificationsPresenterProvider;
  private Provider<PlaceholderRenderer> placeholderRendererProvider;
  private Provider<ActivityRepository> activityRepositoryProvider;
  /**
   * Singleton over SwitchingProvider id 7; newApplicationConfig needs the context and the data
   * repository, and the analytics tracker singleton is built from it.
   */
  private Provider<ApplicationConfig> applicationConfigProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  /**
   * OkHttp client singleton from the Apollo module, built from the session holder and context. The
   * subscription transport factory and the Apollo client are built on it; the Retrofit factories
   * do not take it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Apollo subscription transport factory, unwrapped, built on the OkHttp client. The Apollo
   * client, the API service and the auth holder each receive this provider.
   */
  private Provider<com.apollographql.apollo.subscription.SubscriptionTransport.Factory> factoryProvider;
  /**
   * Apollo client, unwrapped, built from the Apollo module, session holder, OkHttp client and
   * transport factory; the API service singleton and the auth holder take it.
   */
  private Provider<ApolloClient> apolloClientProvider;
  /**
   * API service singleton from the Apollo client, domain repository, session holder and transport
   * factory. Many presenter factories, new* builders and use-case providers take it.
   */
  private Provider<ApiService> apiServiceProvider;
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;
  /**
   * SwitchingProvider id 8, unwrapped. newCourseListBuilder reads downloadServiceProvider, which
   * is assigned a few statements after this one; the read at get() time is what makes that order
   * work.
   */
  private Provider<CourseListBuilder> courseListBuilderProvider;
  /**
   * Singleton typed SessionRepository but built by UserEntityProvider from the user API alone; the
   * signature repository, user settings repository and both policy presenter factories take it.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;
  /**
   * User settings repository built by ViewModelFactoryProvider over the session repository and
   * file uploader; the provider itself is unwrapped.
   */
  private Provider<UserSettingsRepository> userSettingsRepositoryProvider;
  private Provider<MainPresenter> mainPresenterProvider;
  /**
   * Singleton over SwitchingProvider id 9. The course list builder, the login coordinator and the
   * main deeplink presenter factory all reach the same download service through it.
   */
  private Provider<DownloadService> downloadServiceProvider;
  /**
   * Singleton from the session repository and preferences; the Glide OkHttp module injector, the
   * share presenter factory, the home presenter factory and several study presenter factories take
   * it.
   */
  private Provider<SignatureRepository> signatureRepositoryProvider;
  /**
   * Unwrapped helper built from the analytics tracker; many activity injectors at the end of
   * initialize take it.
   */
  private Provider<PermissionHelper> permissionHelperProvider;
  private MembersInjector<ChoiceAssessmentPresenter> choiceAssessmentPresenterMembersInjector;
  /**
   * SwitchingProvider id 10, unwrapped: each get() builds a new NotesRenderer from seven
   * providers.
   */
  private Provider<NotesRenderer> notesRendererProvider;
  /**
   * Singleton over the realm and data repositories; the study presenters, the home presenter, the
   * edit-session presenter and several other factories share it.
   */
  private Provider<SettingsStateManager> settingsStateManagerProvider;
  private Provider<AssessmentProgressChecker> assessmentProgressCheckerProvider;
  private Provider<SubscriptionUseCase> subscriptionUseCaseProvider;
  private Provider<ChoiceAssessmentPresenter> choiceAssessmentPresenterProvider;
  private Provider<AssessmentPresenter> assessmentPresenterProvider;
  /**
   * Singleton of app.sync2.SyncManager over SwitchingProvider id 12. newSync2SyncManager pulls
   * twelve providers, among them the throttle gate, sync state manager and explore bundles cache
   * singletons, so those are shared with the rest of the graph.
   */
  private Provider<app.sync2.SyncManager> sync2SyncManagerProvider;
  /**
   * Singleton from the context; the auth state tracker, the connection listener injector, the
   * explore home factory, the main deeplink factory and the app lifecycle observer use it.
   */
  private Provider<ConnectivityChecker> connectivityCheckerProvider;
  private Provider<AuthStateTracker> authStateTrackerProvider;
  /**
   * Singleton over SwitchingProvider id 13; the profile repository, billing presenter,
   * newHomeRepository, the sync2 manager and newSubscriptionLabelMapper share the one cache.
   */
  private Provider<ExploreBundlesCache> exploreBundlesCacheProvider;
  /**
   * Injector for app.login2.LoginPresenter; the separate app.login.LoginPresenter has its own
   * injector and provider further down.
   */
  private MembersInjector<app.login2.LoginPresenter> login2LoginPresenterMembersInjector;
  /**
   * SwitchingProvider id 14, unwrapped. newAuthService reads coreServicesProvider, which is
   * assigned after this field.
   */
  private Provider<AuthService> authServiceProvider;
  private Provider<app.login2.LoginPresenter> login2LoginPresenterProvider;
  private Provider<UserApiHolder> userApiHolderProvider;
  private Provider<RepositoryHolder> repositoryHolderProvider;
  /**
   * Singleton over SwitchingProvider id 15; newCoreServices reads ipAddressLoaderProvider,
   * assigned after it. newAuthService and newLoginCoordinator both take it.
   */
  private Provider<CoreServices> coreServicesProvider;
  private Provider<AdminApi> adminApiProvider;
  private Provider<AdminRepository> adminRepositoryProvider;
  /**
   * Built by ServiceFactory from the admin repository and preferences; it feeds newCoreServices
   * and the app lifecycle observer.
   */
  private Provider<IpAddressLoader> ipAddressLoaderProvider;
  private MembersInjector<UploadPresenter> uploadPresenterMembersInjector;
  private Provider<UploadPresenter> uploadPresenterProvider;
  private MembersInjector<CertificateDownloadPresenter> certificateDownloadPresenterMembersInjector;
  private Provider<CertificateDownloadPresenter> certificateDownloadPresenterProvider;
  private MembersInjector<PolicyAcceptPresenter> policyAcceptPresenterMembersInjector;
  private Provider<PolicyAcceptPresenter> policyAcceptPresenterProvider;
  private MembersInjector<LanguagePresenter> languagePresenterMembersInjector;
  private Provider<LanguageRepository> languageRepositoryProvider;
  private Provider<LanguageService> languageServiceProvider;
  private Provider<LanguagePresenter> languagePresenterProvider;
  private MembersInjector<app.presenter3.SettingsPresenter> presenter3SettingsPresenterMembersInjector;
  private Provider<app.presenter3.SettingsPresenter> presenter3SettingsPresenterProvider;
  private MembersInjector<app.presenter3.CountryPresenter> presenter3CountryPresenterMembersInjector;
  private Provider<app.presenter3.CountryPresenter> presenter3CountryPresenterProvider;
  private Provider<JourneyListPresenter> journeyListPresenterProvider;
  private Provider<DataLoader> dataLoaderProvider;
  private Provider<McChoicePresenter> mcChoicePresenterProvider;
  private MembersInjector<ConnectUrlPresenter> connectUrlPresenterMembersInjector;
  private Provider<ConnectUrlPresenter> connectUrlPresenterProvider;
  private MembersInjector<ProgramDetailsPresenter> programDetailsPresenterMembersInjector;
  /**
   * Singleton over SwitchingProvider id 20, so newListCache runs once. newHomeRepository,
   * newSearchResults, the program-details and program presenter factories and the purchase
   * dependencies share it.
   */
  private Provider<ListCache> listCacheProvider;
  private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;
  private MembersInjector<CoursePresenter> coursePresenterMembersInjector;
  private Provider<CoursePresenter> coursePresenterProvider;
  private MembersInjector<SubscriptionListPresenter> subscriptionListPresenterMembersInjector;
  private Provider<SubscriptionListPresenter> subscriptionListPresenterProvider;
  private MembersInjector<GoodiebagPresenter> goodiebagPresenterMembersInjector;
  private Provider<GoodiebagPresenter> goodiebagPresenterProvider;
  private MembersInjector<app.subscription.deeplink.DeeplinkPresenter> deeplinkDeeplinkPresenterMembersInjector;
  private Provider<app.subscription.deeplink.DeeplinkPresenter> deeplinkDeeplinkPresenterProvider;
  /**
   * SwitchingProvider id 21 for app.subscription.deeplink.SubscriptionPresenter; only the
   * join-group fragment injector takes it.
   */
  private Provider<app.subscription.deeplink.SubscriptionPresenter> deeplinkSubscriptionPresenterProvider;
  private MembersInjector<HomePresenter> homePresenterMembersInjector;
  private Provider<OrganizationListRepository> organizationListRepositoryProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private Provider<FeaturesApi> featuresApiProvider;
  private Provider<FeaturesApiHolder> featuresApiHolderProvider;
  private Provider<GuideOverlayFactory> guideOverlayFactoryProvider;
  private MembersInjector<UriPresenter> uriPresenterMembersInjector;
  private Provider<UriPresenter> uriPresenterProvider;
  private MembersInjector<MultiBlankActionPresenter> multiBlankActionPresenterMembersInjector;
  private Provider<MultiBlankActionPresenter> multiBlankActionPresenterProvider;
  private MembersInjector<SimpleActionPresenter> simpleActionPresenterMembersInjector;
  private Provider<SimpleActionPresenter> simpleActionPresenterProvider;
  private MembersInjector<PairActionPresenter> pairActionPresenterMembersInjector;
  private Provider<PairActionPresenter> pairActionPresenterProvider;
  /**
   * Injector for the chapter.action edit presenter, built from the file uploader and reward
   * repository only, like the other chapter.action editor injectors.
   */
  private MembersInjector<app.chapter.action.ActionEditPresenter> actionActionEditPresenterMembersInjector;
  private Provider<app.chapter.action.ActionEditPresenter> actionActionEditPresenterProvider;
  private MembersInjector<ActionMediaPresenter> actionMediaPresenterMembersInjector;
  private Provider<ActionMediaPresenter> actionMediaPresenterProvider;
  private MembersInjector<app.chapter.action.ActionDetailPresenter> actionActionDetailPresenterMembersInjector;
  private Provider<app.chapter.action.ActionDetailPresenter> actionActionDetailPresenterProvider;
  private MembersInjector<EditCoursePresenter> editCoursePresenterMembersInjector;
  private Provider<EditCoursePresenter> editCoursePresenterProvider;
  private Provider<ProgramSettingsPresenter> programSettingsPresenterProvider;
  private MembersInjector<ActionPresenter> actionPresenterMembersInjector;
  private Provider<ActionPresenter> actionPresenterProvider;
  private MembersInjector<TextActionPresenter> textActionPresenterMembersInjector;
  private Provider<TextActionPresenter> textActionPresenterProvider;
  private MembersInjector<CharCountActionPresenter> charCountActionPresenterMembersInjector;
  private Provider<CharCountActionPresenter> charCountActionPresenterProvider;
  private MembersInjector<RewardPresenter2> rewardPresenter2MembersInjector;
  private Provider<RewardPresenter2> rewardPresenter2Provider;
  private MembersInjector<ChoiceActionPresenter> choiceActionPresenterMembersInjector;
  private Provider<ChoiceActionPresenter> choiceActionPresenterProvider;
  /**
   * SwitchingProvider id 24, unwrapped; newEditSessionPresenter reads chapterDataSourceProvider
   * and upsellLoaderProvider, both assigned just after it, and applies no member injector.
   */
  private Provider<EditSessionPresenter> editSessionPresenterProvider;
  private Provider<ChapterDataSource> chapterDataSourceProvider;
  /**
   * Built by UpsellLoaderFactory from the API service and preferences; the edit-session, journey
   * and profile builders and the program presenter factory take it.
   */
  private Provider<UpsellLoader> upsellLoaderProvider;
  private Provider<JourneyPresenter> journeyPresenterProvider;
  private MembersInjector<FinalActionPresenter> finalActionPresenterMembersInjector;
  private Provider<FinalActionPresenter> finalActionPresenterProvider;
  private MembersInjector<ActionPreviewPresenter> actionPreviewPresenterMembersInjector;
  private Provider<ActionPreviewPresenter> actionPreviewPresenterProvider;
  private MembersInjector<RewardPresenter> rewardPresenterMembersInjector;
  private Provider<RewardApi> rewardApiProvider;
  private Provider<RewardApiHolder> rewardApiHolderProvider;
  /**
   * Last step of the reward chain before the presenter: reward API, then RewardRepositoryFactory,
   * then ServiceHolderFactory; the reward presenter provider takes it.
   */
  private Provider<ServiceHolder> serviceHolderProvider;
  private Provider<RewardPresenter> rewardPresenterProvider;
  private MembersInjector<app.login.LoginPresenter> loginLoginPresenterMembersInjector;
  private Provider<app.login.LoginPresenter> loginLoginPresenterProvider;
  private Provider<AssessmentEvaluationPresenter> assessmentEvaluationPresenterProvider;
  private MembersInjector<ExploreHomePresenter> exploreHomePresenterMembersInjector;
  private Provider<HomeRepository> homeRepositoryProvider;
  private Provider<ExploreHomePresenter> exploreHomePresenterProvider;
  private MembersInjector<ExploreTagPresenter> exploreTagPresenterMembersInjector;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<ExploreTagPresenter> exploreTagPresenterProvider;
  private Provider<ExploreSearchPresenter> exploreSearchPresenterProvider;
  private Provider<SearchResults> searchResultsProvider;
  private Provider<app.study.presenter.ActionEditPresenter> presenterActionEditPresenterProvider;
  private Provider<AssessmentFailedPresenter> assessmentFailedPresenterProvider;
  private MembersInjector<GroupMembersPresenter> groupMembersPresenterMembersInjector;
  private Provider<GroupMembersPresenter> groupMembersPresenterProvider;
  private MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector;
  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;
  private MembersInjector<ActiveCoursePopupPresenter> activeCoursePopupPresenterMembersInjector;
  private Provider<ActiveCoursePopupPresenter> activeCoursePopupPresenterProvider;
  private Provider<app.auth.ProgramPresenter> authProgramPresenterProvider;
  private MembersInjector<SharePresenter> sharePresenterMembersInjector;
  private Provider<SharePresenter> sharePresenterProvider;
  private MembersInjector<app.study.presenter.ActionDetailPresenter> presenterActionDetailPresenterMembersInjector;
  private Provider<app.study.presenter.ActionDetailPresenter> presenterActionDetailPresenterProvider;
  private MembersInjector<BillingPresenter> billingPresenterMembersInjector;
  private Provider<BillingPresenter> billingPresenterProvider;
  private MembersInjector<InAppPresenter> inAppPresenterMembersInjector;
  /**
   * Singleton built from the API service; only the in-app presenter provider takes it.
   */
  private Provider<ApolloRepositoryHolder> apolloRepositoryHolderProvider;
  private Provider<InAppPresenter> inAppPresenterProvider;
  private MembersInjector<ActionDownloadPresenter> actionDownloadPresenterMembersInjector;
  private Provider<DownloadComponent> downloadComponentProvider;
  private Provider<ActionDownloadPresenter> actionDownloadPresenterProvider;
  private Provider<AccountPresenter> accountPresenterProvider;
  private Provider<InvitePresenter> invitePresenterProvider;
  private Provider<CompanyApi> companyApiProvider;
  private Provider<CompanyInviteRepository> companyInviteRepositoryProvider;
  private Provider<SupportPresenter> supportPresenterProvider;
  private MembersInjector<FeedPresenter> feedPresenterMembersInjector;
  private Provider<PostItemFactory2> postItemFactory2Provider;
  private Provider<FeedPresenter> feedPresenterProvider;
  private MembersInjector<DetailPresenter> detailPresenterMembersInjector;
  private Provider<DetailPresenter> detailPresenterProvider;
  private Provider<ListenPresenter> listenPresenterProvider;
  private MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;
  private Provider<SignUpPresenter> signUpPresenterProvider;
  private MembersInjector<SsoLoginPresenter> ssoLoginPresenterMembersInjector;
  private Provider<SsoLoginPresenter> ssoLoginPresenterProvider;
  private MembersInjector<LoginWithPasswordPresenter> loginWithPasswordPresenterMembersInjector;
  private Provider<LoginWithPasswordPresenter> loginWithPasswordPresenterProvider;
  private MembersInjector<com.mivetor.app.presentation.main.DeeplinkPresenter> mainDeeplinkPresenterMembersInjector;
  /**
   * Singleton over SwitchingProvider id 40; the main deeplink presenter factory and the
   * content-search injector share it.
   */
  private Provider<CompanyResult> companyResultProvider;
  private Provider<com.mivetor.app.presentation.main.DeeplinkPresenter> mainDeeplinkPresenterProvider;
  private Provider<UserEngagementFinder> userEngagementFinderProvider;
  private MembersInjector<CoCuratorPresenter> coCuratorPresenterMembersInjector;
  private Provider<ItemsViewModel> itemsViewModelProvider;
  private Provider<CoCuratorPresenter> coCuratorPresenterProvider;
  private Provider<ManageDistributePresenter> manageDistributePresenterProvider;
  private Provider<InviteManager> inviteManagerProvider;
  private MembersInjector<DistributeListPresenter> distributeListPresenterMembersInjector;
  private Provider<CourseListUseCase> courseListUseCaseProvider;
  private Provider<DistributeListPresenter> distributeListPresenterProvider;
  private MembersInjector<app.course.edit.SubscriptionPresenter> editSubscriptionPresenterMembersInjector;
  /**
   * Pair provider from app.chapter2, distinct from app.rx2.RepositoryPair in
   * rx2RepositoryPairProvider; built from the API service and realm repository for the program
   * presenter factory.
   */
  private Provider<app.chapter2.RepositoryPair> chapter2RepositoryPairProvider;
  private Provider<app.course.edit.SubscriptionPresenter> editSubscriptionPresenterProvider;
  private MembersInjector<ProgramPublishPresenter> programPublishPresenterMembersInjector;
  private Provider<ChapterDependencies> chapterDependenciesProvider;
  private Provider<ProgramPublishPresenter> programPublishPresenterProvider;
  private MembersInjector<DistributeDetailPresenter> distributeDetailPresenterMembersInjector;
  private Provider<SubscriptionLabelMapper> subscriptionLabelMapperProvider;
  private Provider<DistributeDetailPresenter> distributeDetailPresenterProvider;
  private MembersInjector<ContentPresenter> contentPresenterMembersInjector;
  private Provider<ContentPresenter> contentPresenterProvider;
  private MembersInjector<MessagesPresenter> messagesPresenterMembersInjector;
  private Provider<MessagesPresenter> messagesPresenterProvider;
  private MembersInjector<SearchResultsPresenter> searchResultsPresenterMembersInjector;
  private Provider<SearchResultsPresenter> searchResultsPresenterProvider;
  private MembersInjector<InboxPresenter> inboxPresenterMembersInjector;
  private Provider<InboxPresenter> inboxPresenterProvider;
  /**
   * SwitchingProvider id 44, read by the application's members injector; newLoginCoordinator
   * gathers eleven providers.
   */
  private Provider<LoginCoordinator> loginCoordinatorProvider;
  private Provider<PurchaseDependencies> purchaseDependenciesProvider;
  /**
   * Singleton built from the sync2 manager, session holder, preferences, connectivity checker,
   * analytics tracker and IP address loader; the application's members injector takes it.
   */
  private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
  private MembersInjector<CourseProgressViewModel> courseProgressViewModelMembersInjector;
  private Provider<QueryProvider> queryProviderProvider;
  /**
   * Exposes the program-details factory object itself as a binding, so the course progress factory
   * receives that factory rather than a presenter built by it.
   */
  private Provider<ProgramsPresenterProvider> programsPresenterProviderProvider;
  private Provider<CourseProgressViewModel> courseProgressViewModelProvider;
  private MembersInjector<ProgramListPresenter> programListPresenterMembersInjector;
  private Provider<ProgramListPresenter> programListPresenterProvider;
  private MembersInjector<app.settings3.SettingsPresenter> settings3SettingsPresenterMembersInjector;
  private Provider<app.settings3.SettingsPresenter> settings3SettingsPresenterProvider;
  private Provider<OnboardingPresenter> onboardingPresenterProvider;
  private Provider<AssessmentPassedPresenter> assessmentPassedPresenterProvider;
  private MembersInjector<PexelsImagePresenter> pexelsImagePresenterMembersInjector;
  /**
   * Retrofit for the Pexels API, a singleton from the stock photo module separate from the main
   * retrofitProvider; no Mivetor API factory uses it.
   */
  private Provider<Retrofit> pexelsRetrofitProvider;
  private Provider<PexelsApi> pexelsApiProvider;
  private Provider<PexelsApiHolder> pexelsApiHolderProvider;
  private Provider<PexelsRepositoryHolder> pexelsRepositoryHolderProvider;
  private Provider<PexelsImagePresenter> pexelsImagePresenterProvider;
  private MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector;
  private Provider<UserProfilePresenter> userProfilePresenterProvider;
  private Provider<ProgramCreatePresenter> programCreatePresenterProvider;
  private MembersInjector<ProgramTemplatePresenter> programTemplatePresenterMembersInjector;
  private Provider<SubscriptionService> subscriptionServiceProvider;
  private Provider<AuthHolder> authHolderProvider;
  private Provider<ProgramTemplatePresenter> programTemplatePresenterProvider;
  private MembersInjector<app.course.edit.ProgramPresenter> editProgramPresenterMembersInjector;
  private Provider<app.course.edit.ProgramPresenter> editProgramPresenterProvider;
  private Provider<ProfilePresenter> profilePresenterProvider;
  private Provider<GroupsPresenter> groupsPresenterProvider;
  private Provider<SortedProgramsPresenter> sortedProgramsPresenterProvider;
  private Provider<FillInAnswerPresenter> fillInAnswerPresenterProvider;
  private Provider<StudyPresenter> studyPresenterProvider;
  private Provider<ReadPresenter> readPresenterProvider;
  private MembersInjector<EmailCheckPresenter> emailCheckPresenterMembersInjector;
  private Provider<EmailCheckPresenter> emailCheckPresenterProvider;
  private MembersInjector<RegisterPasswordPresenter> registerPasswordPresenterMembersInjector;
  private Provider<RegisterPasswordPresenter> registerPasswordPresenterProvider;
  private MembersInjector<app.login2.CountryPresenter> login2CountryPresenterMembersInjector;
  private Provider<app.login2.CountryPresenter> login2CountryPresenterProvider;
  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private MembersInjector<CertificatePresenter> certificatePresenterMembersInjector;
  private Provider<ActionsApiHolder> actionsApiHolderProvider;
  /**
   * Pair provider from app.rx2, built from the realm repository and actions API holder; only the
   * certificate presenter factory takes it.
   */
  private Provider<app.rx2.RepositoryPair> rx2RepositoryPairProvider;
  private Provider<CertificatePresenter> certificatePresenterProvider;
  private Provider<GoodiebagFilesPresenter> goodiebagFilesPresenterProvider;
  private MembersInjector<StudyEditPresenter> studyEditPresenterMembersInjector;
  private Provider<StudyEditPresenter> studyEditPresenterProvider;
  private Provider<SearchTabsPresenter> searchTabsPresenterProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ContentSearchPresenter> contentSearchPresenterProvider;
  private MembersInjector<SearchProgramsPresenter> searchProgramsPresenterMembersInjector;
  private Provider<SearchDataSource> searchDataSourceProvider;
  private Provider<SearchProgramsPresenter> searchProgramsPresenterProvider;
  private Provider<ItemListPresenter> itemListPresenterProvider;
  private MembersInjector<ChapterPresenter> chapterPresenterMembersInjector;
  private Provider<ContentDependencies> contentDependenciesProvider;
  private Provider<TimerManager> timerManagerProvider;
  private Provider<SessionDependencies> sessionDependenciesProvider;
  private Provider<ChapterPresenter> chapterPresenterProvider;
  private MembersInjector<PolicyPresenter> policyPresenterMembersInjector;
  private Provider<PolicyPresenter> policyPresenterProvider;
  private MembersInjector<JourneyFeedPresenter> journeyFeedPresenterMembersInjector;
  private Provider<JourneyFeedPresenter> journeyFeedPresenterProvider;
  private Provider<StudyDetailPresenter> studyDetailPresenterProvider;
  private MembersInjector<UserLikesPresenter> userLikesPresenterMembersInjector;
  private Provider<UserLikesPresenter> userLikesPresenterProvider;
  private Provider<LoginPresenter2> loginPresenter2Provider;
  private Provider<AppApiHolder> appApiHolderProvider;
  private Provider<ServiceHolder2> serviceHolder2Provider;
  private Provider<ManualReviewPresenter> manualReviewPresenterProvider;
  private MembersInjector<UnsplashImagePresenter> unsplashImagePresenterMembersInjector;
  /**
   * Second Retrofit singleton from the stock photo module, built by RetrofitModuleFactory for the
   * Unsplash API; the Pexels chain uses pexelsRetrofitProvider instead.
   */
  private Provider<Retrofit> unsplashRetrofitProvider;
  private Provider<UnsplashApi> unsplashApiProvider;
  private Provider<UnsplashRepository> unsplashRepositoryProvider;
  private Provider<UnsplashHolder> unsplashHolderProvider;
  private Provider<UnsplashImagePresenter> unsplashImagePresenterProvider;
  private MembersInjector<StudyPresenter2> studyPresenter2MembersInjector;
  private Provider<StudyPresenter2> studyPresenter2Provider;
  private MembersInjector<JourneySyncPresenter> journeySyncPresenterMembersInjector;
  private Provider<PostItemFactory> postItemFactoryProvider;
  private Provider<JourneySyncPresenter> journeySyncPresenterProvider;
  private MembersInjector<VideoPresenter> videoPresenterMembersInjector;
  /**
   * Singleton from the video module; only the video presenter factory takes it.
   */
  private Provider<VideoSavedState> videoSavedStateProvider;
  private Provider<VideoPresenter> videoPresenterProvider;
  /**
   * First of the injectors that only new* builders apply to the presenters they construct. They
   * are assigned at the end of initialize, after the SwitchingProviders that use them were made;
   * that holds because those builders read the fields at get() time and initialize calls no get().
   */
  private MembersInjector<AssessmentPresenter> assessmentPresenterMembersInjector;
  private MembersInjector<JourneyListPresenter> journeyListPresenterMembersInjector;
  private MembersInjector<app.subscription.deeplink.SubscriptionPresenter> deeplinkSubscriptionPresenterMembersInjector;
  private MembersInjector<ProgramSettingsPresenter> programSettingsPresenterMembersInjector;
  private MembersInjector<ExploreSearchPresenter> exploreSearchPresenterMembersInjector;
  private MembersInjector<app.auth.ProgramPresenter> authProgramPresenterMembersInjector;
  private MembersInjector<AccountPresenter> accountPresenterMembersInjector;
  private MembersInjector<InvitePresenter> invitePresenterMembersInjector;
  private MembersInjector<SupportPresenter> supportPresenterMembersInjector;
  private MembersInjector<ManageDistributePresenter> manageDistributePresenterMembersInjector;
  private MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector;
  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;
  private MembersInjector<GroupsPresenter> groupsPresenterMembersInjector;
  private MembersInjector<SortedProgramsPresenter> sortedProgramsPresenterMembersInjector;
  private MembersInjector<SearchTabsPresenter> searchTabsPresenterMembersInjector;
  private MembersInjector<ContentSearchPresenter> contentSearchPresenterMembersInjector;
  private MembersInjector<ItemListPresenter> itemListPresenterMembersInjector;
  private MembersInjector<LoginPresenter2> loginPresenter2MembersInjector;
  private MembersInjector<ManualReviewPresenter> manualReviewPresenterMembersInjector;

  /**
   * The second argument is unused; Mivetor passes null.
   */
  public DaggerAppComponent(Builder builder, Object unused) {
    // Everything the component holds is set through initialize before the constructor returns, so
    // a caller reading an inherited injector field afterwards finds it set.
    initialize(builder);
  }

  /**
   * Statement order is a dependency order for factory arguments: swapping the preferences and
   * session holder statements, for example, would hand SessionHolderFactory a null provider.
   * Builder module fields are read as they stand, with no defaulting here.
   */
  private void initialize(final Builder builder) {
    // Created first because the preferences provider on the next statement is built from it.
    this.mivetorProvider = DoubleCheck.provider(new ApplicationFactory(builder.appModule));
    this.appPreferencesProvider = new AppPreferencesFactory(mivetorProvider);
    // The session holder is a singleton while the preferences it reads are not wrapped;
    // DoubleCheck means SessionHolderFactory's get() runs at most once.
    this.sessionHolderProvider = DoubleCheck.provider(new SessionHolderFactory(appPreferencesProvider));
    this.contextProvider = DoubleCheck.provider(new AppContextFactory(builder.appModule));
    // Retrofit singleton; the eleven API factories that take builder.mivetorApiModule all build on
    // it, so they share one Retrofit.
    this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(builder.mivetorApiModule, sessionHolderProvider, contextProvider));
    this.actionsApiProvider = new ActionsApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.activityApiProvider = new ActivityApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.wallApiProvider = new WallApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.userApiProvider = new UserApiFactory(builder.mivetorApiModule, retrofitProvider);
    // Id 0 is not wrapped in DoubleCheck, so the realm, data and domain providers built next each
    // take a source that yields a new QueryRepository per get().
    this.queryRepositoryProvider = new SwitchingProvider<QueryRepository>(0);
    this.realmRepositoryProvider = new QueryRepositoryProvider(queryRepositoryProvider);
    this.dataRepositoryProvider = new DataRepositoryProvider(queryRepositoryProvider);
    this.subscriptionDataFactoryProvider = new SwitchingProvider<SubscriptionDataFactory>(1);
    // Domain repository from the query repository, preferences and subscription data factory;
    // subscriptionDataFactoryProvider is assigned on the statement before, which this constructor
    // needs since it captures the field's current value.
    this.domainRepositoryProvider = new ServiceProvider(queryRepositoryProvider, appPreferencesProvider, subscriptionDataFactoryProvider);
    this.userStateRepositoryProvider = new UserStateRepositoryProvider(realmRepositoryProvider, dataRepositoryProvider, domainRepositoryProvider);
    // File uploader singleton: it needs the user state repository, so userStateRepositoryProvider
    // must be assigned on the statement above.
    this.fileUploaderProvider = DoubleCheck.provider(new FileUploaderProvider(mivetorProvider, userApiProvider, userStateRepositoryProvider));
    this.chatApiProvider = new ChatApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.appApiProvider = new AppApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.userProgressApiProvider = new UserProgressApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.defaultDependenciesProvider = new SwitchingProvider<DefaultDependencies>(2);
    // The sync4 manager singleton takes twelve providers, all assigned above; its three repository
    // inputs are the unwrapped query, domain and realm providers.
    this.sync4SyncManagerProvider = DoubleCheck.provider(new SyncManagerProvider(actionsApiProvider, activityApiProvider, wallApiProvider, userApiProvider, fileUploaderProvider, chatApiProvider, appApiProvider, userProgressApiProvider, domainRepositoryProvider, queryRepositoryProvider, defaultDependenciesProvider, realmRepositoryProvider));
    this.compositeDisposableProvider = new CompositeDisposableFactory(builder.rxModule);
    // Task sync manager singleton over the sync4 manager and composite disposable; it is the first
    // of the four providers handed to the injector set built from here on.
    this.taskSyncManagerProvider = DoubleCheck.provider(new TaskSyncManagerProvider(sync4SyncManagerProvider, compositeDisposableProvider));
    // Id 3's builder reads placeholderRendererProvider, which is assigned only several statements
    // later; the deferred read in newRewardRepository is what makes this order work.
    this.rewardRepositoryProvider = new SwitchingProvider<RewardRepository>(3);
    this.schedulerProvider = new SchedulerFactory(builder.rxModule);
    // Unwrapped, unlike the sync state manager on the next statement; it is built over the sync4
    // singleton, the scheduler and a disposable.
    this.syncStateMachineProvider = new SyncStateMachineProvider(sync4SyncManagerProvider, schedulerProvider, compositeDisposableProvider);
    this.syncStateManagerProvider = DoubleCheck.provider(new SyncStateManagerProvider(compositeDisposableProvider));
    // Injector for the clear-notifications presenter, built before its factory because the factory
    // takes it as first argument.
    this.clearNotificationsPresenterMembersInjector = new app.notifications.PresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.notificationMapper2Provider = new SwitchingProvider<NotificationMapper2>(4);
    // Wrapping id 5 in DoubleCheck makes the gate one shared object; an unwrapped
    // SwitchingProvider would call newThrottleGate and build a new gate on each get().
    this.throttleGateProvider = DoubleCheck.provider(new SwitchingProvider<ThrottleGate>(5));
    this.subscriptionChangeHandlerProvider = new SwitchingProvider<SubscriptionChangeHandler>(6);
    // Nine providers: the injector above, the notification mapper, preferences, throttle gate,
    // subscription change handler, user state, task sync, disposable and scheduler, all assigned
    // before this statement.
    this.clearNotificationsPresenterProvider = new app.notifications.PresenterFactory(clearNotificationsPresenterMembersInjector, notificationMapper2Provider, appPreferencesProvider, throttleGateProvider, subscriptionChangeHandlerProvider, userStateRepositoryProvider, taskSyncManagerProvider, compositeDisposableProvider, schedulerProvider);
    // Placeholder renderer over the realm and user state repositories; unwrapped, and read by
    // newRewardRepository, newNotificationMapper2's siblings and many study presenters.
    this.placeholderRendererProvider = new PlaceholderRendererProvider(realmRepositoryProvider, userStateRepositoryProvider);
    this.activityRepositoryProvider = new ActivityRepositoryFactory(activityApiProvider);
    // Application config singleton; newApplicationConfig reads the context and data repository
    // when the wrapper first calls it.
    this.applicationConfigProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationConfig>(7));
    // Analytics tracker singleton; because applicationConfigProvider is itself a singleton, the
    // tracker and newApplicationConfig's other readers see the same config.
    this.analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsTrackerFactory(contextProvider, appPreferencesProvider, applicationConfigProvider, compositeDisposableProvider));
    // OkHttp singleton for the Apollo stack, built from builder.apolloModule with the session
    // holder and context.
    this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(builder.apolloModule, sessionHolderProvider, contextProvider));
    // Transport factory over the OkHttp singleton; left unwrapped, and three consumers take it:
    // the Apollo client, the API service and the auth holder.
    this.factoryProvider = new SubscriptionTransportProviderFactory(builder.apolloModule, okHttpClientProvider);
    this.apolloClientProvider = new ApolloClientFactory(builder.apolloModule, sessionHolderProvider, okHttpClientProvider, factoryProvider);
    // API service singleton; it takes factoryProvider both directly and through the Apollo client
    // it is built from.
    this.apiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(apolloClientProvider, domainRepositoryProvider, sessionHolderProvider, factoryProvider));
    this.mainPresenterMembersInjector = new MainPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 8: newCourseListBuilder reads downloadServiceProvider, assigned a few statements below; a
    // factory class built here with that field would capture null instead.
    this.courseListBuilderProvider = new SwitchingProvider<CourseListBuilder>(8);
    // Session repository singleton made by UserEntityProvider from the user API alone.
    this.sessionRepositoryProvider = DoubleCheck.provider(new UserEntityProvider(userApiProvider));
    // User settings repository over the session repository and file uploader, both singletons
    // assigned above; this provider itself is unwrapped.
    this.userSettingsRepositoryProvider = new ViewModelFactoryProvider(sessionRepositoryProvider, fileUploaderProvider);
    // Main presenter factory: the member injector first, then six constructor providers; the
    // course list builder it takes is the unwrapped id 8.
    this.mainPresenterProvider = new MainPresenterFactory(mainPresenterMembersInjector, courseListBuilderProvider, userSettingsRepositoryProvider, analyticsTrackerProvider, domainRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    // Download service singleton over id 9. newDownloadService reads signatureRepositoryProvider,
    // assigned on the next statement.
    this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<DownloadService>(9));
    // Signature repository singleton from the session repository and preferences.
    this.signatureRepositoryProvider = DoubleCheck.provider(new SignatureRepositoryProvider(sessionRepositoryProvider, appPreferencesProvider));
    this.permissionHelperProvider = new PermissionHelperProvider(analyticsTrackerProvider);
    this.choiceAssessmentPresenterMembersInjector = new ChoiceAssessmentPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 10, unwrapped; each new* study presenter builder calls get() on it and so receives a new
    // NotesRenderer.
    this.notesRendererProvider = new SwitchingProvider<NotesRenderer>(10);
    // Settings state manager singleton from the realm and data repositories.
    this.settingsStateManagerProvider = DoubleCheck.provider(new SettingsStateManagerProvider(realmRepositoryProvider, dataRepositoryProvider));
    // Unwrapped checker built from the actions API, API service, realm and data repositories; the
    // assessment builders, the course progress injector, the timer manager and
    // newContentDependencies take it.
    this.assessmentProgressCheckerProvider = new AssessmentProgressCheckerProvider(actionsApiProvider, apiServiceProvider, realmRepositoryProvider, dataRepositoryProvider);
    // Subscription use case over the realm, data and user state repositories; unwrapped, and read
    // by study presenter builders and newSync2SyncManager.
    this.subscriptionUseCaseProvider = new SubscriptionUseCaseProvider(realmRepositoryProvider, dataRepositoryProvider, userStateRepositoryProvider);
    // Choice assessment factory with the injector plus eleven providers, all assigned above; the
    // notes renderer it gets is unwrapped id 10.
    this.choiceAssessmentPresenterProvider = new ChoiceAssessmentPresenterFactory(choiceAssessmentPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, realmRepositoryProvider, notesRendererProvider, settingsStateManagerProvider, assessmentProgressCheckerProvider, subscriptionUseCaseProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Id 11: newAssessmentPresenter applies assessmentPresenterMembersInjector, which is assigned
    // near the end of initialize.
    this.assessmentPresenterProvider = new SwitchingProvider<AssessmentPresenter>(11);
    // Sync2 manager singleton over id 12; newSync2SyncManager reads exploreBundlesCacheProvider,
    // assigned three statements later.
    this.sync2SyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.sync2.SyncManager>(12));
    // Connectivity checker singleton from the context.
    this.connectivityCheckerProvider = DoubleCheck.provider(new ConnectivityCheckerFactory(contextProvider));
    // Auth state tracker over the connectivity singleton; this provider is not wrapped in
    // DoubleCheck.
    this.authStateTrackerProvider = new AuthStateTrackerProvider(connectivityCheckerProvider);
    // Explore bundles cache singleton over id 13; newExploreBundlesCache takes no arguments.
    this.exploreBundlesCacheProvider = DoubleCheck.provider(new SwitchingProvider<ExploreBundlesCache>(13));
    this.login2LoginPresenterMembersInjector = new app.login2.LoginPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 14, unwrapped: each get() builds a new AuthService through newAuthService, which reads
    // coreServicesProvider assigned a few statements below.
    this.authServiceProvider = new SwitchingProvider<AuthService>(14);
    // Login2 presenter factory; it takes the unwrapped auth service provider itself.
    this.login2LoginPresenterProvider = new app.login2.LoginPresenterFactory(login2LoginPresenterMembersInjector, appPreferencesProvider, sessionHolderProvider, authServiceProvider, taskSyncManagerProvider, analyticsTrackerProvider, compositeDisposableProvider);
    // User API holder over the user API; newAuthService and the messaging service injector take
    // it.
    this.userApiHolderProvider = new UserApiHolderProvider(userApiProvider);
    // Repository holder built from the preferences alone; newAuthService and newLoginCoordinator
    // take it.
    this.repositoryHolderProvider = new RepositoryHolderProvider(appPreferencesProvider);
    // Core services singleton over id 15; its builder reads ipAddressLoaderProvider, which is
    // assigned three statements later.
    this.coreServicesProvider = DoubleCheck.provider(new SwitchingProvider<CoreServices>(15));
    this.adminApiProvider = new AdminApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.adminRepositoryProvider = new AdminRepositoryFactory(adminApiProvider);
    // IP address loader via ServiceFactory over the admin repository and preferences;
    // newCoreServices and the lifecycle observer take it.
    this.ipAddressLoaderProvider = new ServiceFactory(adminRepositoryProvider, appPreferencesProvider);
    this.uploadPresenterMembersInjector = new UploadPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Upload presenter factory: the injector plus nine providers, all assigned above.
    this.uploadPresenterProvider = new UploadPresenterFactory(uploadPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, realmRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.certificateDownloadPresenterMembersInjector = new CertificateDownloadPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.certificateDownloadPresenterProvider = new CertificateDownloadPresenterFactory(certificateDownloadPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, analyticsTrackerProvider, userSettingsRepositoryProvider, realmRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    this.policyAcceptPresenterMembersInjector = new PolicyAcceptMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Policy-accept presenter factory, built by the class named PolicyPresenterFactory, distinct
    // from PolicyPresenterFactory2 used for the settings activity injector's policy presenter.
    this.policyAcceptPresenterProvider = new PolicyPresenterFactory(policyAcceptPresenterMembersInjector, realmRepositoryProvider, sessionRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    // The language presenter's injector is made by the class named PolicyMembersInjector.
    this.languagePresenterMembersInjector = new PolicyMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.languageRepositoryProvider = new SwitchingProvider<LanguageRepository>(16);
    this.languageServiceProvider = new SwitchingProvider<LanguageService>(17);
    // Language presenter via PolicyPresenterProvider from its injector, the language repository
    // (id 16), the language service (id 17) and a disposable; no scheduler is passed.
    this.languagePresenterProvider = new PolicyPresenterProvider(languagePresenterMembersInjector, languageRepositoryProvider, languageServiceProvider, compositeDisposableProvider);
    this.presenter3SettingsPresenterMembersInjector = new SettingsMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.presenter3SettingsPresenterProvider = new app.presenter3.SettingsPresenterFactory(presenter3SettingsPresenterMembersInjector, authServiceProvider, compositeDisposableProvider);
    this.presenter3CountryPresenterMembersInjector = new app.presenter3.CountryPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.presenter3CountryPresenterProvider = new app.presenter3.CountryPresenterFactory(presenter3CountryPresenterMembersInjector, dataRepositoryProvider, authServiceProvider, compositeDisposableProvider);
    // Id 18; newJourneyListPresenter reads dataLoaderProvider, assigned on the next statement, and
    // the late-assigned journey-list injector.
    this.journeyListPresenterProvider = new SwitchingProvider<JourneyListPresenter>(18);
    // Data loader from the API service, data repository and preferences; newJourneyListPresenter,
    // newItemListPresenter, the main deeplink factory and the journey feed factory take it.
    this.dataLoaderProvider = new DataLoaderProvider(apiServiceProvider, dataRepositoryProvider, appPreferencesProvider);
    // Id 19; newMcChoicePresenter builds a fresh McChoicePresenterMembersInjector on every call
    // instead of keeping one in a field.
    this.mcChoicePresenterProvider = new SwitchingProvider<McChoicePresenter>(19);
    this.connectUrlPresenterMembersInjector = new ConnectUrlPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.connectUrlPresenterProvider = new ConnectUrlPresenterFactory(connectUrlPresenterMembersInjector, sessionRepositoryProvider, compositeDisposableProvider);
    // The program-details injector is an instance of MainActivityMembersInjector2.
    this.programDetailsPresenterMembersInjector = new MainActivityMembersInjector2(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // List cache singleton over id 20.
    this.listCacheProvider = DoubleCheck.provider(new SwitchingProvider<ListCache>(20));
    // Program details factory with the injector plus sixteen providers; this same object is later
    // wrapped by InstanceFactory as the ProgramsPresenterProvider binding, so it must stay a
    // ProgramsPresenterProvider for that cast.
    this.programDetailsPresenterProvider = new ProgramsPresenterProvider(programDetailsPresenterMembersInjector, realmRepositoryProvider, apiServiceProvider, listCacheProvider, exploreBundlesCacheProvider, subscriptionDataFactoryProvider, domainRepositoryProvider, appPreferencesProvider, userStateRepositoryProvider, subscriptionChangeHandlerProvider, userSettingsRepositoryProvider, placeholderRendererProvider, subscriptionUseCaseProvider, settingsStateManagerProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.coursePresenterMembersInjector = new CoursePresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.coursePresenterProvider = new CoursePresenter_Factory(coursePresenterMembersInjector, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.subscriptionListPresenterMembersInjector = new SubscriptionListMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.subscriptionListPresenterProvider = new SubscriptionListProvider(subscriptionListPresenterMembersInjector, realmRepositoryProvider, apiServiceProvider, dataRepositoryProvider, subscriptionUseCaseProvider, compositeDisposableProvider, schedulerProvider);
    // No-op injector: GoodiebagPresenter gets nothing from member injection, only its five
    // constructor providers.
    this.goodiebagPresenterMembersInjector = MembersInjectors.<GoodiebagPresenter>noOp();
    this.goodiebagPresenterProvider = new GoodiebagPresenterFactory(goodiebagPresenterMembersInjector, apiServiceProvider, userStateRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.deeplinkDeeplinkPresenterMembersInjector = new DeeplinkPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.deeplinkDeeplinkPresenterProvider = new DeeplinkPresenter_Factory(deeplinkDeeplinkPresenterMembersInjector, realmRepositoryProvider, sessionHolderProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    // Id 21; its builder applies deeplinkSubscriptionPresenterMembersInjector, assigned near the
    // end of initialize.
    this.deeplinkSubscriptionPresenterProvider = new SwitchingProvider<app.subscription.deeplink.SubscriptionPresenter>(21);
    // Home presenter injector; its homeRepositoryProvider field is filled in later, once that
    // provider exists.
    this.homePresenterMembersInjector = new HomePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 22; newOrganizationListRepository reads featuresApiHolderProvider, assigned three
    // statements later, and the unwrapped notification mapper.
    this.organizationListRepositoryProvider = new SwitchingProvider<OrganizationListRepository>(22);
    // Home presenter factory with the injector plus fifteen providers, among them both sync
    // managers (sync2 and sync4) and the shared throttle gate.
    this.homePresenterProvider = new HomePresenterFactory(homePresenterMembersInjector, organizationListRepositoryProvider, appPreferencesProvider, userSettingsRepositoryProvider, authServiceProvider, authStateTrackerProvider, sync2SyncManagerProvider, signatureRepositoryProvider, userStateRepositoryProvider, subscriptionChangeHandlerProvider, settingsStateManagerProvider, throttleGateProvider, sync4SyncManagerProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.featuresApiProvider = new FeaturesApiFactory(builder.mivetorApiModule, retrofitProvider);
    // Features API holder over the features API; only newOrganizationListRepository reads it.
    this.featuresApiHolderProvider = new FeaturesApiProvider(featuresApiProvider);
    // Guide overlay factory built by UtilsProvider from the preferences; several activity and
    // fragment injectors take it.
    this.guideOverlayFactoryProvider = new UtilsProvider(appPreferencesProvider);
    this.uriPresenterMembersInjector = new UriPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.uriPresenterProvider = new UriPresenterFactory(uriPresenterMembersInjector, userSettingsRepositoryProvider, dataRepositoryProvider, compositeDisposableProvider);
    // The chapter.action editor injectors built from here on take only the file uploader and
    // reward repository, while their factories take the data repository, API service, disposable
    // and scheduler.
    this.multiBlankActionPresenterMembersInjector = new MultiBlankActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.multiBlankActionPresenterProvider = new MultiBlankActionPresenter_Factory(multiBlankActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.simpleActionPresenterMembersInjector = new SimpleActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.simpleActionPresenterProvider = new SimpleActionPresenter_Factory(simpleActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.pairActionPresenterMembersInjector = new PairActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.pairActionPresenterProvider = new PairActionPresenter_Factory(pairActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.actionActionEditPresenterMembersInjector = new ActionEditPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.actionActionEditPresenterProvider = new ActionEditPresenter_Factory(actionActionEditPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.actionMediaPresenterMembersInjector = new ActionPresenterMembersInjector2(fileUploaderProvider, rewardRepositoryProvider);
    this.actionMediaPresenterProvider = new ActionMediaPresenterFactory(actionMediaPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.actionActionDetailPresenterMembersInjector = new app.chapter.action.PresenterMembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.actionActionDetailPresenterProvider = new app.chapter.action.RewardPresenterFactory(actionActionDetailPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    // No-op injector: EditCoursePresenter relies on its nine constructor providers alone.
    this.editCoursePresenterMembersInjector = MembersInjectors.<EditCoursePresenter>noOp();
    this.editCoursePresenterProvider = new EditCoursePresenterFactory(editCoursePresenterMembersInjector, subscriptionChangeHandlerProvider, userStateRepositoryProvider, settingsStateManagerProvider, dataRepositoryProvider, apiServiceProvider, fileUploaderProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Id 23; newProgramSettingsPresenter applies programSettingsPresenterMembersInjector, assigned
    // late.
    this.programSettingsPresenterProvider = new SwitchingProvider<ProgramSettingsPresenter>(23);
    this.actionPresenterMembersInjector = new ActionPresenterMembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.actionPresenterProvider = new ActionPresenterFactory(actionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.textActionPresenterMembersInjector = new TextActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.textActionPresenterProvider = new TextActionPresenter_Factory(textActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.charCountActionPresenterMembersInjector = new CharCountActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.charCountActionPresenterProvider = new CharCountActionPresenter_Factory(charCountActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    // Reward presenter 2 injector takes the reward repository and the API service; the factory on
    // the next statement takes only analytics, disposable and scheduler besides it.
    this.rewardPresenter2MembersInjector = new RewardPresenterMembersInjector2(rewardRepositoryProvider, apiServiceProvider);
    this.rewardPresenter2Provider = new app.action.presenters.RewardPresenterFactory(rewardPresenter2MembersInjector, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.choiceActionPresenterMembersInjector = new ChoiceActionPresenter_MembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.choiceActionPresenterProvider = new ChoiceActionPresenter_Factory(choiceActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.editSessionPresenterProvider = new SwitchingProvider<EditSessionPresenter>(24);
    this.chapterDataSourceProvider = new SwitchingProvider<ChapterDataSource>(25);
    // Upsell loader from the API service and preferences, assigned right after id 24 and 25 were
    // created; the edit-session and journey builders read it at get() time.
    this.upsellLoaderProvider = new UpsellLoaderFactory(apiServiceProvider, appPreferencesProvider);
    // Id 26; newJourneyPresenter, like newEditSessionPresenter, calls get() on the unwrapped id
    // 25, so each of the two presenters receives its own ChapterDataSource.
    this.journeyPresenterProvider = new SwitchingProvider<JourneyPresenter>(26);
    this.finalActionPresenterMembersInjector = new BasePresenterMembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    // The final-action presenter provider is an instance of the class named
    // DuplicateActionDataFieldMapper, taking the same arguments as the other editor factories.
    this.finalActionPresenterProvider = new DuplicateActionDataFieldMapper(finalActionPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    this.actionPreviewPresenterMembersInjector = new ActionMediaPresenterMembersInjector(fileUploaderProvider, rewardRepositoryProvider);
    this.actionPreviewPresenterProvider = new ActionPreviewPresenter_Factory(actionPreviewPresenterMembersInjector, dataRepositoryProvider, apiServiceProvider, compositeDisposableProvider, schedulerProvider);
    // Reward presenter chain: this injector, then the reward API from the main Retrofit,
    // RewardRepositoryFactory over it, ServiceHolderFactory over that, and RewardPresenterProvider
    // at the end; each step needs the previous field assigned first.
    this.rewardPresenterMembersInjector = new RewardPresenterMembersInjector(rewardRepositoryProvider, apiServiceProvider);
    this.rewardApiProvider = new RewardApiFactory(builder.mivetorApiModule, retrofitProvider);
    this.rewardApiHolderProvider = new RewardRepositoryFactory(rewardApiProvider);
    this.serviceHolderProvider = new ServiceHolderFactory(rewardApiHolderProvider);
    this.rewardPresenterProvider = new RewardPresenterProvider(rewardPresenterMembersInjector, serviceHolderProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.loginLoginPresenterMembersInjector = new app.login.LoginPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.loginLoginPresenterProvider = new app.login.LoginPresenterFactory(loginLoginPresenterMembersInjector, authServiceProvider, taskSyncManagerProvider, sessionHolderProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider);
    // Id 27; AssessmentEvaluationPresenter gets no member injection in its builder.
    this.assessmentEvaluationPresenterProvider = new SwitchingProvider<AssessmentEvaluationPresenter>(27);
    this.exploreHomePresenterMembersInjector = new ExploreHomeMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 28. HomeRepository's provider exists only now, after the home presenter injector was
    // built; the cast assignment that follows sets that injector's homeRepositoryProvider field,
    // and the cast throws ClassCastException if homePresenterMembersInjector is ever made of
    // another class.
    this.homeRepositoryProvider = new SwitchingProvider<HomeRepository>(28);
    ((HomePresenterMembersInjector) this.homePresenterMembersInjector).homeRepositoryProvider = this.homeRepositoryProvider;
    // Explore home factory: the injector plus seven providers, including the unwrapped home
    // repository and course list builder.
    this.exploreHomePresenterProvider = new ExploreHomePresenterFactory(exploreHomePresenterMembersInjector, homeRepositoryProvider, courseListBuilderProvider, authStateTrackerProvider, connectivityCheckerProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.exploreTagPresenterMembersInjector = new ExploreTagMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Profile repository from the realm repository and the explore bundles cache singleton; only
    // the explore tag factory takes it.
    this.profileRepositoryProvider = new ProfileRepositoryProvider(realmRepositoryProvider, exploreBundlesCacheProvider);
    this.exploreTagPresenterProvider = new ExploreTagPresenterFactory(exploreTagPresenterMembersInjector, profileRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    // Id 29; newExploreSearchPresenter reads searchResultsProvider, which is assigned on the next
    // statement.
    this.exploreSearchPresenterProvider = new SwitchingProvider<ExploreSearchPresenter>(29);
    this.searchResultsProvider = new SwitchingProvider<SearchResults>(30);
    // Id 31 builds app.study.presenter.ActionEditPresenter, a different class from the
    // chapter.action edit presenter bound earlier.
    this.presenterActionEditPresenterProvider = new SwitchingProvider<app.study.presenter.ActionEditPresenter>(31);
    this.assessmentFailedPresenterProvider = new SwitchingProvider<AssessmentFailedPresenter>(32);
    this.groupMembersPresenterMembersInjector = new GroupMembersPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.groupMembersPresenterProvider = new GroupMembersPresenterFactory(groupMembersPresenterMembersInjector, realmRepositoryProvider, apiServiceProvider, userStateRepositoryProvider, appPreferencesProvider, analyticsTrackerProvider, userSettingsRepositoryProvider, dataRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    this.resetPasswordPresenterMembersInjector = new ResetPasswordPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.resetPasswordPresenterProvider = new ResetPasswordPresenterFactory(resetPasswordPresenterMembersInjector, authServiceProvider, appPreferencesProvider, compositeDisposableProvider);
    this.activeCoursePopupPresenterMembersInjector = new ActiveCoursePopupPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.activeCoursePopupPresenterProvider = new ActiveCoursePopupPresenterFactory(activeCoursePopupPresenterMembersInjector, realmRepositoryProvider, organizationListRepositoryProvider, analyticsTrackerProvider, appPreferencesProvider, schedulerProvider, compositeDisposableProvider);
    // Id 33 builds app.auth.ProgramPresenter; the home fragment injector takes it.
    this.authProgramPresenterProvider = new SwitchingProvider<app.auth.ProgramPresenter>(33);
    this.sharePresenterMembersInjector = new SharePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.sharePresenterProvider = new SharePresenterFactory(sharePresenterMembersInjector, signatureRepositoryProvider, userStateRepositoryProvider, compositeDisposableProvider);
    this.presenterActionDetailPresenterMembersInjector = new ActionDetailPresenterInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.presenterActionDetailPresenterProvider = new ActionDetailPresenterProvider(presenterActionDetailPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, signatureRepositoryProvider, realmRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.billingPresenterMembersInjector = new BillingPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.billingPresenterProvider = new BillingPresenterFactory(billingPresenterMembersInjector, apiServiceProvider, realmRepositoryProvider, exploreBundlesCacheProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    this.inAppPresenterMembersInjector = new InAppPresenterMembersInjector(rewardRepositoryProvider, apiServiceProvider);
    // Apollo repository holder singleton over the API service.
    this.apolloRepositoryHolderProvider = DoubleCheck.provider(new ApolloRepositoryHolderProvider(apiServiceProvider));
    // In-app presenter provider: its injector takes the reward repository and API service, the
    // factory the file uploader, the holder singleton, analytics, disposable and scheduler.
    this.inAppPresenterProvider = new InAppPresenterProvider(inAppPresenterMembersInjector, fileUploaderProvider, apolloRepositoryHolderProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.actionDownloadPresenterMembersInjector = new app.study.presenter.ActionDownloadPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 34, unwrapped: newDownloadComponent builds a new DownloadComponent on each get().
    this.downloadComponentProvider = new SwitchingProvider<DownloadComponent>(34);
    this.actionDownloadPresenterProvider = new ActionDownloadPresenterProvider(actionDownloadPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, downloadComponentProvider, realmRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Ids 35 to 37 build the account, invite and support presenters; each builder applies an
    // injector assigned near the end of initialize.
    this.accountPresenterProvider = new SwitchingProvider<AccountPresenter>(35);
    this.invitePresenterProvider = new SwitchingProvider<InvitePresenter>(36);
    this.companyApiProvider = new CompanyApiFactory(builder.mivetorApiModule, retrofitProvider);
    // Company invite repository singleton from the company API; newInvitePresenter and the invite
    // manager take it.
    this.companyInviteRepositoryProvider = DoubleCheck.provider(new CompanyInviteProvider(companyApiProvider));
    this.supportPresenterProvider = new SwitchingProvider<SupportPresenter>(37);
    this.feedPresenterMembersInjector = new FeedPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.postItemFactory2Provider = new SwitchingProvider<PostItemFactory2>(38);
    // Feed presenter factory; it takes the sync2 manager and the post item factory 2 (id 38).
    this.feedPresenterProvider = new FeedPresenterFactory(feedPresenterMembersInjector, taskSyncManagerProvider, postItemFactory2Provider, sync2SyncManagerProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.detailPresenterMembersInjector = new DetailPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.detailPresenterProvider = new DetailPresenterFactory(detailPresenterMembersInjector, apiServiceProvider, dataRepositoryProvider, schedulerProvider, compositeDisposableProvider);
    // Id 39; newListenPresenter uses static injection methods rather than an injector object.
    this.listenPresenterProvider = new SwitchingProvider<ListenPresenter>(39);
    this.signUpPresenterMembersInjector = new SignUpPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.signUpPresenterProvider = new SignUpPresenterFactory(signUpPresenterMembersInjector, apiServiceProvider, authServiceProvider, sessionHolderProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    this.ssoLoginPresenterMembersInjector = new SsoLoginPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.ssoLoginPresenterProvider = new SsoLoginPresenterFactory(ssoLoginPresenterMembersInjector, authServiceProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.loginWithPasswordPresenterMembersInjector = new LoginWithPasswordMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.loginWithPasswordPresenterProvider = new LoginWithPasswordPresenterFactory(loginWithPasswordPresenterMembersInjector, authServiceProvider, sessionHolderProvider, appPreferencesProvider, analyticsTrackerProvider, taskSyncManagerProvider, compositeDisposableProvider);
    this.mainDeeplinkPresenterMembersInjector = new MainActivityMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Company result singleton over id 40; newCompanyResult reads userEngagementFinderProvider,
    // assigned two statements later.
    this.companyResultProvider = DoubleCheck.provider(new SwitchingProvider<CompanyResult>(40));
    // Main deeplink presenter factory: the injector plus fourteen providers, built by the class
    // named MainActivityFactory.
    this.mainDeeplinkPresenterProvider = new MainActivityFactory(mainDeeplinkPresenterMembersInjector, authStateTrackerProvider, connectivityCheckerProvider, notificationMapper2Provider, dataLoaderProvider, userStateRepositoryProvider, companyResultProvider, subscriptionChangeHandlerProvider, appPreferencesProvider, realmRepositoryProvider, downloadServiceProvider, settingsStateManagerProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.userEngagementFinderProvider = new SwitchingProvider<UserEngagementFinder>(41);
    this.coCuratorPresenterMembersInjector = new CoCuratorPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Items view model factory over the API service and preferences, for the co-curator presenter.
    this.itemsViewModelProvider = new ItemsViewModelFactory(apiServiceProvider, appPreferencesProvider);
    this.coCuratorPresenterProvider = new CoCuratorPresenterFactory(coCuratorPresenterMembersInjector, itemsViewModelProvider, userStateRepositoryProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Id 42; newManageDistributePresenter reads inviteManagerProvider, assigned on the next
    // statement.
    this.manageDistributePresenterProvider = new SwitchingProvider<ManageDistributePresenter>(42);
    // Invite manager from the API service, realm repository, company invite singleton and
    // preferences; newManageDistributePresenter and newGroupsPresenter take it.
    this.inviteManagerProvider = new InviteManagerProvider(apiServiceProvider, realmRepositoryProvider, companyInviteRepositoryProvider, appPreferencesProvider);
    this.distributeListPresenterMembersInjector = new DistributeListPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Course list use case from the API service, realm repository and preferences; only the
    // distribute list factory takes it.
    this.courseListUseCaseProvider = new CourseListUseCaseProvider(apiServiceProvider, realmRepositoryProvider, appPreferencesProvider);
    this.distributeListPresenterProvider = new DistributeListPresenterFactory(distributeListPresenterMembersInjector, courseListUseCaseProvider, compositeDisposableProvider, schedulerProvider);
    // No-op injector for app.course.edit.SubscriptionPresenter; its factory,
    // ProgramPresenterFactory, takes fifteen providers after it.
    this.editSubscriptionPresenterMembersInjector = MembersInjectors.<app.course.edit.SubscriptionPresenter>noOp();
    this.chapter2RepositoryPairProvider = new app.chapter2.RepositoryPairProvider(apiServiceProvider, realmRepositoryProvider);
    this.editSubscriptionPresenterProvider = new ProgramPresenterFactory(editSubscriptionPresenterMembersInjector, placeholderRendererProvider, realmRepositoryProvider, userStateRepositoryProvider, exploreBundlesCacheProvider, listCacheProvider, chapter2RepositoryPairProvider, apiServiceProvider, appPreferencesProvider, subscriptionDataFactoryProvider, dataRepositoryProvider, subscriptionChangeHandlerProvider, upsellLoaderProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.programPublishPresenterMembersInjector = new ProgramPublishPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Chapter dependencies built by RepositoryFactory from the realm repository, API service and
    // preferences; only the program publish factory takes it.
    this.chapterDependenciesProvider = new RepositoryFactory(realmRepositoryProvider, apiServiceProvider, appPreferencesProvider);
    this.programPublishPresenterProvider = new ProgramPublishPresenterFactory(programPublishPresenterMembersInjector, chapterDependenciesProvider, appPreferencesProvider, userStateRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.distributeDetailPresenterMembersInjector = new DistributeDetailPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 43; newSubscriptionLabelMapper uses the session repository and explore bundles cache
    // singletons.
    this.subscriptionLabelMapperProvider = new SwitchingProvider<SubscriptionLabelMapper>(43);
    this.distributeDetailPresenterProvider = new DistributeDetailPresenterFactory(distributeDetailPresenterMembersInjector, subscriptionLabelMapperProvider, compositeDisposableProvider, schedulerProvider);
    this.contentPresenterMembersInjector = new ContentPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Content presenter factory; it is the only presenter factory here that takes
    // queryRepositoryProvider directly.
    this.contentPresenterProvider = new app.flows.PresenterFactory(contentPresenterMembersInjector, realmRepositoryProvider, queryRepositoryProvider, apiServiceProvider, appPreferencesProvider, schedulerProvider, compositeDisposableProvider);
    this.messagesPresenterMembersInjector = new MessagesMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.messagesPresenterProvider = new MessagesPresenterFactory(messagesPresenterMembersInjector, realmRepositoryProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    this.searchResultsPresenterMembersInjector = new SearchResultsMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.searchResultsPresenterProvider = new SearchResultsPresenterFactory(searchResultsPresenterMembersInjector, realmRepositoryProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    this.inboxPresenterMembersInjector = new InboxMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.inboxPresenterProvider = new InboxPresenterFactory(inboxPresenterMembersInjector, realmRepositoryProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    // Id 44; newLoginCoordinator reads purchaseDependenciesProvider, assigned on the next
    // statement.
    this.loginCoordinatorProvider = new SwitchingProvider<LoginCoordinator>(44);
    // Purchase dependencies from the session holder, explore bundles cache and list cache; only
    // newLoginCoordinator reads it.
    this.purchaseDependenciesProvider = new PurchaseDependenciesProvider(sessionHolderProvider, exploreBundlesCacheProvider, listCacheProvider);
    // App lifecycle observer singleton; it and the login coordinator are the two providers the
    // application's members injector takes.
    this.appLifecycleObserverProvider = DoubleCheck.provider(new AppLifecycleObserverProvider(sync2SyncManagerProvider, sessionHolderProvider, appPreferencesProvider, connectivityCheckerProvider, analyticsTrackerProvider, ipAddressLoaderProvider));
    // The course progress injector takes the four-provider set plus the assessment progress
    // checker.
    this.courseProgressViewModelMembersInjector = new CourseProgressMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider, assessmentProgressCheckerProvider);
    // Id 45; QueryProvider is built from the realm repository alone.
    this.queryProviderProvider = new SwitchingProvider<QueryProvider>(45);
    // InstanceFactory.create wraps the program-details factory object so get() returns that same
    // object; the cast holds because that field was assigned a ProgramsPresenterProvider above.
    this.programsPresenterProviderProvider = InstanceFactory.create((ProgramsPresenterProvider) programDetailsPresenterProvider);
    // Course progress view model factory; it receives the program-details factory as a value
    // through programsPresenterProviderProvider.
    this.courseProgressViewModelProvider = new CourseProgressViewModelFactory(courseProgressViewModelMembersInjector, userStateRepositoryProvider, queryProviderProvider, placeholderRendererProvider, userEngagementFinderProvider, appPreferencesProvider, programsPresenterProviderProvider, compositeDisposableProvider, schedulerProvider);
    this.programListPresenterMembersInjector = new ProgramListPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.programListPresenterProvider = new ProgramListPresenterFactory(programListPresenterMembersInjector, realmRepositoryProvider, userStateRepositoryProvider, notesRendererProvider, compositeDisposableProvider, schedulerProvider);
    this.settings3SettingsPresenterMembersInjector = new SettingsPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.settings3SettingsPresenterProvider = new app.settings3.SettingsPresenterFactory(settings3SettingsPresenterMembersInjector, userSettingsRepositoryProvider, realmRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    // Ids 46 and 47: the onboarding builder applies a late-assigned injector, the
    // assessment-passed builder applies none.
    this.onboardingPresenterProvider = new SwitchingProvider<OnboardingPresenter>(46);
    this.assessmentPassedPresenterProvider = new SwitchingProvider<AssessmentPassedPresenter>(47);
    this.pexelsImagePresenterMembersInjector = new PexelsImagePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Pexels Retrofit singleton; the Pexels chain runs API factory, PexelsApiProvider,
    // ServiceFactory2, then the image presenter factory.
    this.pexelsRetrofitProvider = DoubleCheck.provider(new PexelsRetrofitFactory(builder.stockPhotoApiModule));
    this.pexelsApiProvider = new PexelsApiFactory(builder.stockPhotoApiModule, pexelsRetrofitProvider);
    this.pexelsApiHolderProvider = new PexelsApiProvider(pexelsApiProvider);
    this.pexelsRepositoryHolderProvider = new ServiceFactory2(pexelsApiHolderProvider);
    this.pexelsImagePresenterProvider = new PexelsImagePresenterFactory(pexelsImagePresenterMembersInjector, pexelsRepositoryHolderProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.userProfilePresenterMembersInjector = new ProviderPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.userProfilePresenterProvider = new UserProfilePresenterFactory(userProfilePresenterMembersInjector, taskSyncManagerProvider, realmRepositoryProvider, appPreferencesProvider, sync2SyncManagerProvider, compositeDisposableProvider, schedulerProvider);
    // Id 48; newProgramCreatePresenter reads subscriptionServiceProvider, assigned two statements
    // later, and applies no injector.
    this.programCreatePresenterProvider = new SwitchingProvider<ProgramCreatePresenter>(48);
    this.programTemplatePresenterMembersInjector = new ProgramActivityInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Subscription service singleton from the API service, task sync manager and user state
    // repository; the program create, program template and edit-program presenters share it.
    this.subscriptionServiceProvider = DoubleCheck.provider(new SubscriptionServiceProvider(apiServiceProvider, taskSyncManagerProvider, userStateRepositoryProvider));
    // Auth holder from the Apollo client and transport factory; only the program template
    // presenter takes it.
    this.authHolderProvider = new AuthHolderFactory(apolloClientProvider, factoryProvider);
    // Program template presenter built by the class named ProgramNameProvider, with its injector
    // (a ProgramActivityInjector) plus nine providers.
    this.programTemplatePresenterProvider = new ProgramNameProvider(programTemplatePresenterMembersInjector, subscriptionServiceProvider, analyticsTrackerProvider, fileUploaderProvider, apiServiceProvider, userStateRepositoryProvider, authHolderProvider, dataRepositoryProvider, compositeDisposableProvider, schedulerProvider);
    this.editProgramPresenterMembersInjector = new app.course.edit.PresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.editProgramPresenterProvider = new app.course.edit.PresenterFactory(editProgramPresenterMembersInjector, apiServiceProvider, subscriptionServiceProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Ids 49 to 54: the profile, groups and sorted-programs builders apply late-assigned
    // injectors; the fill-in, study and read builders create their injector objects on each call.
    this.profilePresenterProvider = new SwitchingProvider<ProfilePresenter>(49);
    this.groupsPresenterProvider = new SwitchingProvider<GroupsPresenter>(50);
    this.sortedProgramsPresenterProvider = new SwitchingProvider<SortedProgramsPresenter>(51);
    this.fillInAnswerPresenterProvider = new SwitchingProvider<FillInAnswerPresenter>(52);
    this.studyPresenterProvider = new SwitchingProvider<StudyPresenter>(53);
    this.readPresenterProvider = new SwitchingProvider<ReadPresenter>(54);
    this.emailCheckPresenterMembersInjector = new EmailCheckPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.emailCheckPresenterProvider = new EmailCheckPresenterFactory(emailCheckPresenterMembersInjector, authServiceProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.registerPasswordPresenterMembersInjector = new RegisterPasswordPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.registerPasswordPresenterProvider = new RegisterPasswordPresenterFactory(registerPasswordPresenterMembersInjector, authServiceProvider, compositeDisposableProvider);
    this.login2CountryPresenterMembersInjector = new app.login2.CountryPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.login2CountryPresenterProvider = new app.login2.CountryPresenterFactory(login2CountryPresenterMembersInjector, authServiceProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.registerPresenterMembersInjector = new RegisterPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.registerPresenterProvider = new RegisterPresenterFactory(registerPresenterMembersInjector, authServiceProvider, sessionHolderProvider, appPreferencesProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.certificatePresenterMembersInjector = new CertificatePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Actions API holder over the actions API; only the rx2 repository pair takes it.
    this.actionsApiHolderProvider = new ActionsApiProvider(actionsApiProvider);
    this.rx2RepositoryPairProvider = new app.rx2.RepositoryPairProvider(realmRepositoryProvider, actionsApiHolderProvider);
    this.certificatePresenterProvider = new CertificatePresenterFactory(certificatePresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, rx2RepositoryPairProvider, subscriptionUseCaseProvider, realmRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // Id 55; GoodiebagFilesPresenter gets no member injection.
    this.goodiebagFilesPresenterProvider = new SwitchingProvider<GoodiebagFilesPresenter>(55);
    this.studyEditPresenterMembersInjector = new StudyEditPresenterInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Study edit presenter provider takes only its injector; no constructor providers are passed.
    this.studyEditPresenterProvider = new StudyEditPresenterProvider(studyEditPresenterMembersInjector);
    // Id 56; newSearchTabsPresenter calls get() on searchViewModelProvider (id 57, next
    // statement), whose builder calls get() on userRepositoryProvider, assigned after both.
    this.searchTabsPresenterProvider = new SwitchingProvider<SearchTabsPresenter>(56);
    this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(57);
    // User repository from the user API, realm repository and domain repository; only
    // newSearchViewModel reads it.
    this.userRepositoryProvider = new UserRepositoryFactory(userApiProvider, realmRepositoryProvider, domainRepositoryProvider);
    this.contentSearchPresenterProvider = new SwitchingProvider<ContentSearchPresenter>(58);
    this.searchProgramsPresenterMembersInjector = new SearchFragmentInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.searchDataSourceProvider = new SearchDataSourceFactory(realmRepositoryProvider);
    // Search programs presenter factory: the injector plus nine providers, including the context
    // and the unwrapped search results (id 30).
    this.searchProgramsPresenterProvider = new SearchPresenterProvider(searchProgramsPresenterMembersInjector, contextProvider, courseListBuilderProvider, searchResultsProvider, searchDataSourceProvider, authStateTrackerProvider, userStateRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.itemListPresenterProvider = new SwitchingProvider<ItemListPresenter>(59);
    this.chapterPresenterMembersInjector = new ChapterPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.contentDependenciesProvider = new SwitchingProvider<ContentDependencies>(60);
    // Timer manager singleton, built by UseCaseFactory from the user state, realm and assessment
    // progress providers; only the chapter presenter takes it.
    this.timerManagerProvider = DoubleCheck.provider(new UseCaseFactory(userStateRepositoryProvider, realmRepositoryProvider, assessmentProgressCheckerProvider));
    this.sessionDependenciesProvider = new DataSourceProvider(userStateRepositoryProvider, realmRepositoryProvider);
    // Chapter presenter factory: the injector plus eleven providers, including the unwrapped
    // content dependencies (id 60).
    this.chapterPresenterProvider = new ChapterPresenterFactory(chapterPresenterMembersInjector, taskSyncManagerProvider, contentDependenciesProvider, userStateRepositoryProvider, appPreferencesProvider, notesRendererProvider, timerManagerProvider, authStateTrackerProvider, sessionDependenciesProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.policyPresenterMembersInjector = new PolicyPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Policy presenter via PolicyPresenterFactory2; it takes the sync4 manager and session
    // repository singletons.
    this.policyPresenterProvider = new PolicyPresenterFactory2(policyPresenterMembersInjector, realmRepositoryProvider, dataRepositoryProvider, sessionRepositoryProvider, sync4SyncManagerProvider, compositeDisposableProvider, schedulerProvider);
    this.journeyFeedPresenterMembersInjector = new app.injection.PresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.journeyFeedPresenterProvider = new app.injection.PresenterFactory(journeyFeedPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, realmRepositoryProvider, apiServiceProvider, appPreferencesProvider, analyticsTrackerProvider, dataLoaderProvider, compositeDisposableProvider, schedulerProvider);
    this.studyDetailPresenterProvider = new SwitchingProvider<StudyDetailPresenter>(61);
    this.userLikesPresenterMembersInjector = new UserLikesPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.userLikesPresenterProvider = new UserLikesPresenterFactory(userLikesPresenterMembersInjector, apiServiceProvider, taskSyncManagerProvider, compositeDisposableProvider);
    // Id 62; newLoginPresenter2 reads serviceHolder2Provider, assigned two statements later.
    this.loginPresenter2Provider = new SwitchingProvider<LoginPresenter2>(62);
    this.appApiHolderProvider = new AppApiProvider(appApiProvider);
    // Service holder 2 built by the class named ActionFactory over the app API holder.
    this.serviceHolder2Provider = new ActionFactory(appApiHolderProvider);
    this.manualReviewPresenterProvider = new SwitchingProvider<ManualReviewPresenter>(63);
    this.unsplashImagePresenterMembersInjector = new UnsplashImagePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Unsplash Retrofit singleton; the chain runs UnsplashApiFactory, UnsplashRepositoryFactory,
    // SingleArgFactory, then the image presenter factory.
    this.unsplashRetrofitProvider = DoubleCheck.provider(new RetrofitModuleFactory(builder.stockPhotoApiModule));
    this.unsplashApiProvider = new UnsplashApiFactory(builder.stockPhotoApiModule, unsplashRetrofitProvider);
    this.unsplashRepositoryProvider = new UnsplashRepositoryFactory(unsplashApiProvider);
    this.unsplashHolderProvider = new SingleArgFactory(unsplashRepositoryProvider);
    this.unsplashImagePresenterProvider = new UnsplashImagePresenterFactory(unsplashImagePresenterMembersInjector, unsplashHolderProvider, analyticsTrackerProvider, compositeDisposableProvider);
    this.studyPresenter2MembersInjector = new app.study.presenter.PresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.studyPresenter2Provider = new StudyPresenterFactory(studyPresenter2MembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, signatureRepositoryProvider, realmRepositoryProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    this.journeySyncPresenterMembersInjector = new JourneySyncPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Id 64; newPostItemFactory takes five providers, one fewer than newPostItemFactory2, which
    // also takes the data repository.
    this.postItemFactoryProvider = new SwitchingProvider<PostItemFactory>(64);
    this.journeySyncPresenterProvider = new JourneySyncPresenter_Factory(journeySyncPresenterMembersInjector, taskSyncManagerProvider, postItemFactoryProvider, apiServiceProvider, appPreferencesProvider, compositeDisposableProvider, schedulerProvider);
    this.videoPresenterMembersInjector = new VideoPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Video saved state singleton from the video module; any get() on it returns the one saved
    // state.
    this.videoSavedStateProvider = DoubleCheck.provider(new VideoSavedStateFactory(builder.videoModule));
    this.videoPresenterProvider = new VideoPresenterFactory(videoPresenterMembersInjector, taskSyncManagerProvider, placeholderRendererProvider, notesRendererProvider, settingsStateManagerProvider, subscriptionUseCaseProvider, signatureRepositoryProvider, realmRepositoryProvider, videoSavedStateProvider, analyticsTrackerProvider, compositeDisposableProvider, schedulerProvider);
    // The late injectors are assigned from here. A get() on one of the earlier SwitchingProviders
    // placed above this point would call injectMembers on a still-null field and throw
    // NullPointerException.
    this.assessmentPresenterMembersInjector = new AssessmentPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.journeyListPresenterMembersInjector = new JourneyListPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.deeplinkSubscriptionPresenterMembersInjector = new SubscriptionPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.programSettingsPresenterMembersInjector = new ProgramSettingsPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.exploreSearchPresenterMembersInjector = new ExploreSearchMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.authProgramPresenterMembersInjector = new ProgramPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.accountPresenterMembersInjector = new AccountPresenter_MembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.invitePresenterMembersInjector = new InvitePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.supportPresenterMembersInjector = new SupportPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.manageDistributePresenterMembersInjector = new ManagePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.onboardingPresenterMembersInjector = new OnboardingPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.profilePresenterMembersInjector = new ProfileMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.groupsPresenterMembersInjector = new GroupsMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.sortedProgramsPresenterMembersInjector = new SortedProgramsMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.searchTabsPresenterMembersInjector = new SearchTabsPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // The content search injector adds the company result singleton to the four-provider set.
    this.contentSearchPresenterMembersInjector = new ContentSearchPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider, companyResultProvider);
    this.itemListPresenterMembersInjector = new ItemListPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.loginPresenter2MembersInjector = new app.login2.PresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    this.manualReviewPresenterMembersInjector = new ManualReviewMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider);
    // Assignments from here fill injector fields declared in AppComponent; each takes presenter
    // providers built above, so those must exist by now.
    this.activityNotificationsFragmentInjector = new NotificationsFragmentMembersInjector(clearNotificationsPresenterProvider);
    this.archiveActivityMembersInjector = new ArchiveActivityInjector(appPreferencesProvider, mainPresenterProvider);
    this.assessmentInjector = new AssessmentActivityMembersInjector(appPreferencesProvider, permissionHelperProvider, choiceAssessmentPresenterProvider);
    this.assessmentResultsActivityInjector = new AssessmentResultsActivityMembersInjector(appPreferencesProvider, assessmentPresenterProvider);
    // Base activity injector needs only the preferences.
    this.baseActivityInjector = new BaseActivityMembersInjector(appPreferencesProvider);
    this.baseLoginInjector = new BaseLoginInjector(appPreferencesProvider, login2LoginPresenterProvider);
    this.captureActivityInjector = new CaptureMembersInjector(appPreferencesProvider, permissionHelperProvider, uploadPresenterProvider);
    this.certificateActivityInjector = new CertificateMembersInjector(appPreferencesProvider, permissionHelperProvider, certificateDownloadPresenterProvider);
    this.changeEmailInjector = new ChangeEmailActivityInjector(appPreferencesProvider, policyAcceptPresenterProvider);
    this.changeLanguageInjector = new ChangeLanguageActivityInjector(appPreferencesProvider, languagePresenterProvider);
    this.changePasswordInjector = new ChangePasswordActivityInjector(appPreferencesProvider, presenter3SettingsPresenterProvider);
    this.changePhoneInjector = new ChangePhoneActivityInjector(appPreferencesProvider, presenter3CountryPresenterProvider);
    this.chatActivityInjector = new ChatActivityMembersInjector(appPreferencesProvider, journeyListPresenterProvider);
    this.chooseActivityInjector = new ChooseMembersInjector(appPreferencesProvider, permissionHelperProvider, mcChoicePresenterProvider);
    this.connectBussinessIdActivityInjector = new ConnectBusinessIdActivityInjector(appPreferencesProvider, connectUrlPresenterProvider);
    // Connection listener injector takes the task sync manager and connectivity checker, not
    // preferences.
    this.connectionListenerInjector = new ConnectionListenerMembersInjector(taskSyncManagerProvider, connectivityCheckerProvider);
    this.courseActivityInjector = new CourseActivityMembersInjector(appPreferencesProvider, programDetailsPresenterProvider);
    this.courseInjector = new DeeplinkJoinActivityInjector(appPreferencesProvider, coursePresenterProvider);
    this.courseSessionsActivityInjector = new CourseSessionsActivityMembersInjector(appPreferencesProvider, subscriptionListPresenterProvider);
    this.createResourcesInjector = new CreateResourcesActivityInjector(appPreferencesProvider, goodiebagPresenterProvider);
    this.deeplinkInjector = new DeeplinkActivityInjector(appPreferencesProvider, deeplinkDeeplinkPresenterProvider);
    // Join group fragment injector takes only the deeplink subscription presenter provider (id
    // 21).
    this.deeplinkJoinGroupFragmentMembersInjector = new JoinGroupFragmentInjector(deeplinkSubscriptionPresenterProvider);
    this.drawerActivityInjector = new DrawerActivityMembersInjector(appPreferencesProvider, homePresenterProvider, guideOverlayFactoryProvider);
    this.editActivityInjector = new EditActivityInjector(appPreferencesProvider, uriPresenterProvider, permissionHelperProvider);
    this.editAssessmentsActionActivityInjector = new EditAssessmentsActivityInjector(appPreferencesProvider, permissionHelperProvider, multiBlankActionPresenterProvider);
    this.editCaptureActionActivityInjector = new EditCaptureActivityInjector(appPreferencesProvider, permissionHelperProvider, simpleActionPresenterProvider);
    this.editCertificateActionActivityInjector = new EditCertificateActivityInjector(appPreferencesProvider, permissionHelperProvider, pairActionPresenterProvider);
    this.editChooseActionActivityInjector = new EditChooseActivityInjector(appPreferencesProvider, permissionHelperProvider, actionActionEditPresenterProvider);
    this.editImageActivityInjector = new EditImageActivityInjector(appPreferencesProvider, permissionHelperProvider, actionMediaPresenterProvider);
    this.editLinkActionActivityInjector = new EditLinkActivityInjector(appPreferencesProvider, permissionHelperProvider, actionActionDetailPresenterProvider);
    this.editProgramActivityInjector = new EditProgramActivityInjector(appPreferencesProvider, permissionHelperProvider, editCoursePresenterProvider, guideOverlayFactoryProvider);
    this.editProgramSettingsActivityInjector = new EditProgramSettingsActivityMembersInjector(appPreferencesProvider, programSettingsPresenterProvider);
    this.editPuzzleActivityInjector = new EditPuzzleActivityInjector(appPreferencesProvider, permissionHelperProvider, actionPresenterProvider);
    this.editQaActionActivityInjector = new EditQaActivityInjector(appPreferencesProvider, permissionHelperProvider, textActionPresenterProvider);
    this.editQuoteActionActivityInjector = new EditQuoteActivityInjector(appPreferencesProvider, permissionHelperProvider, charCountActionPresenterProvider);
    this.editRatingRewardActivityInjector = new EditRatingRewardActivityInjector(appPreferencesProvider, rewardPresenter2Provider);
    this.editReadActionActivityInjector = new EditReadActivityInjector(appPreferencesProvider, permissionHelperProvider, choiceActionPresenterProvider);
    this.editSessionInjector = new EditSessionActivityInjector(appPreferencesProvider, permissionHelperProvider, guideOverlayFactoryProvider, editSessionPresenterProvider);
    this.editSessionSettingsInjector = new EditSessionSettingsActivityInjector(appPreferencesProvider, journeyPresenterProvider);
    this.editUploadActionActivityInjector = new EditUploadActivityInjector(appPreferencesProvider, permissionHelperProvider, finalActionPresenterProvider);
    this.editWatchActionActivityInjector = new EditWatchActivityInjector(appPreferencesProvider, permissionHelperProvider, actionPreviewPresenterProvider);
    this.emailRewardInjector = new EditEmailRewardActivityInjector(appPreferencesProvider, rewardPresenterProvider);
    this.employeeIdInjector = new EmployeeIdInjector(appPreferencesProvider, loginLoginPresenterProvider);
    this.evaluationInjector = new AssessmentEvaluationActivityMembersInjector(appPreferencesProvider, assessmentEvaluationPresenterProvider);
    this.exploreInjector = new ExploreFragmentMembersInjector(exploreHomePresenterProvider);
    this.exploreSearchCategoriesActivityInjector = new ExploreSearchCategoriesActivityMembersInjector(appPreferencesProvider, exploreTagPresenterProvider);
    this.exploreSearchInjector = new ExploreSearchActivityInjector(appPreferencesProvider, exploreSearchPresenterProvider);
    this.externalLinkActivityInjector = new ExternalLinkMembersInjector(appPreferencesProvider, permissionHelperProvider, presenterActionEditPresenterProvider);
    this.failedInjector = new AssessmentFailedActivityMembersInjector(appPreferencesProvider, assessmentFailedPresenterProvider);
    this.fenteToActivityInjector = new FenteToInjector(appPreferencesProvider, groupMembersPresenterProvider);
    this.forgottenPasswordInjector = new ForgottenPasswordInjector(appPreferencesProvider, resetPasswordPresenterProvider);
    this.homeActiveDialogFragmentInjector = new HomeActiveDialogMembersInjector(activeCoursePopupPresenterProvider);
    this.homeFragmentInjector = new HomeFragmentMembersInjector(guideOverlayFactoryProvider, authProgramPresenterProvider);
    this.imageActivityMembersInjector = new ImageActivityInjector(appPreferencesProvider, permissionHelperProvider, presenterActionDetailPresenterProvider);
    this.inAppPurchaseActivityInjector = new InAppPurchaseMembersInjector(appPreferencesProvider, billingPresenterProvider);
    this.inAppRewardInjector = new EditInAppRewardActivityInjector(appPreferencesProvider, inAppPresenterProvider, permissionHelperProvider);
    this.internalLinkActivityInjector = new InternalLinkActivityInjector(appPreferencesProvider, permissionHelperProvider, actionDownloadPresenterProvider);
    this.inviteCoCuratorFragmentInjector = new InviteCoCuratorFragmentMembersInjector(accountPresenterProvider);
    this.inviteGroupFragmentInjector = new InviteGroupFragment_MembersInjector(invitePresenterProvider);
    this.inviteParticipantsAdminFragmentInjector = new InviteParticipantsFragmentMembersInjector(invitePresenterProvider);
    this.inviteUsersAsUserFragmentInjector = new InviteUsersAsUserFragmentMembersInjector(supportPresenterProvider);
    this.journeyFragmentMembersInjector = new JourneyFragmentMembersInjector(feedPresenterProvider, permissionHelperProvider);
    this.launchScromActivityInjector = new LaunchScromActivity_MembersInjector(appPreferencesProvider, detailPresenterProvider);
    this.listenActivityMembersInjector = new ListenActivityInjector(appPreferencesProvider, permissionHelperProvider, listenPresenterProvider);
    this.loginMailLinkActivityMembersInjector = new LoginMailLinkInjector(appPreferencesProvider, signUpPresenterProvider);
    this.loginWithBusinessIdActivityMembersInjector = new LoginWithBusinessIdInjector(appPreferencesProvider, ssoLoginPresenterProvider);
    this.loginWithPasswordActivityInjector = new LoginWithPasswordInjector(appPreferencesProvider, loginWithPasswordPresenterProvider);
    // Main activity injector takes five providers, including the session holder and the main
    // deeplink presenter factory.
    this.mainActivityInjector = new MainActivityInjector(appPreferencesProvider, sessionHolderProvider, mainDeeplinkPresenterProvider, permissionHelperProvider, guideOverlayFactoryProvider);
    this.manageCuratorsActivityInjector = new ManageCuratorsActivityInjector(appPreferencesProvider, coCuratorPresenterProvider);
    this.manageGroupDistributeProgramActivityInjector = new ManageGroupDistributeProgramActivity_MembersInjector(appPreferencesProvider, manageDistributePresenterProvider, guideOverlayFactoryProvider);
    this.managePlanSubscriptionsActivityInjector = new ManagePlanSubscriptionsInjector(appPreferencesProvider, distributeListPresenterProvider);
    // Manage program activity injector takes only the preferences, as does the share program
    // injector later.
    this.manageProgramActivityMembersInjector = new ManageProgramActivityInjector(appPreferencesProvider);
    this.manageProgramSettingsActivityInjector = new ManageProgramSettingsActivityInjector(appPreferencesProvider, editSubscriptionPresenterProvider);
    this.managePublishInjector = new ManagePublishProgramActivityMembersInjector(appPreferencesProvider, programPublishPresenterProvider);
    this.managePurchaseActivityInjector = new ManagePurchaseInjector(appPreferencesProvider, distributeDetailPresenterProvider);
    this.mapsFeedbackActivityInjector = new MapsFeedbackActivityInjector(appPreferencesProvider, contentPresenterProvider);
    this.messagesActivityMembersInjector = new MessagesActivityMembersInjector(appPreferencesProvider, messagesPresenterProvider);
    this.messagesCuratorFragmentMembersInjector = new MessagesCuratorFragmentMembersInjector(searchResultsPresenterProvider);
    this.messagesLearnerFragmentMembersInjector = new MessagesLearnerFragmentMembersInjector(inboxPresenterProvider);
    // Messaging service injector takes the application, preferences, session holder, user API
    // holder and analytics tracker.
    this.mivetorFirebaseMessagingServiceMembersInjector = new MessagingServiceMembersInjector(mivetorProvider, appPreferencesProvider, sessionHolderProvider, userApiHolderProvider, analyticsTrackerProvider);
    // The application's own members injector: the login coordinator (unwrapped id 44) and the
    // lifecycle observer singleton.
    this.mivetorMembersInjector = new MivetorMembersInjector(loginCoordinatorProvider, appLifecycleObserverProvider);
    this.myProgressFragmentInjector = new MyProgressFragmentMembersInjector(courseProgressViewModelProvider);
    this.notesActivityMembersInjector = new NotesActivityInjector(appPreferencesProvider, programListPresenterProvider);
    this.notificationSettingsInjector = new NotificationSettingsActivityMembersInjector(appPreferencesProvider, settings3SettingsPresenterProvider);
    // Glide OkHttp module injector takes only the signature repository singleton.
    this.okHttpCustomModuleInjector = new OkHttpModuleInjector(signatureRepositoryProvider);
    this.onboardingActivityInjector = new OnboardingActivityMembersInjector(appPreferencesProvider, onboardingPresenterProvider);
    this.passedInjector = new AssessmentPassedActivityMembersInjector(appPreferencesProvider, assessmentPassedPresenterProvider);
    this.pexelsImagesActivityMembersInjector = new PexelsImagesActivityInjector(appPreferencesProvider, pexelsImagePresenterProvider);
    this.profileFragmentInjector = new ProfileFragmentInjector(userProfilePresenterProvider, appPreferencesProvider);
    this.programCreateActivityInjector = new ProgramCreateActivityMembersInjector(appPreferencesProvider, programCreatePresenterProvider);
    this.programNameActivityInjector = new ProgramNameActivityInjector(appPreferencesProvider, permissionHelperProvider, programTemplatePresenterProvider);
    this.programSearchTemplateActivityMembersInjector = new ProgramSearchTemplateInjector(appPreferencesProvider, editProgramPresenterProvider);
    this.programSelectTemplateActivityMembersInjector = new ProgramSelectTemplateInjector(appPreferencesProvider, profilePresenterProvider);
    this.programsGroupInjector = new ProgramsGroupFragmentMembersInjector(groupsPresenterProvider);
    this.programsNameInjector = new ProgramsNameFragmentMembersInjector(sortedProgramsPresenterProvider);
    this.puzzleActivityInjector = new PuzzleActivityInjector(appPreferencesProvider, permissionHelperProvider, fillInAnswerPresenterProvider, guideOverlayFactoryProvider);
    this.qaInjector = new QaActivityMembersInjector(appPreferencesProvider, permissionHelperProvider, studyPresenterProvider);
    this.readInjector = new ReadActivityMembersInjector(appPreferencesProvider, permissionHelperProvider, readPresenterProvider);
    this.registerActivityInjector = new RegisterActivityMembersInjector(appPreferencesProvider, emailCheckPresenterProvider);
    this.registerPasswordActivityInjector = new RegisterPasswordActivityInjector(appPreferencesProvider, registerPasswordPresenterProvider);
    this.registerPhoneActivityInjector = new RegisterPhoneActivityMembersInjector(appPreferencesProvider, login2CountryPresenterProvider);
    this.registerProfileActivityMembersInjector = new RegisterProfileActivityMembersInjector(appPreferencesProvider, registerPresenterProvider, permissionHelperProvider);
    this.requestCertificateActivityInjector = new RequestCertificateMembersInjector(appPreferencesProvider, permissionHelperProvider, certificatePresenterProvider);
    this.resourcesActivityInjector = new ResourcesActivityInjector(appPreferencesProvider, goodiebagFilesPresenterProvider, permissionHelperProvider);
    this.rewardsActivityInjector = new RewardsActivityMembersInjector(appPreferencesProvider, studyEditPresenterProvider);
    this.searchActivityInjector = new SearchActivityInjector(appPreferencesProvider, searchTabsPresenterProvider, guideOverlayFactoryProvider);
    this.searchContentFragmentInjector = new SearchContentFragmentInjector(contentSearchPresenterProvider);
    this.searchProgramFragmentInjector = new SearchProgramFragmentInjector(searchProgramsPresenterProvider);
    this.selectPeerActivityInjector = new SelectPeerActivityMembersInjector(appPreferencesProvider, itemListPresenterProvider);
    this.sessionFragmentInjector = new SessionFragment_MembersInjector(guideOverlayFactoryProvider, chapterPresenterProvider);
    this.settingsActivityInjector = new BaseSettingsActivityMembersInjector(appPreferencesProvider, policyPresenterProvider);
    this.shareActivityInjector = new ShareActivityMembersInjector(appPreferencesProvider, journeyFeedPresenterProvider);
    this.shareCitationActivityInjector = new ShareCitationActivityMembersInjector(appPreferencesProvider, permissionHelperProvider, studyDetailPresenterProvider);
    this.shareLikesActivityInjector = new ShareLikesActivityMembersInjector(appPreferencesProvider, userLikesPresenterProvider);
    this.shareProgramActivityInjector = new app.ui.actions.ShareProgramActivityMembersInjector(appPreferencesProvider);
    this.splashScreenInjector = new SplashScreenInjector(appPreferencesProvider, loginPresenter2Provider);
    this.submitProgramActivityInjector = new SubmitProgramActivityInjector(appPreferencesProvider, manualReviewPresenterProvider);
    this.unsplashImagesActivityMembersInjector = new UnsplashImagesActivityInjector(appPreferencesProvider, unsplashImagePresenterProvider);
    this.uploadActivityInjector = new UploadMembersInjector(appPreferencesProvider, permissionHelperProvider, studyPresenter2Provider);
    this.userSharesActivityInjector = new UserSharesActivityMembersInjector(appPreferencesProvider, journeySyncPresenterProvider);
    this.videoActivityInjector = new VideoActivityMembersInjector(appPreferencesProvider, sharePresenterProvider);
    this.watchActivityMembersInjector = new WatchActivityInjector(appPreferencesProvider, permissionHelperProvider, videoPresenterProvider);
  }

  /**
   * Builder for id 0; a plain no-argument construction, repeated on every get() because id 0 has
   * no DoubleCheck.
   */
  private QueryRepository newQueryRepository() {
    return new QueryRepository();
  }

  private SubscriptionDataFactory newSubscriptionDataFactory() {
    return new SubscriptionDataFactory();
  }

  private DefaultDependencies newDefaultDependencies() {
    return new DefaultDependencies();
  }

  /**
   * Reads five providers at call time; placeholderRendererProvider is assigned after this
   * binding's SwitchingProvider, which is fine because the read happens here.
   */
  private RewardRepository newRewardRepository() {
    return new RewardRepository(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), placeholderRendererProvider.get(), appPreferencesProvider.get(), dataRepositoryProvider.get());
  }

  private NotificationMapper2 newNotificationMapper2() {
    // Takes the throttle gate and task sync singletons plus the unwrapped activity, domain and
    // realm repositories and preferences.
    return new NotificationMapper2(activityRepositoryProvider.get(), throttleGateProvider.get(), domainRepositoryProvider.get(), realmRepositoryProvider.get(), taskSyncManagerProvider.get(), appPreferencesProvider.get());
  }

  private ThrottleGate newThrottleGate() {
    return new ThrottleGate();
  }

  private SubscriptionChangeHandler newSubscriptionChangeHandler() {
    // Reads apiServiceProvider and analyticsTrackerProvider, both assigned after id 6 was created.
    return new SubscriptionChangeHandler(dataRepositoryProvider.get(), taskSyncManagerProvider.get(), analyticsTrackerProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get());
  }

  private ApplicationConfig newApplicationConfig() {
    return new ApplicationConfig(contextProvider.get(), dataRepositoryProvider.get());
  }

  private CourseListBuilder newCourseListBuilder() {
    // downloadServiceProvider is a singleton, so every course list builder gets the same download
    // service even though the builder itself is new on each get().
    return new CourseListBuilder(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), downloadServiceProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get());
  }

  private DownloadService newDownloadService() {
    // Reads the signature repository and analytics singletons; this runs once, under the
    // DoubleCheck wrapper of id 9.
    return new DownloadService(realmRepositoryProvider.get(), domainRepositoryProvider.get(), dataRepositoryProvider.get(), signatureRepositoryProvider.get(), appPreferencesProvider.get(), analyticsTrackerProvider.get());
  }

  private NotesRenderer newNotesRenderer() {
    return new NotesRenderer(contextProvider.get(), dataRepositoryProvider.get(), realmRepositoryProvider.get(), userStateRepositoryProvider.get(), taskSyncManagerProvider.get(), placeholderRendererProvider.get(), appPreferencesProvider.get());
  }

  private AssessmentPresenter newAssessmentPresenter() {
    // Constructor providers first, then member injection, so values the injector sets are not
    // visible inside the AssessmentPresenter constructor.
    AssessmentPresenter instance = new AssessmentPresenter(assessmentProgressCheckerProvider.get(), sync2SyncManagerProvider.get(), appPreferencesProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    assessmentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private app.sync2.SyncManager newSync2SyncManager() {
    // Runs once under id 12's DoubleCheck, so its twelve arguments are taken at that first call
    // and kept by the one sync2 manager.
    return new app.sync2.SyncManager(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), appPreferencesProvider.get(), throttleGateProvider.get(), taskSyncManagerProvider.get(), apiServiceProvider.get(), authStateTrackerProvider.get(), subscriptionUseCaseProvider.get(), syncStateManagerProvider.get(), dataRepositoryProvider.get(), defaultDependenciesProvider.get(), exploreBundlesCacheProvider.get());
  }

  private ExploreBundlesCache newExploreBundlesCache() {
    return new ExploreBundlesCache();
  }

  private AuthService newAuthService() {
    // Calls get() on coreServicesProvider, a singleton, so every AuthService shares one
    // CoreServices.
    return new AuthService(userApiHolderProvider.get(), fileUploaderProvider.get(), userSettingsRepositoryProvider.get(), repositoryHolderProvider.get(), coreServicesProvider.get());
  }

  private CoreServices newCoreServices() {
    // Runs once under id 15's wrapper; ipAddressLoaderProvider is unwrapped, so core services
    // holds the loader built at that call.
    return new CoreServices(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), ipAddressLoaderProvider.get(), analyticsTrackerProvider.get(), schedulerProvider.get());
  }

  private LanguageRepository newLanguageRepository() {
    return new LanguageRepository(userSettingsRepositoryProvider.get());
  }

  private LanguageService newLanguageService() {
    // Hands the application object from mivetorProvider to the language service.
    return new LanguageService(mivetorProvider.get());
  }

  private JourneyListPresenter newJourneyListPresenter() {
    // dataLoaderProvider is assigned after id 18; the late journey-list injector is applied after
    // construction.
    JourneyListPresenter instance = new JourneyListPresenter(dataLoaderProvider.get(), realmRepositoryProvider.get(), appPreferencesProvider.get(), taskSyncManagerProvider.get(), authStateTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    journeyListPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private McChoicePresenter newMcChoicePresenter() {
    McChoicePresenter instance = new McChoicePresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    // A new injector object is made per presenter here, holding the same four providers as the
    // field injectors.
    new app.study.presenter.McChoicePresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private ListCache newListCache() {
    return new ListCache();
  }

  private app.subscription.deeplink.SubscriptionPresenter newDeeplinkSubscriptionPresenter() {
    app.subscription.deeplink.SubscriptionPresenter instance = new app.subscription.deeplink.SubscriptionPresenter(realmRepositoryProvider.get(), subscriptionChangeHandlerProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    deeplinkSubscriptionPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private OrganizationListRepository newOrganizationListRepository() {
    // Reads featuresApiHolderProvider, assigned after id 22, and the unwrapped notification
    // mapper, so each repository gets its own mapper.
    return new OrganizationListRepository(realmRepositoryProvider.get(), appPreferencesProvider.get(), notificationMapper2Provider.get(), userStateRepositoryProvider.get(), placeholderRendererProvider.get(), featuresApiHolderProvider.get(), apiServiceProvider.get());
  }

  private ProgramSettingsPresenter newProgramSettingsPresenter() {
    ProgramSettingsPresenter instance = new ProgramSettingsPresenter(apiServiceProvider.get(), dataRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    programSettingsPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private EditSessionPresenter newEditSessionPresenter() {
    // No member injection: EditSessionPresenter gets only its eight constructor values.
    return new EditSessionPresenter(chapterDataSourceProvider.get(), userStateRepositoryProvider.get(), upsellLoaderProvider.get(), fileUploaderProvider.get(), analyticsTrackerProvider.get(), settingsStateManagerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  private ChapterDataSource newChapterDataSource() {
    return new ChapterDataSource(realmRepositoryProvider.get(), dataRepositoryProvider.get(), domainRepositoryProvider.get(), userStateRepositoryProvider.get(), appPreferencesProvider.get(), placeholderRendererProvider.get(), apiServiceProvider.get());
  }

  private JourneyPresenter newJourneyPresenter() {
    return new JourneyPresenter(userStateRepositoryProvider.get(), chapterDataSourceProvider.get(), upsellLoaderProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  private AssessmentEvaluationPresenter newAssessmentEvaluationPresenter() {
    return new AssessmentEvaluationPresenter(assessmentProgressCheckerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  private HomeRepository newHomeRepository() {
    // listCache, exploreBundlesCache and apiService are singletons, so every home repository sees
    // the same caches.
    return new HomeRepository(apiServiceProvider.get(), realmRepositoryProvider.get(), listCacheProvider.get(), exploreBundlesCacheProvider.get(), appPreferencesProvider.get(), subscriptionDataFactoryProvider.get());
  }

  private ExploreSearchPresenter newExploreSearchPresenter() {
    // searchResultsProvider is unwrapped id 30, so each explore search presenter gets a new
    // SearchResults.
    ExploreSearchPresenter instance = new ExploreSearchPresenter(searchResultsProvider.get(), courseListBuilderProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    exploreSearchPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private SearchResults newSearchResults() {
    return new SearchResults(apiServiceProvider.get(), realmRepositoryProvider.get(), listCacheProvider.get(), appPreferencesProvider.get());
  }

  private app.study.presenter.ActionEditPresenter newPresenterActionEditPresenter() {
    app.study.presenter.ActionEditPresenter instance = new app.study.presenter.ActionEditPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), analyticsTrackerProvider.get(), realmRepositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    new app.study.presenter.ActionEditPresenterInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private AssessmentFailedPresenter newAssessmentFailedPresenter() {
    return new AssessmentFailedPresenter(assessmentProgressCheckerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  private app.auth.ProgramPresenter newAuthProgramPresenter() {
    app.auth.ProgramPresenter instance = new app.auth.ProgramPresenter(courseListBuilderProvider.get(), authStateTrackerProvider.get(), userStateRepositoryProvider.get(), analyticsTrackerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    authProgramPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private DownloadComponent newDownloadComponent() {
    return new DownloadComponent();
  }

  private AccountPresenter newAccountPresenter() {
    AccountPresenter instance = new AccountPresenter(realmRepositoryProvider.get(), apiServiceProvider.get(), analyticsTrackerProvider.get(), appPreferencesProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    accountPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private InvitePresenter newInvitePresenter() {
    InvitePresenter instance = new InvitePresenter(realmRepositoryProvider.get(), companyInviteRepositoryProvider.get(), analyticsTrackerProvider.get(), appPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    invitePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private SupportPresenter newSupportPresenter() {
    SupportPresenter instance = new SupportPresenter(realmRepositoryProvider.get(), apiServiceProvider.get(), analyticsTrackerProvider.get(), appPreferencesProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    supportPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private PostItemFactory2 newPostItemFactory2() {
    return new PostItemFactory2(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), appPreferencesProvider.get(), placeholderRendererProvider.get(), dataRepositoryProvider.get(), apiServiceProvider.get());
  }

  private ListenPresenter newListenPresenter() {
    ListenPresenter instance = new ListenPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    // The four providers go to four static injection methods of
    // app.presenter.reward.PresenterMembersInjector, in the same order the injector objects
    // receive them; each method gets a provider, not an instance.
    app.presenter.reward.PresenterMembersInjector.injectRateRepository(instance, taskSyncManagerProvider);
    app.presenter.reward.PresenterMembersInjector.injectSessionManager(instance, rewardRepositoryProvider);
    app.presenter.reward.PresenterMembersInjector.injectRatingManager(instance, syncStateMachineProvider);
    app.presenter.reward.PresenterMembersInjector.injectCardManager(instance, syncStateManagerProvider);
    return instance;
  }

  private CompanyResult newCompanyResult() {
    // Runs once under id 40's wrapper; the UserEngagementFinder it takes is built fresh by id 41
    // at that call.
    return new CompanyResult(realmRepositoryProvider.get(), dataRepositoryProvider.get(), userEngagementFinderProvider.get(), userStateRepositoryProvider.get());
  }

  private UserEngagementFinder newUserEngagementFinder() {
    return new UserEngagementFinder();
  }

  private ManageDistributePresenter newManageDistributePresenter() {
    ManageDistributePresenter instance = new ManageDistributePresenter(inviteManagerProvider.get(), userStateRepositoryProvider.get(), appPreferencesProvider.get(), analyticsTrackerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    manageDistributePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private SubscriptionLabelMapper newSubscriptionLabelMapper() {
    return new SubscriptionLabelMapper(realmRepositoryProvider.get(), exploreBundlesCacheProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get(), sessionRepositoryProvider.get());
  }

  private LoginCoordinator newLoginCoordinator() {
    // Eleven providers read at call time; purchaseDependenciesProvider is assigned after id 44 was
    // created.
    return new LoginCoordinator(sessionHolderProvider.get(), sync2SyncManagerProvider.get(), purchaseDependenciesProvider.get(), coreServicesProvider.get(), downloadServiceProvider.get(), authStateTrackerProvider.get(), userSettingsRepositoryProvider.get(), repositoryHolderProvider.get(), appPreferencesProvider.get(), taskSyncManagerProvider.get(), signatureRepositoryProvider.get());
  }

  private QueryProvider newQueryProvider() {
    return new QueryProvider(realmRepositoryProvider.get());
  }

  private OnboardingPresenter newOnboardingPresenter() {
    // The onboarding presenter takes only a disposable; anything else comes from its late-assigned
    // injector.
    OnboardingPresenter instance = new OnboardingPresenter(compositeDisposableProvider.get());
    onboardingPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private AssessmentPassedPresenter newAssessmentPassedPresenter() {
    return new AssessmentPassedPresenter(assessmentProgressCheckerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  private ProgramCreatePresenter newProgramCreatePresenter() {
    return new ProgramCreatePresenter(apiServiceProvider.get(), subscriptionServiceProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  private ProfilePresenter newProfilePresenter() {
    ProfilePresenter instance = new ProfilePresenter(apiServiceProvider.get(), realmRepositoryProvider.get(), upsellLoaderProvider.get(), analyticsTrackerProvider.get(), appPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    profilePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private GroupsPresenter newGroupsPresenter() {
    GroupsPresenter instance = new GroupsPresenter(authStateTrackerProvider.get(), courseListBuilderProvider.get(), settingsStateManagerProvider.get(), userStateRepositoryProvider.get(), inviteManagerProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    groupsPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private SortedProgramsPresenter newSortedProgramsPresenter() {
    SortedProgramsPresenter instance = new SortedProgramsPresenter(contextProvider.get(), authStateTrackerProvider.get(), courseListBuilderProvider.get(), settingsStateManagerProvider.get(), userStateRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    sortedProgramsPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private FillInAnswerPresenter newFillInAnswerPresenter() {
    FillInAnswerPresenter instance = new FillInAnswerPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), analyticsTrackerProvider.get(), realmRepositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    new app.study.presenter.FillInAnswerPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private StudyPresenter newStudyPresenter() {
    StudyPresenter instance = new StudyPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    new app.study.presenter.ExternalPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private ReadPresenter newReadPresenter() {
    ReadPresenter instance = new ReadPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    new app.study.presenter.ReadPresenterMembersInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private GoodiebagFilesPresenter newGoodiebagFilesPresenter() {
    return new GoodiebagFilesPresenter(dataRepositoryProvider.get(), userStateRepositoryProvider.get(), apiServiceProvider.get(), fileUploaderProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  private SearchTabsPresenter newSearchTabsPresenter() {
    SearchTabsPresenter instance = new SearchTabsPresenter(searchViewModelProvider.get(), userStateRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    searchTabsPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private SearchViewModel newSearchViewModel() {
    // userRepositoryProvider is assigned after ids 56 and 57 were created; the read here happens
    // at get() time.
    return new SearchViewModel(userRepositoryProvider.get());
  }

  private ContentSearchPresenter newContentSearchPresenter() {
    ContentSearchPresenter instance = new ContentSearchPresenter(realmRepositoryProvider.get(), appPreferencesProvider.get(), sessionRepositoryProvider.get(), placeholderRendererProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    contentSearchPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private ItemListPresenter newItemListPresenter() {
    ItemListPresenter instance = new ItemListPresenter(dataLoaderProvider.get(), realmRepositoryProvider.get(), userStateRepositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    itemListPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private ContentDependencies newContentDependencies() {
    return new ContentDependencies(realmRepositoryProvider.get(), userStateRepositoryProvider.get(), appPreferencesProvider.get(), placeholderRendererProvider.get(), taskSyncManagerProvider.get(), assessmentProgressCheckerProvider.get(), notesRendererProvider.get(), subscriptionUseCaseProvider.get(), apiServiceProvider.get(), dataRepositoryProvider.get());
  }

  private StudyDetailPresenter newStudyDetailPresenter() {
    StudyDetailPresenter instance = new StudyDetailPresenter(taskSyncManagerProvider.get(), placeholderRendererProvider.get(), notesRendererProvider.get(), settingsStateManagerProvider.get(), subscriptionUseCaseProvider.get(), realmRepositoryProvider.get(), analyticsTrackerProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    new app.study.presenter.StudyDetailPresenterInjector(taskSyncManagerProvider, rewardRepositoryProvider, syncStateMachineProvider, syncStateManagerProvider).injectMembers(instance);
    return instance;
  }

  private LoginPresenter2 newLoginPresenter2() {
    // serviceHolder2Provider is assigned after id 62 was created.
    LoginPresenter2 instance = new LoginPresenter2(serviceHolder2Provider.get(), sessionHolderProvider.get(), appPreferencesProvider.get(), userStateRepositoryProvider.get(), taskSyncManagerProvider.get(), compositeDisposableProvider.get());
    loginPresenter2MembersInjector.injectMembers(instance);
    return instance;
  }

  private ManualReviewPresenter newManualReviewPresenter() {
    // Calls get() on the unwrapped sync state machine for a constructor value, besides the
    // injector that holds the same provider.
    ManualReviewPresenter instance = new ManualReviewPresenter(userStateRepositoryProvider.get(), apiServiceProvider.get(), syncStateMachineProvider.get(), dataRepositoryProvider.get(), appPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    manualReviewPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private PostItemFactory newPostItemFactory() {
    return new PostItemFactory(userStateRepositoryProvider.get(), realmRepositoryProvider.get(), appPreferencesProvider.get(), placeholderRendererProvider.get(), apiServiceProvider.get());
  }

  /**
   * Builds the bindings that have no factory class of their own, one id per binding.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Selects which builder get() runs; set once, with values 0 to 64, one per binding created in
     * initialize.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * Each call dispatches on id and returns a freshly built object; caching comes only from a
     * DoubleCheck wrapper in initialize. The cast to T is unchecked, so pairing an id with the
     * wrong type argument compiles and fails later with ClassCastException where the value is
     * used; SwitchingProvider<ListCache>(21), for example, would hand back a deeplink
     * SubscriptionPresenter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The builders are methods of the enclosing component, so they read its provider fields now,
      // at get(), not when the SwitchingProvider was created.
      switch (id) {
        case 0:
          return (T) newQueryRepository();
        case 1:
          return (T) newSubscriptionDataFactory();
        case 2:
          return (T) newDefaultDependencies();
        case 3:
          return (T) newRewardRepository();
        case 4:
          return (T) newNotificationMapper2();
        case 5:
          return (T) newThrottleGate();
        case 6:
          return (T) newSubscriptionChangeHandler();
        case 7:
          return (T) newApplicationConfig();
        case 8:
          return (T) newCourseListBuilder();
        case 9:
          return (T) newDownloadService();
        case 10:
          return (T) newNotesRenderer();
        case 11:
          return (T) newAssessmentPresenter();
        case 12:
          return (T) newSync2SyncManager();
        case 13:
          return (T) newExploreBundlesCache();
        case 14:
          return (T) newAuthService();
        case 15:
          return (T) newCoreServices();
        case 16:
          return (T) newLanguageRepository();
        case 17:
          return (T) newLanguageService();
        case 18:
          return (T) newJourneyListPresenter();
        case 19:
          return (T) newMcChoicePresenter();
        case 20:
          return (T) newListCache();
        case 21:
          return (T) newDeeplinkSubscriptionPresenter();
        case 22:
          return (T) newOrganizationListRepository();
        case 23:
          return (T) newProgramSettingsPresenter();
        case 24:
          return (T) newEditSessionPresenter();
        case 25:
          return (T) newChapterDataSource();
        case 26:
          return (T) newJourneyPresenter();
        case 27:
          return (T) newAssessmentEvaluationPresenter();
        case 28:
          return (T) newHomeRepository();
        case 29:
          return (T) newExploreSearchPresenter();
        case 30:
          return (T) newSearchResults();
        case 31:
          return (T) newPresenterActionEditPresenter();
        case 32:
          return (T) newAssessmentFailedPresenter();
        case 33:
          return (T) newAuthProgramPresenter();
        case 34:
          return (T) newDownloadComponent();
        case 35:
          return (T) newAccountPresenter();
        case 36:
          return (T) newInvitePresenter();
        case 37:
          return (T) newSupportPresenter();
        case 38:
          return (T) newPostItemFactory2();
        case 39:
          return (T) newListenPresenter();
        case 40:
          return (T) newCompanyResult();
        case 41:
          return (T) newUserEngagementFinder();
        case 42:
          return (T) newManageDistributePresenter();
        case 43:
          return (T) newSubscriptionLabelMapper();
        case 44:
          return (T) newLoginCoordinator();
        case 45:
          return (T) newQueryProvider();
        case 46:
          return (T) newOnboardingPresenter();
        case 47:
          return (T) newAssessmentPassedPresenter();
        case 48:
          return (T) newProgramCreatePresenter();
        case 49:
          return (T) newProfilePresenter();
        case 50:
          return (T) newGroupsPresenter();
        case 51:
          return (T) newSortedProgramsPresenter();
        case 52:
          return (T) newFillInAnswerPresenter();
        case 53:
          return (T) newStudyPresenter();
        case 54:
          return (T) newReadPresenter();
        case 55:
          return (T) newGoodiebagFilesPresenter();
        case 56:
          return (T) newSearchTabsPresenter();
        case 57:
          return (T) newSearchViewModel();
        case 58:
          return (T) newContentSearchPresenter();
        case 59:
          return (T) newItemListPresenter();
        case 60:
          return (T) newContentDependencies();
        case 61:
          return (T) newStudyDetailPresenter();
        case 62:
          return (T) newLoginPresenter2();
        case 63:
          return (T) newManualReviewPresenter();
        case 64:
          return (T) newPostItemFactory();
        default:
          // An id outside 0 to 64, such as 65, ends here and throws AssertionError carrying the
          // id; no binding in initialize uses such an id.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * appModule is required; Mivetor sets the others or leaves them for its defaults.
   */
  public static final class Builder {
    /**
     * Read by initialize for the application and context providers.
     */
    public AppModule appModule;
    /**
     * Read for the main Retrofit and the eleven API factories built on it.
     */
    public MivetorApiModule mivetorApiModule;
    /**
     * Read for the OkHttp client, the subscription transport factory and the Apollo client.
     */
    public ApolloModule apolloModule;
    public ClientModule clientModule;
    /**
     * Read for the composite disposable and scheduler providers.
     */
    public RxModule rxModule;
    /**
     * Read for both stock photo Retrofit instances and the Pexels and Unsplash API factories.
     */
    public StockPhotoApiModule stockPhotoApiModule;
    /**
     * Read only for the video saved state singleton.
     */
    public VideoModule videoModule;

    /**
     * The argument is unused; Mivetor passes null.
     */
    public Builder(Object unused) {
    }
  }
}
